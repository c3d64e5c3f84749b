package app.prefs;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;

/**
 * Glide's ModelCache of GlideUrls under the name CompatWrapper (type 20, the URL loader factory)
 * uses; 500 entries, as Glide's HttpGlideUrlLoader.Factory keeps.
 */
public final class PreferencesHolder extends ModelCache<GlideUrl, GlideUrl> {
    public PreferencesHolder() {
        super(500);
    }
}
