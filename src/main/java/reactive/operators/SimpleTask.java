/*
 * Task with caller-given type and object; length, index and content start at 0 or null.
 */
package reactive.operators;

public final class SimpleTask extends TypedTask {
    public int length, index;
    public s6.a_2 content;

    public SimpleTask(int cursor, Object text) {
        super(cursor, text);
    }

}
