package app.model;

import android.content.res.AssetManager;

import com.bumptech.glide.load.model.AssetUriLoader;

import java.io.InputStream;

/** Glide's AssetUriLoader for streams under the name CompatWrapper (type 16) builds. */
public final class AssetDataLoader extends AssetUriLoader<InputStream> {
    public AssetDataLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        super(assetManager, factory);
    }
}
