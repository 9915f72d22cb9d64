// Stand-in for Koin's KoinViewModelFactory: a ViewModel factory resolving through a Scope.
package org.koin.androidx.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

public class KoinViewModelFactory implements ViewModelProvider.Factory {
    public final KClass<?> type;
    public final Scope scope;
    public final Function0 parameters;

    public KoinViewModelFactory(KClass<?> type, Scope scope, Function0 parameters) {
        this.type = type;
        this.scope = scope;
        this.parameters = parameters;
    }

    @Override
    public ViewModel create(Class<?> modelClass, CreationExtras extras) {
        // Extras are ignored here, unlike Koin, which adds them to the parameters so a
        // SavedStateHandle can be injected.
        return (ViewModel) scope.get(JvmClassMappingKt.getJavaClass(type), parameters);
    }
}
