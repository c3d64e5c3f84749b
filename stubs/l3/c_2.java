// Stand-in for Material's clear-text end-icon delegate under its minified name. The minifier merged
// its edit-text focus handler into FocusHighlightListener (kind 7); Material 1.2.1 keeps that
// delegate package-private with its own listener, and no project code makes one. Only the two
// members the handler calls are here.
package l3;

public abstract class c_2 {
    /** Whether the clear icon should show. */
    public abstract boolean u();

    /** Shows or hides the clear icon. */
    public abstract void t(boolean visible);
}
