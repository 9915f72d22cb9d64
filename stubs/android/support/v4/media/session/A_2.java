// Stand-in for an R8-merged class (A_2): ViewModelProvider, MediaSessionCompat and Glide ActiveResources roles.
package android.support.v4.media.session;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import extras.ModelExtras;
import refs.TrackedReference;

public class A_2 {
    // ViewModelProvider role
    public ViewModelStore store;
    public ViewModelProvider.Factory factory;
    public ModelExtras extras;

    public A_2(ViewModelStore store, ViewModelProvider.Factory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** ViewModelProvider.get: the stored ViewModel of this class, else a new one from the factory, kept. */
    public ViewModel get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.map.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            store.map.put(key, model);
        }
        return model;
    }

    // MediaSessionCompat role (screens): the session impl
    public Object j;

    // ActiveResources role (images): the reference queue, the active references by key, and the cleanup of a dequeued one
    public Object referenceQueue = new java.lang.ref.ReferenceQueue<Object>();
    public final java.util.Map<Object, TrackedReference> active = new java.util.HashMap<>();

    public synchronized void cleanupActiveReference(TrackedReference ref) {
        active.remove(ref.key, ref);
        ref.clear();
    }
}
