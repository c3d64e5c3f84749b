/*
 * Dispatches taps on the signature screen by action code: 0 clears the canvas, 1 opens a
 * confirmation dialog, 2 saves the signature, 3 undoes and any other code redoes. It reads and
 * writes state held on SignatureActivity, namely drawSignCanvas and the undo/redo selection flags.
 * Longer work goes to SaveSignatureCoroutine and to the dialog's own button listeners. Codes 1 and
 * up throw an uninitialized-property exception if drawSignCanvas has not been assigned.
 */
package app.invoice.ui2;

import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import androidx.appcompat.app.AlertDialog;
import app.job.CoroutineDispatchers;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.classes.DrawSignCanvas;

public final class SignatureClickListener implements View.OnClickListener {
    public final int action;

    public final SignatureActivity activity;

    public SignatureClickListener(SignatureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        SignatureActivity activity = this.activity;
        switch (i) {
            case 0: {
                int noFlags = SignatureActivity.NO_FLAGS;
                activity.drawSignCanvas.clearCanvas();
                return;
            }
            case 1: {
                int noFlags = SignatureActivity.NO_FLAGS;
                DrawSignCanvas drawSignCanvas = activity.drawSignCanvas;
                if (drawSignCanvas == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("drawSignCanvas");
                    throw null;
                }
                // The dialog opens if the canvas has a signature now or had one drawn earlier;
                // only when both checks are false does it log and return without a dialog.
                if (!drawSignCanvas.hasSignature()) {
                    DrawSignCanvas drawSignCanvas1 = activity.drawSignCanvas;
                    if (drawSignCanvas1 == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("drawSignCanvas");
                        throw null;
                    }
                    if (!drawSignCanvas1.wasSignatureDrawnBefore()) {
                        Log.d("alexcheckingsignatureavailability", "onCreate: signature is not available");
                        return;
                    }
                }
                // The dialog is built from an inflated layout, and each of four child views is
                // looked up by id before anything is shown.
                AlertDialog dbCallback = new AlertDialog.Builder(activity).create();
                View dialogRoot = dbCallback.getLayoutInflater().inflate(2131493083, null, false);
                // id of the view reported when the layout is missing one
                int missingId = 2131296457;
                View cancelButton = (AppCompatButton) ViewBindings.findChildViewById(dialogRoot, 2131296457);
                if (cancelButton != null) {
                    // missingId is moved forward before each lookup, so when one fails it still
                    // holds that view's id for the exception thrown at the end.
                    missingId = 2131297154;
                    View confirmButton = (AppCompatButton) ViewBindings.findChildViewById(dialogRoot, 2131297154);
                    if (confirmButton != null) {
                        missingId = 2131297156;
                        // The two text views are only checked for presence; their text is not set
                        // here.
                        if ((TextView) ViewBindings.findChildViewById(dialogRoot, 2131297156) != null) {
                            missingId = 2131297157;
                            if ((TextView) ViewBindings.findChildViewById(dialogRoot, 2131297157) != null) {
                                ConstraintLayout root = (ConstraintLayout) dialogRoot;
                                Window window = dbCallback.getWindow();
                                if (window != null) {
                                    // A transparent window background leaves only the inflated
                                    // layout's own drawing visible.
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }
                                dbCallback.setView(root);
                                // Not cancelable, so back presses and taps outside the dialog do
                                // not close it.
                                dbCallback.setCancelable(false);
                                dbCallback.show();
                                // Listeners are attached after show() and receive the same dialog
                                // instance, so they can act on it.
                                confirmButton.setOnClickListener(new ActionClickListener2(activity, 6, dbCallback));
                                cancelButton.setOnClickListener(new DismissClickListener(dbCallback, 17));
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the four views is absent; the resource name of the
                // first missing id goes into the NullPointerException message.
                String resourceName = dialogRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                int noFlags = SignatureActivity.NO_FLAGS;
                DrawSignCanvas drawSignCanvas2 = activity.drawSignCanvas;
                if (drawSignCanvas2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("drawSignCanvas");
                    throw null;
                }
                // Unlike the dialog branch, only a current signature counts here. The save
                // coroutine runs on a new main-dispatcher scope and this method returns at once.
                // Without a signature, a short toast (duration 0) asks for one and nothing is
                // saved.
                if (drawSignCanvas2.hasSignature()) {
                    CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    AnalyticsLogger.launch$default(KotlinIntrinsics.createScope(MainCoroutineDispatchers.Main), null, new SaveSignatureCoroutine(activity, null), 3);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(com.cc.invoice.maker.generator.estimate.bill.create.R.string.selectsignaturenotestofinish), 0).show();
                }
                return;
            }
            case 3: {
                int noFlags = SignatureActivity.NO_FLAGS;
                // Undo and redo flags are set to opposite values before updateSelectionColors, so
                // after either tap exactly one flag is true.
                activity.isUndoSelected = true;
                activity.isRedoSelected = false;
                activity.updateSelectionColors();
                DrawSignCanvas drawSignCanvas3 = activity.drawSignCanvas;
                if (drawSignCanvas3 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("drawSignCanvas");
                    throw null;
                }
                drawSignCanvas3.undo();
                return;
            }
            default: {
                // Any code other than 0 to 3 lands here and performs a redo.
                int noFlags = SignatureActivity.NO_FLAGS;
                activity.isRedoSelected = true;
                activity.isUndoSelected = false;
                activity.updateSelectionColors();
                DrawSignCanvas drawSignCanvas4 = activity.drawSignCanvas;
                if (drawSignCanvas4 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("drawSignCanvas");
                    throw null;
                }
                drawSignCanvas4.redo();
                return;
            }
        }
    }
}
