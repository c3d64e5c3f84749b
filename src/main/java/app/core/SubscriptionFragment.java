package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

/**
 * A FragmentManager's back-press state as BackPressHandler (kind 0) and StateHolder use it; hands
 * on to the real manager.
 */
public final class SubscriptionFragment {
    public final FragmentManager manager;
    public final OnBackPressedCallback backCallback;
    public final OnBackPressedDispatcher backDispatcher;

    public SubscriptionFragment(FragmentManager manager, OnBackPressedCallback backCallback, OnBackPressedDispatcher backDispatcher) {
        this.manager = manager;
        this.backCallback = backCallback;
        this.backDispatcher = backDispatcher;
    }

    /** Runs the manager's pending transactions; the real call always allows state loss here. */
    public void runPendingActions(boolean allowStateLoss) {
        this.manager.executePendingTransactions();
    }

    public boolean popBackStackNow() {
        return this.manager.popBackStackImmediate();
    }
}
