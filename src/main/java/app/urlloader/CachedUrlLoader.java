package app.urlloader;

import app.prefs.PreferencesHolder;

import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

/** Glide's HttpGlideUrlLoader under the name CompatWrapper (type 20) builds, over its model cache. */
public final class CachedUrlLoader extends HttpGlideUrlLoader {
    public CachedUrlLoader(PreferencesHolder modelCache) {
        super(modelCache);
    }
}
