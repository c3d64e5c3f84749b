package app.ui3;

import Y0.q_2;

import a1.p_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.o_2;

/**
 * Each override casts the parent's result to this class so chained requests stay
 * GlideRequestBuilder. Returning another type from the parent would throw ClassCastException.
 */
public final class GlideRequestBuilder extends o_2 {
    @Override
    public final n1.a_2 C() {
        return (GlideRequestBuilder) super.C();
    }

    @Override
    public final o_2 D() {
        return (GlideRequestBuilder) super.D();
    }

    @Override
    public final o_2 E_4(n1.a_2 requestOptions) {
        return (GlideRequestBuilder) super.E_4(requestOptions);
    }

    @Override
    public final o_2 H_4() {
        return (GlideRequestBuilder) super.H_4();
    }

    @Override
    public final o_2 K(X0.a_2 transitionFactory) {
        // K and N both go through O instead of their super versions.
        return (GlideRequestBuilder) O(transitionFactory);
    }

    @Override
    public final o_2 L(Uri uri) {
        return (GlideRequestBuilder) super.L(uri);
    }

    @Override
    public final o_2 M(Integer resourceId) {
        return (GlideRequestBuilder) super.M(resourceId);
    }

    @Override
    public final o_2 N(String string) {
        return (GlideRequestBuilder) O(string);
    }

    @Override
    public final n1.a_2 a(n1.a_2 requestOptions) {
        // a delegates to E_4, so both apply request options the same way.
        return (GlideRequestBuilder) super.E_4(requestOptions);
    }

    @Override
    public final n1.a_2 c() {
        return (GlideRequestBuilder) super.c();
    }

    @Override
    public final Object clone() {
        // clone and d_4 both delegate to H_4 and so give the same result.
        return (GlideRequestBuilder) super.H_4();
    }

    @Override
    public final n1.a_2 d_4() {
        return (GlideRequestBuilder) super.H_4();
    }

    @Override
    public final n1.a_2 e(Class decodeClass) {
        return (GlideRequestBuilder) super.e(decodeClass);
    }

    @Override
    public final n1.a_2 g(p_2 strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    public final n1.a_2 h(h1.m_2 downsampleStrategy) {
        // Routes through u with the key h1.n_2.f instead of calling super.h.
        return (GlideRequestBuilder) u(h1.n_2.f, downsampleStrategy);
    }

    @Override
    public final n1.a_2 i(int requestedFormat) {
        return (GlideRequestBuilder) super.i(requestedFormat);
    }

    @Override
    public final n1.a_2 l() {
        // Sets J on this builder and returns it directly, with no call to super.
        this.J = true;
        return this;
    }

    @Override
    public final n1.a_2 m() {
        return (GlideRequestBuilder) super.m();
    }

    @Override
    public final n1.a_2 n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public final n1.a_2 o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public final n1.a_2 q(int overrideWidth, int overrideHeight) {
        return (GlideRequestBuilder) super.q(overrideWidth, overrideHeight);
    }

    @Override
    public final n1.a_2 r() {
        return (GlideRequestBuilder) super.r();
    }

    @Override
    public final n1.a_2 u(Y0.l_2 option, Object value) {
        return (GlideRequestBuilder) super.u(option, value);
    }

    @Override
    public final n1.a_2 v(Y0.j_2 signature) {
        return (GlideRequestBuilder) super.v(signature);
    }

    @Override
    public final n1.a_2 w() {
        return (GlideRequestBuilder) super.w();
    }

    @Override
    public final n1.a_2 x(Resources.Theme theme) {
        return (GlideRequestBuilder) super.x(theme);
    }

    @Override
    public final n1.a_2 y(q_2 transformation) {
        // Calls z with true rather than super.y.
        return (GlideRequestBuilder) z(transformation, true);
    }

    /**
     * All four arguments pass unchanged to the parent constructor.
     */
    public GlideRequestBuilder(com.bumptech.glide.c_2 glide, com.bumptech.glide.q_2 requestManagerFactory, Class transcodeClass, Context context) {
        super(glide, requestManagerFactory, transcodeClass, context);
    }
}
