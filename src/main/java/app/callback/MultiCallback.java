package app.callback;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * kind selects the callback. Kind 19 (InvoiceFragment) titles the invoice tabs from the String[]
 * target. Every other kind is the API 34+ insets listener a screen sets on one of its layouts
 * (3 BusinessHistory, 4 ClientHistory, 5 ClientInfo, 6 Cropper, 8 InvoiceInfo, 9 ItemHistory,
 * 11 SelectCurrency, 14 Subscription, 15 TaxHistory, 16 Template, 17 TermsAndConditionsHistory,
 * 18 ClientFragment, 20 InvoiceFragment, 21 ItemsFragment): that layout keeps clear of the system
 * bars, and its bottom of the keyboard when it is open.
 */
public final class MultiCallback implements OnApplyWindowInsetsListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, Math.max(bars.bottom, ime.bottom));
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((String[]) this.target)[position]);
    }
}
