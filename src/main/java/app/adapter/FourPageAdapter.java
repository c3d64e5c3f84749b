package app.adapter;

import androidx.lifecycle.v_2;

import app.core.MainController;
import pager.PagerAdapterBase;

public final class FourPageAdapter extends PagerAdapterBase {
    public FourPageAdapter(MainController mainController, v_2 lifecycle) {
        super(mainController, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Page count is fixed at four whatever the controller holds.
        return 4;
    }

}
