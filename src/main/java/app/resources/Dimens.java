package app.resources;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

/** The app's dimensions under the name the code reads them by. */
public final class Dimens {
    public static final int toolbar_height = R.dimen.toolbar_height;

    private Dimens() {
    }
}
