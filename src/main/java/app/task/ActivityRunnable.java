package app.task;

import android.app.Activity;

/**
 * Run on the signature screen's UI thread when its canvas had no size yet (kind 12,
 * ActivityCallback), in place of writing the file. Its body did not survive and the call site says
 * no more than that nothing is written, so it does nothing further.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
