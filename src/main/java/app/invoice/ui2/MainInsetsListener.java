package app.invoice.ui2;

import android.view.View;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.MainContentBinding;

public final class MainInsetsListener implements b3.i_2, L.t_2 {
    public final MainActivity activity;

    public MainInsetsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The padding set here is computed from the insets each time instead of added to the current
     * padding. Repeated inset dispatches therefore don't stack.
     */
    @Override
    public final L.D0_2 g(View view, L.D0_2 windowInsetsCompat) {
        int i = MainActivity.INITIAL_INDEX;
        m5.f_2.g(this.activity, "this$0");
        m5.f_2.g(view, "<unused var>");
        // System bars and display cutout
        E.f_2 insets = windowInsetsCompat.a.f(7);
        m5.f_2.f(insets, "getInsets(...)");
        MainActivity mainActivity = this.activity;
        // Example: an inset b of 24px and a size_66dp of 132px give navLayout a top padding of
        // 156px.
        int dimensionPixelSize = mainActivity.getResources().getDimensionPixelSize(R.dimen.size_66dp);
        MainActivity mainActivity2 = this.activity;
        MainContentBinding binding = mainActivity2.getBinding();
        // Each setPadding call keeps the other three sides as they are, so only one edge per view
        // follows the insets.
        binding.navLayout.setPadding(mainActivity2.getBinding().navLayout.getPaddingLeft(), insets.b + dimensionPixelSize, mainActivity2.getBinding().navLayout.getPaddingRight(), mainActivity2.getBinding().navLayout.getPaddingBottom());
        BottomNavigationView bottomNav = (BottomNavigationView) mainActivity2.getBinding().bottomNav;
        m5.f_2.f(bottomNav, "bottomNav");
        bottomNav.setPadding(bottomNav.getPaddingLeft(), bottomNav.getPaddingTop(), bottomNav.getPaddingRight(), insets.d);
        View main = mainActivity2.getBinding().main;
        m5.f_2.f(main, "main");
        main.setPadding(insets.a, main.getPaddingTop(), insets.c, main.getPaddingBottom());
        // The same insets object is returned unchanged.
        return windowInsetsCompat;
    }
}
