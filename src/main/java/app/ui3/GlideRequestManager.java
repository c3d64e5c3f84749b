package app.ui3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;

/**
 * Overriding l makes every load method here produce a GlideRequestBuilder.
 */
public final class GlideRequestManager extends q_2 {
    @Override
    public final o_2 l(Class decodeClass) {
        // Builds with this manager and the inherited q and r fields.
        return new GlideRequestBuilder(q, this, decodeClass, r);
    }

    @Override
    public final o_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final o_2 n() {
        // Fixes the decode class to Drawable.
        return (GlideRequestBuilder) l(Drawable.class);
    }

    @Override
    public final o_2 p(Uri uri) {
        return (GlideRequestBuilder) super.p(uri);
    }

    @Override
    public final o_2 q(Integer resourceId) {
        return (GlideRequestBuilder) super.q(resourceId);
    }

    @Override
    public final o_2 r(String string) {
        return (GlideRequestBuilder) super.r(string);
    }

    @Override
    public final void t(n1.e_2 options) {
        // Options of another class are copied into a fresh GlideRequestOptions, so stored options
        // are always of this class.
        if (options instanceof GlideRequestOptions) {
            super.t(options);
        } else {
            super.t(new GlideRequestOptions().applyOptions(options));
        }
    }

    public GlideRequestManager(com.bumptech.glide.c_2 glide, l1.g_2 lifecycle, l1.o_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
