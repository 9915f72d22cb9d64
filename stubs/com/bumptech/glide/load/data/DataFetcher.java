// Stand-in for Glide's DataFetcher: loads a model's data for its callback; a cancel stops it.
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;

public interface DataFetcher<T> {
    void loadData(Priority priority, DataCallback<? super T> callback);

    void cancel();

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
