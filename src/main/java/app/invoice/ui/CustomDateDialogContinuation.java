/*
 * Coroutine body that builds a non-cancelable dialog from the SettingFragment, sets an inflated
 * ActionSheetBinding as its content and wires the text field and two buttons. invoke makes a fresh
 * copy through create and runs invokeSuspend once. That run never suspends and returns Unit. The
 * dialog is shown before its listeners are attached, and both steps happen in the same run.
 */
package app.invoice.ui;

import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import app.adapter.DialogDismissClickListener;
import app.binding.ActionSheetBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.EditTextFocusListener;

public final class CustomDateDialogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public CustomDateDialogContinuation(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation copies the lambda, bound to the completion it is given, so separate
        // launches do not share one instance.
        CustomDateDialogContinuation customDateDialogContinuation = (CustomDateDialogContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        customDateDialogContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CustomDateDialogContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value holds a failure. invoke passes Unit, so the first run
        // always goes through.
        ResultKt.throwOnFailure(result);
        SettingFragment fragment = this.fragment;
        int i = SettingFragment.DEFAULT_FLAG;
        AlertDialog buildDialog = new AlertDialog.Builder(fragment.M()).create();
        ActionSheetBinding inflate = ActionSheetBinding.inflate(fragment.k());
        Window window = buildDialog.getWindow();
        // getWindow can return null. The transparent background is set only when a window exists,
        // and it lets the inflated layout supply the visible background.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        buildDialog.setView(inflate.rootLayout);
        // Back press and outside taps cannot close the dialog, so only the button listeners
        // attached below can dismiss it.
        buildDialog.setCancelable(false);
        buildDialog.show();
        ((EditText) inflate.infoView).setOnFocusChangeListener(new EditTextFocusListener(inflate, 3));
        ((AppCompatButton) inflate.detailView).setOnClickListener(new DialogClickListener(fragment, inflate, buildDialog, 23));
        ((AppCompatButton) inflate.footerView).setOnClickListener(new DialogDismissClickListener(buildDialog, 6));
        return Unit.INSTANCE;
    }
}
