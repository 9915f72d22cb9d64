package app.data;

import android.content.Context;

import app.network.CastSessionManager;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;
import java.util.List;

import json.JsonEngine;
import rest.RestClient;
import util.PreferenceUtil;

// Glide's loader of artist images: each load is an ArtistImageFetcher over the one artist search client.
public class ArtistImageLoader implements ModelLoader<ArtistImage, InputStream> {
    private final Context context;
    private final RestClient deezer;

    public ArtistImageLoader(Context context, RestClient deezer) {
        this.context = context;
        this.deezer = deezer;
    }

    @Override
    public LoadData<InputStream> buildLoadData(ArtistImage model) {
        return new LoadData<>(new ArtistImageFetcher(context, deezer, deezer.callFactory, model.artistName, model.fallback));
    }

    public static class Factory implements ModelLoaderFactory<ArtistImage, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        // Builds the search client, with JSON bodies, under the base URL of the settings.
        @Override
        public ModelLoader<ArtistImage, InputStream> build() {
            CastSessionManager builder = new CastSessionManager(8);
            builder.setBaseUrl(PreferenceUtil.getDeezerBaseUrl());
            ((List<Object>) builder.payload).add(new JsonEngine());
            return new ArtistImageLoader(context, builder.build());
        }
    }
}
