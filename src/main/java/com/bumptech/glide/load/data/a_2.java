package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Glide's StreamLocalUriFetcher under its short name. kind picks the fetcher's data type; the code
 * builds only kind 0, the stream.
 */
public final class a_2 extends StreamLocalUriFetcher {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
    }
}
