package core;

import kotlin.Unit;

/** Holds kotlin.Unit under the name the code writes out. */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
