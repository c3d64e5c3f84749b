package values;

import kotlin.Unit;

/** Holds kotlin.Unit under the name the code writes out. */
public final class UnitValue {

    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
