/*
 * Serves the main screen as both the window-insets listener and the bottom navigation listener. On
 * each inset pass, navLayout gets a top padding of the top inset plus a fixed size_66dp, the
 * bottom bar gets a bottom padding of the bottom inset, and the main view gets left and right
 * paddings from the side insets. Each of these calls keeps the view's other padding sides
 * unchanged. On a tab selection, it toggles frameContainer and asks MainActivity to show one of
 * the four fragments it holds.
 */
package app.invoice.ui2;

import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.MainContentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MainInsetsListener implements BottomNavigationView.OnNavigationItemSelectedListener, OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public MainInsetsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat windowInsetsCompat) {
        int i = MainActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // System bars and display cutout
        androidx.core.graphics.Insets insets = windowInsetsCompat.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        MainActivity mainActivity = this.activity;
        // Example: a top inset of 24px and a size_66dp of 132px give navLayout a top padding of
        // 156px.
        int dimensionPixelSize = mainActivity.getResources().getDimensionPixelSize(R.dimen.size_66dp);
        MainActivity mainActivity2 = this.activity;
        MainContentBinding binding = mainActivity2.getBinding();
        // The top padding is replaced, not added to, so repeated inset passes do not build up.
        binding.navLayout.setPadding(mainActivity2.getBinding().navLayout.getPaddingLeft(), insets.top + dimensionPixelSize, mainActivity2.getBinding().navLayout.getPaddingRight(), mainActivity2.getBinding().navLayout.getPaddingBottom());
        BottomNavigationView bottomNav = (BottomNavigationView) mainActivity2.getBinding().bottomNav;
        Intrinsics.checkNotNullExpressionValue(bottomNav, "bottomNav");
        // Only the bottom padding follows the inset; the bar's own top padding is left as it was.
        bottomNav.setPadding(bottomNav.getPaddingLeft(), bottomNav.getPaddingTop(), bottomNav.getPaddingRight(), insets.bottom);
        View main = mainActivity2.getBinding().main;
        Intrinsics.checkNotNullExpressionValue(main, "main");
        // The side insets go on main, so content moves inward when a side system bar or cutout is
        // present.
        main.setPadding(insets.left, main.getPaddingTop(), insets.right, main.getPaddingBottom());
        // The same insets are returned unconsumed, so other listeners and child views still see
        // them.
        return windowInsetsCompat;
    }

    /**
     * Shows the fragment of the chosen tab; only the invoice tab shows frameContainer. Returns
     * false for an unknown item, which the bar then leaves unselected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(item, "it");
        int itemId = item.getItemId();
        if (itemId == R.id.nav_invoice) {
            ((FrameLayout) mainActivity.getBinding().frameContainer).setVisibility(View.VISIBLE);
            // checkNotNull throws if invoiceFragment is still null, so the fragments must exist
            // before a tab can be selected.
            Intrinsics.checkNotNull(mainActivity.invoiceFragment);
            mainActivity.showFragment(mainActivity.invoiceFragment);
        } else if (itemId == R.id.nav_client) {
            ((FrameLayout) mainActivity.getBinding().frameContainer).setVisibility(View.INVISIBLE);
            Intrinsics.checkNotNull(mainActivity.clientFragment);
            mainActivity.showFragment(mainActivity.clientFragment);
        } else if (itemId == R.id.nav_items) {
            ((FrameLayout) mainActivity.getBinding().frameContainer).setVisibility(View.INVISIBLE);
            Intrinsics.checkNotNull(mainActivity.itemsFragment);
            mainActivity.showFragment(mainActivity.itemsFragment);
        } else if (itemId == R.id.nav_setting) {
            ((FrameLayout) mainActivity.getBinding().frameContainer).setVisibility(View.INVISIBLE);
            Intrinsics.checkNotNull(mainActivity.settingFragment);
            mainActivity.showFragment(mainActivity.settingFragment);
        } else {
            return false;
        }
        return true;
    }
}
