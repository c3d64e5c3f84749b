package app.adapter;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.invoice.ui.InvoiceListFragment;
import app.invoice.ui.PaywallFragment;
import app.invoice.ui.SubscriptionFragment;
import app.invoice.ui.SubscriptionFragment2;
import pager.PagerAdapterBase;

public final class FourPageAdapter extends PagerAdapterBase {
    public FourPageAdapter(FragmentManager mainController, Lifecycle lifecycle) {
        super(mainController, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Page count is fixed at four whatever the controller holds.
        return 4;
    }

    // Tab order All, Paid, Unpaid, Overdue: the pages observe Data.paywallEvent (all), itemsLive
    // (paid), subscriptionEvent (unpaid) and discountsLive (overdue), as InvoiceFilterJob fills them.
    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0: return new PaywallFragment();
            case 1: return new InvoiceListFragment();
            case 2: return new SubscriptionFragment();
            default: return new SubscriptionFragment2();
        }
    }

}
