/*
 * Routes the dispatcher's back event to handleBack. handleOnBackPressed is final, so subclasses
 * can put their back logic only in handleBack.
 */
package callback;

import androidx.activity.OnBackPressedCallback;

/** OnBackPressedCallback whose subclasses name handleOnBackPressed handleBack. */
public abstract class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBack();

    @Override
    public final void handleOnBackPressed() {
        handleBack();
    }
}
