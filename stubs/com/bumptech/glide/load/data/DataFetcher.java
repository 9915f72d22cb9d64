// Stand-in for Glide's DataFetcher: a fetcher whose callback receives the loaded data.
package com.bumptech.glide.load.data;

public interface DataFetcher<T> {
    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
