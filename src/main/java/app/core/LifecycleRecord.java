/*
 * Record tying a request code to a ScreenState, with current and target lifecycle states and a
 * retained flag.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRecord {
    public int requestCode;

    public ScreenState owner;

    public boolean retained;
    public int depth;
    public int count, limit, flags;
    public Lifecycle.State currentState;
    public Lifecycle.State targetState;

    public LifecycleRecord() {}

    /**
     * Starts not retained, with both states RESUMED. depth, count, limit and flags keep their
     * default of 0.
     */
    public LifecycleRecord(int requestCode, ScreenState owner) {
        this.requestCode = requestCode;
        this.owner = owner;
        this.retained = false;
        this.currentState = Lifecycle.State.RESUMED;
        this.targetState = Lifecycle.State.RESUMED;
    }

    // The third argument is not stored.
    public LifecycleRecord(int requestCode, ScreenState owner, int depth) {
        this.requestCode = requestCode;
        this.owner = owner;
        this.retained = true;
        this.currentState = Lifecycle.State.RESUMED;
        this.targetState = Lifecycle.State.RESUMED;
    }
}
