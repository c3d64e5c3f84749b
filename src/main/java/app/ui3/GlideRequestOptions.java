/*
 * RequestOptions subclass whose chained methods return GlideRequestOptions, matching
 * GlideRequestBuilder. GlideRequestManager stores its default options in this type. Each override
 * calls the parent and casts, relying on the parent returning this object or a clone of it.
 */
package app.ui3;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import android.content.res.Resources;

public final class GlideRequestOptions extends RequestOptions {
    @Override
    public final RequestOptions autoClone() {
        // After autoClone, each change is made on a copy, and the cast holds for that copy as
        // well.
        return (GlideRequestOptions) super.autoClone();
    }

    /**
     * Same as apply(options) but typed to this class. GlideRequestManager.setRequestOptions uses it to convert foreign
     * options.
     */
    public final GlideRequestOptions applyOptions(BaseRequestOptions options) {
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    public final RequestOptions apply(BaseRequestOptions other) {
        // Merges the options set in other onto this object.
        return (GlideRequestOptions) super.apply(other);
    }

    @Override
    public final RequestOptions disallowHardwareConfig() {
        // Stops decoded bitmaps from using the hardware bitmap config.
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    public final RequestOptions clone() {
        // The clone keeps this class, which every other cast relies on.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final RequestOptions decode(Class decodeClass) {
        return (GlideRequestOptions) super.decode(decodeClass);
    }

    @Override
    public final RequestOptions optionalCenterCrop() {
        // Unlike centerCrop, an optional transform is skipped for resource types it cannot apply
        // to instead of failing.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // Chooses which data, if any, the disk cache keeps.
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final RequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        // Routes through set with the key DownsampleStrategy.OPTION instead of calling super.downsample.
        return (GlideRequestOptions) set(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final RequestOptions placeholder(int requestedFormat) {
        return (GlideRequestOptions) super.placeholder(requestedFormat);
    }

    @Override
    public final RequestOptions lock() {
        // Glide rejects later changes to locked options unless autoClone is set.
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public final RequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public final RequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    public final RequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    public final RequestOptions override(int overrideWidth, int overrideHeight) {
        // Target width and height in pixels.
        return (GlideRequestOptions) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public final RequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }

    @Override
    public final RequestOptions set(Option option, Object value) {
        // Typed options such as downsample here pass through this method, so this cast covers
        // them.
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public final RequestOptions signature(Key signature) {
        // The signature joins the cache key, so changing it forces a fresh load.
        return (GlideRequestOptions) super.signature(signature);
    }

    @Override
    public final RequestOptions dontTransform() {
        // Removes any transformations set so far.
        return (GlideRequestOptions) super.dontTransform();
    }

    @Override
    public final RequestOptions theme(Resources.Theme theme) {
        return (GlideRequestOptions) super.theme(theme);
    }

    @Override
    public final RequestOptions transform(Transformation transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }
}
