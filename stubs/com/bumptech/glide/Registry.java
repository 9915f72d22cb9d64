// Stand-in for Glide's Registry: the model loaders an app adds, each built once on first use.
package com.bumptech.glide;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import java.util.HashMap;
import java.util.Map;

public final class Registry {
    final Map<Class<?>, ModelLoaderFactory<?, ?>> factories = new HashMap<>();
    final Map<Class<?>, ModelLoader<?, ?>> loaders = new HashMap<>();

    public <Model, Data> Registry prepend(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<Model, Data> factory) {
        factories.put(modelClass, factory);
        return this;
    }

    /** The loader for a model's class, or null when none was added. */
    synchronized ModelLoader<Object, ?> getLoader(Object model) {
        ModelLoaderFactory<?, ?> factory = factories.get(model.getClass());
        if (factory == null) return null;
        return (ModelLoader<Object, ?>) loaders.computeIfAbsent(model.getClass(), type -> factory.build());
    }
}
