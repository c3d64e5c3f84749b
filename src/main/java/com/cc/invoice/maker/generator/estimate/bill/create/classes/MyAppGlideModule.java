package com.cc.invoice.maker.generator.estimate.bill.create.classes;

import decode.ImageDecodeFormat;

import android.content.Context;

import cache.MemorySizeBuilder;
import cache.MemorySizes;
import cache.ResourceMemoryCache;

import com.bumptech.glide.d_2;
import com.bumptech.glide.g_2;

import bitmap.DownsamplerOptions;

import gif.GifDecodeOptions;

import pool.SizedBitmapPool;

import request.DefaultRequestOptions;

import modules.CursorUtil;

/**
 * Glide setup: the memory cache and the bitmap pool are each sized to one screen, and images
 * decode as RGB_565.
 */
public final class MyAppGlideModule extends CursorUtil {
    @Override
    public final void applyOptions(Context context, g_2 builder) {
        MemorySizeBuilder builderFactory = new MemorySizeBuilder(context);
        // 1.0 screens means each cache holds roughly one full-screen bitmap's worth of memory.
        builderFactory.memoryCacheScreens = 1.0F;
        builderFactory.bitmapPoolScreens = 1.0F;

        MemorySizes category = new MemorySizes(builderFactory);
        builder.f = new ResourceMemoryCache(category.memoryCacheSize);
        builder.d = new SizedBitmapPool(category.bitmapPoolSize);
        // RGB_565 takes 2 bytes per pixel against 4 for ARGB_8888, halving bitmap memory. It
        // applies to both still and GIF decoding, and lock() freezes the options.
        DefaultRequestOptions requestOptions = (DefaultRequestOptions)((DefaultRequestOptions)(new DefaultRequestOptions())
                .set(DownsamplerOptions.DECODE_FORMAT, ImageDecodeFormat.PREFER_RGB_565)
                .set(GifDecodeOptions.DECODE_FORMAT, ImageDecodeFormat.PREFER_RGB_565)).lock();
        d_2 options = new d_2(requestOptions);
        builder.m = options;
    }
}
