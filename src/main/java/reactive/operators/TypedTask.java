/*
 * Base task holding a type code and an object; getText casts the object to String whatever the
 * type, so a non-String object throws ClassCastException.
 */
package reactive.operators;

public abstract class TypedTask extends com.bumptech.glide.e_2 {

    public final int type;

    public final Object object;

    public TypedTask(int type, Object object) {
        this.type = type;
        this.object = object;
    }

    public final String getText() {
        Object obj = object;

        switch (type) {
            case 1:
                return (String) obj;

            case 2:
                return (String) obj;

            default:
                return (String) obj;
        }
    }

}
