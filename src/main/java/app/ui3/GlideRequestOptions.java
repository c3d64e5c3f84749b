package app.ui3;

import Y0.q_2;

import a1.p_2;

import android.content.res.Resources;

/**
 * Each override casts the parent's result back to this class so chained calls keep this type. A
 * parent returning another type would throw ClassCastException.
 */
public final class GlideRequestOptions extends n1.e_2 {
    @Override
    public final n1.a_2 C() {
        return (GlideRequestOptions) super.C();
    }

    /**
     * Same as a(options) but typed to this class. GlideRequestManager.t uses it to convert foreign
     * options.
     */
    public final GlideRequestOptions applyOptions(n1.a_2 options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public final n1.a_2 a(n1.a_2 other) {
        return (GlideRequestOptions) super.a(other);
    }

    @Override
    public final n1.a_2 b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final Object clone() {
        // clone delegates to d_4, so both give the same result.
        return (GlideRequestOptions) super.d_4();
    }

    @Override
    public final n1.a_2 d_4() {
        return (GlideRequestOptions) super.d_4();
    }

    @Override
    public final n1.a_2 e(Class decodeClass) {
        return (GlideRequestOptions) super.e(decodeClass);
    }

    @Override
    public final n1.a_2 f() {
        return (GlideRequestOptions) super.f();
    }

    @Override
    public final n1.a_2 g(p_2 strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @Override
    public final n1.a_2 h(h1.m_2 downsampleStrategy) {
        // Routes through u with the key h1.n_2.f instead of calling super.h.
        return (GlideRequestOptions) u(h1.n_2.f, downsampleStrategy);
    }

    @Override
    public final n1.a_2 i(int requestedFormat) {
        return (GlideRequestOptions) super.i(requestedFormat);
    }

    @Override
    public final n1.a_2 l() {
        // Sets J on this instance and returns it directly, with no call to super.
        this.J = true;
        return this;
    }

    @Override
    public final n1.a_2 m() {
        return (GlideRequestOptions) super.m();
    }

    @Override
    public final n1.a_2 n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public final n1.a_2 o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final n1.a_2 q(int overrideWidth, int overrideHeight) {
        return (GlideRequestOptions) super.q(overrideWidth, overrideHeight);
    }

    @Override
    public final n1.a_2 r() {
        return (GlideRequestOptions) super.r();
    }

    @Override
    public final n1.a_2 u(Y0.l_2 option, Object value) {
        return (GlideRequestOptions) super.u(option, value);
    }

    @Override
    public final n1.a_2 v(Y0.j_2 signature) {
        return (GlideRequestOptions) super.v(signature);
    }

    @Override
    public final n1.a_2 w() {
        return (GlideRequestOptions) super.w();
    }

    @Override
    public final n1.a_2 x(Resources.Theme theme) {
        return (GlideRequestOptions) super.x(theme);
    }

    @Override
    public final n1.a_2 y(q_2 transformation) {
        // Calls z with true rather than super.y.
        return (GlideRequestOptions) z(transformation, true);
    }
}
