/*
 * Coroutine body that shows a RateDialog built on what the fragment's L() returns. The dialog gets
 * a transparent window and cannot be cancelled by back press or an outside touch. invoke builds a
 * fresh instance and runs invokeSuspend once, which never suspends and returns Unit.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public ProgressDialogContinuation(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance for the given completion and runs it synchronously.
        ProgressDialogContinuation progressDialogContinuation = (ProgressDialogContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        progressDialogContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressDialogContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Dialog rateDialog = new RateDialog(this.fragment.L());
        Window window = rateDialog.getWindow();
        // ColorDrawable(0) is fully transparent, so the dialog's own layout supplies any visible
        // background. It is set only when a window exists.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Not cancelable, so only controls inside the dialog can close it.
        rateDialog.setCancelable(false);
        rateDialog.show();
        return Unit.INSTANCE;
    }
}
