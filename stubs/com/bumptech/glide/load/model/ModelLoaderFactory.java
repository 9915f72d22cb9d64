// Stand-in for Glide's ModelLoaderFactory: builds an app's model loader.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build();
}
