/*
 * Task of type 0 that keeps a start and end index and three s6 values, plus merged, computed once
 * in the constructor by f_2.h from primary and secondary.
 */
package reactive.operators;

import m5.f_2;

import p4.t_2;

public final class CombinedTask extends TypedTask {

    public final int startIndex, endIndex;

    public final s6.d_2 tertiary;

    public final s6.b_2 primary;

    public final s6.e_2 secondary;

    public final s6.a_2 merged;

    public CombinedTask(int startIndex, int endIndex, s6.b_2 primary, s6.e_2 secondary, s6.d_2 tertiary, String text) {
        super(0, text);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.merged = f_2.h(primary, secondary);
        this.tertiary = tertiary;
        new t_2(primary, secondary);
    }

}
