package app.adapter;

import android.view.View;

import app.invoice.database.AlertDialogHolder;
import app.invoice.database.BottomDialog;

import runtime.KotlinIntrinsics;

/**
 * Dismisses the given dialog on click. Every mode does exactly the same thing; the mode only tells
 * call sites apart.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final int mode;
    public final AlertDialogHolder builder;

    public DialogDismissClickListener(AlertDialogHolder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        // AlertDialogHolder is used here through BottomDialog. A null dialog fails the check
        // before dismiss runs.
        BottomDialog builder = this.builder;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            case 4:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            case 5:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            case 6:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            case 7:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            case 8:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(builder, "$builder");
                builder.dismiss();
                return;
        }
    }
}
