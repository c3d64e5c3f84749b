package app.adapter;

import androidx.lifecycle.Lifecycle;

import androidx.fragment.app.FragmentManager;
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

}
