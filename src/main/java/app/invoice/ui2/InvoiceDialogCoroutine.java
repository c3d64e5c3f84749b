/*
 * Builds and shows the save-status dialog for CreateInvoiceActivity and stores it in the
 * activity's saveDialog field. invoke makes a fresh instance through create and runs invokeSuspend
 * directly with Unit, so the body never suspends and finishes within the call. The inflated
 * saved_layout must contain the not_yet_saved, retry and tick views. If one is absent, a
 * NullPointerException naming the first absent view is thrown before the dialog is shown.
 */
package app.invoice.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import functions.Function2;
import app.coroutine.ContinuationImpl;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;

public final class InvoiceDialogCoroutine extends ContinuationImpl implements Function2 {
    public final CreateInvoiceActivity activity;

    public InvoiceDialogCoroutine(CreateInvoiceActivity createInvoiceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create puts the activity into a new coroutine bound to the given continuation; the scope
        // argument is only cast, not used.
        InvoiceDialogCoroutine coroutine = (InvoiceDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvoiceDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // ResultKt.throwOnFailure rethrows when the incoming result carries a failure. The Unit
        // passed by invoke goes through.
        ResultKt.throwOnFailure(obj);
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        // Each run overwrites saveDialog with a new dialog, and every later step re-reads the
        // field instead of keeping a local.
        createInvoiceActivity.saveDialog = new AlertDialog.Builder(createInvoiceActivity).create();
        Dialog dialog = createInvoiceActivity.saveDialog;
        KotlinIntrinsics.checkNotNull(dialog);
        View inflate = dialog.getLayoutInflater().inflate(R.layout.saved_layout, null, false);
        // i holds the ID currently being checked, so the exception below names the missing view.
        // For example, if not_yet_saved is found but retry is not, i is R.id.retry when the throw
        // is reached.
        int i = R.id.not_yet_saved;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.not_yet_saved)) != null) {
            i = R.id.retry;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.retry)) != null) {
                i = R.id.tick;
                if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.tick)) != null) {
                    // The root of saved_layout is cast to ConstraintLayout, so a different root
                    // type would fail with ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    Dialog dialog2 = createInvoiceActivity.saveDialog;
                    KotlinIntrinsics.checkNotNull(dialog2);
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    AlertDialog alertDialog = createInvoiceActivity.saveDialog;
                    KotlinIntrinsics.checkNotNull(alertDialog);
                    alertDialog.setView(constraintLayout);
                    Dialog dialog3 = createInvoiceActivity.saveDialog;
                    KotlinIntrinsics.checkNotNull(dialog3);
                    dialog3.setCancelable(false);
                    Dialog dialog4 = createInvoiceActivity.saveDialog;
                    KotlinIntrinsics.checkNotNull(dialog4);
                    // The dialog is made non-cancelable before show(), so it can't be dismissed by
                    // back or an outside tap from the moment it appears.
                    dialog4.show();
                    return Unit.INSTANCE;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
