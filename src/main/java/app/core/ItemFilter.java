/*
 * Filter that pops the owner fragment's back-stack state at a fixed index, with mode fixed at 1.
 */
package app.core;

import java.util.ArrayList;

public final class ItemFilter implements Filter {
    public final SubscriptionFragment owner;

    public final int index;
    public final int mode;

    public ItemFilter(SubscriptionFragment owner, int index) {
        this.owner = owner;
        this.index = index;
        this.mode = 1;
    }

    @Override
    public boolean matches(ArrayList valuesA, ArrayList valuesB) {
        ScreenState sc = this.owner.primary;
        // With primary non-null and a negative index, a successful child-host popBackStackTo(-1,
        // 0) returns false before the owner's pop is tried.
        return (sc == null || this.index >= 0 || !sc.getChildHost().popBackStackTo(-1, 0)) && this.owner.popBackStackState(valuesA, valuesB, this.index, this.mode);
    }
}
