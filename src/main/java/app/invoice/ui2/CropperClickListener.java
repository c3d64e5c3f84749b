/*
 * Routes taps on the crop screen's buttons to the CropImageView held in the activity's binding,
 * chosen by the action code given at construction. Code 0 and any unlisted code crop, 1 closes the
 * screen, 2 toggles the flip state and 3 rotates. Every branch except 1 reads activity.binding and
 * throws an uninitialized-property exception naming "binding" if it is still null. These listeners
 * must therefore only fire after the activity has assigned its binding.
 */
package app.invoice.ui2;

import android.view.View;

import app.binding.ActionSheetBinding;
import runtime.KotlinIntrinsics;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CropperActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.croper.CropImageView;

public final class CropperClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; one listener object is created for each button.
     */
    public final int action;

    public final CropperActivity activity;

    public CropperClickListener(CropperActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        CropperActivity activity = this.activity;
        switch (i) {
            case 0: {
                int defaultValue = CropperActivity.DEFAULT_VALUE;
                ActionSheetBinding actionSheetBinding = activity.binding;
                // Fails before the listView cast when binding was never assigned.
                if (actionSheetBinding == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // listView is cast to CropImageView, so a binding whose listView is another view
                // type would throw ClassCastException here.
                CropImageView.cropImage((CropImageView) actionSheetBinding.listView);
                return;
            }
            case 1: {
                int defaultValue = CropperActivity.DEFAULT_VALUE;
                // The only branch that does not touch the binding, so it works even before binding
                // is set.
                activity.finish();
                return;
            }
            case 2: {
                int defaultValue = CropperActivity.DEFAULT_VALUE;
                ActionSheetBinding actionSheetBinding2 = activity.binding;
                if (actionSheetBinding2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CropImageView cropView = (CropImageView) actionSheetBinding2.listView;
                // Each tap inverts flipped, so two taps bring it back to its starting value;
                // setFlipped is then called with the view's current width and height.
                cropView.flipped = !cropView.flipped;
                cropView.setFlipped(cropView.getWidth(), cropView.getHeight(), true, false);
                return;
            }
            case 3: {
                int defaultValue = CropperActivity.DEFAULT_VALUE;
                ActionSheetBinding actionSheetBinding5 = activity.binding;
                if (actionSheetBinding5 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CropImageView) actionSheetBinding5.listView).rotateImage(90);
                return;
            }
            // Unlisted action codes fall back to cropping, the same as code 0.
            default: {
                int defaultValue = CropperActivity.DEFAULT_VALUE;
                ActionSheetBinding actionSheetBinding3 = activity.binding;
                if (actionSheetBinding3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CropImageView.cropImage((CropImageView) actionSheetBinding3.listView);
                return;
            }
        }
    }
}
