// Stand-in for androidx.lifecycle.ViewModelProvider: only its Factory (the provider itself is A_2).
package androidx.lifecycle;

import extras.ModelExtras;

public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass, ModelExtras extras);
    }
}
