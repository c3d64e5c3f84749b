package androidx.lifecycle;

/** Observer whose implementations name onChanged a. */
public interface D_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
