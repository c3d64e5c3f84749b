/*
 * Click listener that closes the AlertDialog it was built with. The mode value picks a switch
 * branch, but every branch, the default included, runs the same two steps: it checks that the
 * dialog reference is non-null, then calls dismiss. Any mode therefore gives the same result.
 */
package app.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import runtime.KotlinIntrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {

    /**
     * Branch selector. No branch treats a value differently, so any int, including values above 8,
     * simply dismisses the dialog.
     */
    public final int mode;
    /**
     * Dialog closed on each click; fixed at construction.
     */
    public final AlertDialog builder;

    public DialogDismissClickListener(AlertDialog builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        // A null dialog fails the check
        // before dismiss runs.
        AlertDialog builder = this.builder;
        // Cases 0 to 8 and the default are identical, so a new mode value needs no new case unless
        // it should act differently.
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
