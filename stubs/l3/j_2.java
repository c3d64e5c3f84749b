// Stand-in for Material's dropdown-menu end-icon delegate under its minified name. The minifier
// merged its edit-text focus handler into FocusHighlightListener (every kind above 7); Material
// 1.2.1 keeps that delegate package-private with its own listener, and no project code makes one.
// Only the members the handler uses are here.
package l3;

public abstract class j_2 {
    /** Whether the edit text has focus. */
    public boolean l;
    /** Whether the dropdown must be rebuilt before it next shows. */
    public boolean m;

    /** Brings the end icon in line with the focus state. */
    public abstract void q();

    /** Sets the end icon's checked state. */
    public abstract void t(boolean checked);
}
