// Stand-in for androidx.lifecycle.ViewModelProvider: the store's ViewModel of a class, else a new one from the factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass, CreationExtras extras);
    }

    public ViewModelStore store;
    public Factory factory;
    public CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The stored ViewModel of this class, else a new one from the factory, kept. */
    public ViewModel get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.map.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.map.put(key, model);
        }
        return model;
    }
}
