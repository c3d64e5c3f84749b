package com.bumptech.glide.load.data;

/** Glide's DataFetcher under the short name CompatWrapper returns. */
public interface e_2<T> extends DataFetcher<T> {
}
