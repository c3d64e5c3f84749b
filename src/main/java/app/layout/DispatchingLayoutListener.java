/*
 * Handles view layout changes, choosing its behaviour by the integer kind given at construction.
 * The owner object is cast according to kind: kind 0 expects a BottomAppBar.Behavior, any other
 * value a Panel. For a panel whose content view is visible and has a shadow drawable, each layout
 * pass sets that drawable's bounds to the content view's drawing rectangle and re-anchors it to
 * that view.
 */
package app.layout;

import android.graphics.Rect;
import android.view.View;

import panel.Panel;

import com.google.android.material.bottomappbar.BottomAppBar;

import drawable.ShadowDrawable;

public final class DispatchingLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;

    public DispatchingLayoutListener(int kind,Object owner) {
        this.kind=kind;
        this.owner=owner;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view,int left,int top,int right,int bottom,int oldLeft,int oldTop,int oldRight,int oldBottom) {
        int kind=this.kind;
        Object obj=this.owner;
        switch(kind) {
            case 0:
                BottomAppBar.Behavior behavior=(BottomAppBar.Behavior)obj;
                throw null;
            default:
                Panel panel = (Panel)obj;
                // Keep the panel's drawable aligned with its visible content view.
                if (panel.contentView.getVisibility() == 0) {
                    ShadowDrawable shadowBackgroundDrawable = panel.shadowDrawable;
                    if (shadowBackgroundDrawable != null) {
                        Rect rect = new Rect();
                        View contentView = panel.contentView;
                        // The drawing rect is in the view's own coordinates, shifted by its scroll
                        // offset.
                        contentView.getDrawingRect(rect);
                        shadowBackgroundDrawable.setBounds(rect);
                        shadowBackgroundDrawable.updateAnchor(contentView, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
