/*
 * Task whose type and object come from the caller; its other public fields start at 0 or null.
 */
package reactive.operators;

public final class FlexibleTask extends TypedTask {

    public int start, end;
    public s6.a_2 cursor;
    public s6.e_2 target;
    public s6.b_2 source;
    public s6.d_2 previous, next;

    public FlexibleTask(int line, Object obj) {
        super(line, obj);
    }

}
