/*
 * Sets Glide's app-wide memory cache and bitmap pool from MemorySizeCalculator sizes based on one
 * screen's worth of pixels each, and makes every request prefer RGB_565 decoding by default.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.classes;

import com.bumptech.glide.load.DecodeFormat;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator.Builder builderFactory = new MemorySizeCalculator.Builder(context);
        builderFactory.setMemoryCacheScreens(1.0F);
        builderFactory.setBitmapPoolScreens(1.0F);

        MemorySizeCalculator category = builderFactory.build();
        builder.setMemoryCache(new LruResourceCache(category.getMemoryCacheSize()));
        builder.setBitmapPool(new LruBitmapPool(category.getBitmapPoolSize()));
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 1000×1000 image needs about 2 MB
        // rather than 4 MB; with "prefer", Glide can still decode images that have transparency at
        // full depth, and lock() makes these defaults immutable.
        RequestOptions requestOptions = new RequestOptions()
                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565).lock();
        builder.setDefaultRequestOptions(requestOptions);
    }
}
