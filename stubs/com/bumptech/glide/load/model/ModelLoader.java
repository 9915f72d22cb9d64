// Stand-in for Glide's ModelLoader: turns a model into the fetcher of its data.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.data.DataFetcher;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model);

    final class LoadData<Data> {
        public final DataFetcher<Data> fetcher;

        public LoadData(DataFetcher<Data> fetcher) {
            this.fetcher = fetcher;
        }
    }
}
