package h5;

import kotlin.Unit;

/** Holds kotlin.Unit under its minified name. */
public final class h_2 {

    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
