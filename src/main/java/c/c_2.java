package c;

import androidx.activity.result.ActivityResultCallback;

/** ActivityResultCallback whose implementations name onActivityResult k. */
public interface c_2<O> extends ActivityResultCallback<O> {
    void k(O result);

    @Override
    default void onActivityResult(O result) {
        k(result);
    }
}
