/*
 * Callback that keeps a ScreenState reference; invoking it has no effect.
 */
package app.core;

public final class NoOpCallback implements Callback {
    public final ScreenState fragment;

    public NoOpCallback(ScreenState fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invoke() {
        // Nothing to do.
    }
}
