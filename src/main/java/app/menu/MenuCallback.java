/*
 * Adapts appcompat's MenuBuilder.Callback to two abstract methods. Its defaults pass item
 * selection and mode changes through to them.
 */
package app.menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** appcompat's MenuBuilder.Callback under the method names CompatWrapper implements. */
public interface MenuCallback extends MenuBuilder.Callback {
    boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item);

    void onAttach(MenuBuilder menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Whatever the implementation returns is reported to MenuBuilder as whether the item was
        // handled.
        return onNavigationItemSelected(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        // Each menu mode change reaches onAttach, despite that method's name.
        onAttach(menu);
    }
}
