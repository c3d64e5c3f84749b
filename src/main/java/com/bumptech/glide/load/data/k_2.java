package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Glide's StreamAssetPathFetcher under its short name. kind picks the fetcher's data type; the code
 * builds only kind 0, the stream.
 */
public final class k_2 extends StreamAssetPathFetcher {
    public k_2(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
    }
}
