package app.model;

import com.bumptech.glide.load.model.UriLoader;

import java.io.InputStream;

/** Glide's UriLoader for streams under the name CompatWrapper (type 19) builds. */
public final class UriDataLoader extends UriLoader<InputStream> {
    public UriDataLoader(UriFetcherFactory factory) {
        super(factory);
    }
}
