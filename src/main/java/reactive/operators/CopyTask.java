/*
 * Task of type 0 holding two ints and a new s6.a_2 built from the one passed in.
 */
package reactive.operators;

public final class CopyTask extends TypedTask {

    public final int size, count;

    public final s6.a_2 copy;

    public CopyTask(int count, int size, s6.a_2 copy, String text) {
        super(0, text);
        this.size = size;
        this.count = count;
        this.copy = new s6.a_2(copy);
    }

}
