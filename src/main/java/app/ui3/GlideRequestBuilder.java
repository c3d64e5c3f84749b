/*
 * RequestBuilder subclass whose chained option and load methods return GlideRequestBuilder, so
 * requests started from GlideRequestManager keep this type. Each override calls the Glide parent
 * and casts the result. The casts rely on the parent returning either this builder or a clone of
 * it, which keeps the class.
 */
package app.ui3;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;

public final class GlideRequestBuilder extends RequestBuilder {
    @Override
    public final BaseRequestOptions autoClone() {
        // With autoClone on, later option calls work on a copy, so the cast must hold for clones
        // as well.
        return (GlideRequestBuilder) super.autoClone();
    }

    @Override
    public final RequestBuilder getDownloadOnlyRequest() {
        // The parent builds a plain RequestBuilder of File here, so its result is not cast.
        return super.getDownloadOnlyRequest();
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions requestOptions) {
        // Merges the options set in requestOptions onto this builder.
        return (GlideRequestBuilder) super.apply(requestOptions);
    }

    @Override
    public final RequestBuilder clone() {
        // The clone keeps this class, which is what the cast relies on.
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public final RequestBuilder transition(TransitionOptions transitionFactory) {
        return (GlideRequestBuilder) super.transition(transitionFactory);
    }

    /**
     * Each load overload stores its model on this builder and returns it, typed for further
     * chaining.
     */
    @Override
    public final RequestBuilder load(Uri uri) {
        return (GlideRequestBuilder) super.load(uri);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @Override
    public final RequestBuilder load(String string) {
        return (GlideRequestBuilder) super.load(string);
    }

    @Override
    public final BaseRequestOptions centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    /**
     * Sets the resource class the request decodes to.
     */
    @Override
    public final BaseRequestOptions decode(Class decodeClass) {
        return (GlideRequestBuilder) super.decode(decodeClass);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // Chooses which data, if any, the disk cache keeps for this request.
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy downsampleStrategy) {
        // Routes through set with the key DownsampleStrategy.OPTION instead of calling super.downsample.
        return (GlideRequestBuilder) set(DownsampleStrategy.OPTION, downsampleStrategy);
    }

    @Override
    public final BaseRequestOptions placeholder(int requestedFormat) {
        // Sets the resource shown while the load is in progress.
        return (GlideRequestBuilder) super.placeholder(requestedFormat);
    }

    @Override
    public final BaseRequestOptions lock() {
        // Glide rejects later option changes to a locked builder unless autoClone is set.
        return (GlideRequestBuilder) super.lock();
    }

    @Override
    public final BaseRequestOptions centerInside() {
        return (GlideRequestBuilder) super.centerInside();
    }

    @Override
    public final BaseRequestOptions circleCrop() {
        return (GlideRequestBuilder) super.circleCrop();
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions override(int overrideWidth, int overrideHeight) {
        // Width and height in pixels that the loaded image is sized to.
        return (GlideRequestBuilder) super.override(overrideWidth, overrideHeight);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    /**
     * Typed options funnel through here, including downsample in this class, so this cast covers
     * them too.
     */
    @Override
    public final BaseRequestOptions set(Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public final BaseRequestOptions signature(Key signature) {
        // The signature joins the cache key, so a new signature causes a fresh load instead of a
        // cache hit.
        return (GlideRequestBuilder) super.signature(signature);
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        // Drops any transformations set so far.
        return (GlideRequestBuilder) super.dontTransform();
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (GlideRequestBuilder) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        return (GlideRequestBuilder) super.transform(transformation);
    }

    /**
     * transcodeClass is the resource type the request delivers, for example Drawable when built by
     * GlideRequestManager.asDrawable.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManagerFactory, Class transcodeClass, Context context) {
        super(glide, requestManagerFactory, transcodeClass, context);
    }
}
