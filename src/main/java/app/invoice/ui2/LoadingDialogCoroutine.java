/*
 * Shows a non-cancelable loading dialog over CreateInvoiceActivity. It builds an AlertDialog and
 * stores it in the activity's discardDialog field. It then inflates R.layout.loader through the
 * dialog's inflater and checks that the layout holds the confirm button, discard button and Lottie
 * loader views before attaching and showing it. Because back press and outside touches cannot
 * cancel it, whoever closes the loader must do so through discardDialog.
 */
package app.invoice.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadingDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateInvoiceActivity activity;

    public LoadingDialogCoroutine(CreateInvoiceActivity createInvoiceActivity,
                                  Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        // Overwrites discardDialog; a dialog already held there is not dismissed by this code.
        createInvoiceActivity.discardDialog = new AlertDialog.Builder(createInvoiceActivity).create();
        Dialog dialog = createInvoiceActivity.discardDialog;
        Intrinsics.checkNotNull(dialog);
        View inflate = dialog.getLayoutInflater().inflate(R.layout.loader, null, false);
        // i records which view is being checked, so the exception at the end names the first one
        // found missing.
        int i = R.id.confirm_button;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.confirm_button)) != null) {
            i = R.id.discard_button;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.discard_button)) != null) {
                i = R.id.loaderAnimation;
                if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loaderAnimation)) != null) {
                    // The root of the loader layout must be a ConstraintLayout, or this cast
                    // throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    Dialog dialog2 = createInvoiceActivity.discardDialog;
                    Intrinsics.checkNotNull(dialog2);
                    Window window = dialog2.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the layout's own drawing
                        // visible instead of the default dialog frame.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    AlertDialog alertDialog2 = createInvoiceActivity.discardDialog;
                    Intrinsics.checkNotNull(alertDialog2);
                    // Set after create and before show, so this view becomes the dialog's content
                    // when it appears.
                    alertDialog2.setView(constraintLayout);
                    Dialog dialog3 = createInvoiceActivity.discardDialog;
                    Intrinsics.checkNotNull(dialog3);
                    dialog3.setCancelable(false);
                    Dialog dialog4 = createInvoiceActivity.discardDialog;
                    Intrinsics.checkNotNull(dialog4);
                    dialog4.show();
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached when any of the three lookups fails; getResourceName turns the recorded id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
