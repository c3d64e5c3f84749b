/*
 * Contract for a popup that shows, dismisses, reports visibility and exposes its list.
 */
package app.menu;

import dispatch.u0_2;

public interface PopupMenuView {

    void dismiss();

    void show();

    boolean isShowing();

    u0_2 getListView();
}
