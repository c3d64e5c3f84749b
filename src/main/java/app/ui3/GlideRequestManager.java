/*
 * RequestManager subclass that hands out GlideRequestBuilder for each request and keeps its
 * default options as GlideRequestOptions, so both chains stay typed to this package's classes.
 */
package app.ui3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Overriding as makes every load method here produce a GlideRequestBuilder.
 */
public final class GlideRequestManager extends RequestManager {
    @Override
    public final RequestBuilder as(Class decodeClass) {
        // Builds with this manager and the inherited glide and context fields.
        return new GlideRequestBuilder(glide, this, decodeClass, context);
    }

    @Override
    public final RequestBuilder asBitmap() {
        // The cast relies on the parent building this request through the overridden as.
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    public final RequestBuilder asDrawable() {
        // Calls the override directly, so the builder is created here rather than in the parent.
        return (GlideRequestBuilder) as(Drawable.class);
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        // The parent starts each load from asDrawable, so the overridden builder comes back and
        // the cast holds.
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
    public final void setRequestOptions(RequestOptions options) {
        // Options already of this type are stored as given. Any other options are copied into a
        // new GlideRequestOptions through applyOptions, so the stored defaults always have this
        // type.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().applyOptions(options));
        }
    }

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
