/*
 * Coroutine body that decides, for a signature dialog, whether to keep the dialog open or to hand
 * a name back and close it. A non-null entry whose signatureId differs from entryId keeps the
 * dialog open with its footer shown. A null entry, or a matching id, takes the closing path. All
 * of its state is captured at construction and copied unchanged by create, whose scope argument is
 * unused.
 */
package app.invoice.ui2;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;

import app.binding.CardBinding;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import app.invoice.SignatureInfo;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignatureDismissCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignatureInfo entry;
    public final long entryId;
    public final CardBinding binding;
    public final Function1 callback;
    public final String name;
    public final AlertDialog dialog;
    public final SignatureHistoryActivity activity;

    public SignatureDismissCoroutine2(SignatureInfo entry, long entryId, CardBinding binding, Function1 callback, String name, AlertDialog dialog, SignatureHistoryActivity activity, Continuation completion) {
        super(2, completion);
        this.entry = entry;
        this.entryId = entryId;
        this.binding = binding;
        this.callback = callback;
        this.name = name;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignatureDismissCoroutine2 create = (SignatureDismissCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit self = Unit.INSTANCE;
        create.invokeSuspend(self);
        return self;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SignatureDismissCoroutine2(this.entry, this.entryId, this.binding, this.callback, this.name, this.dialog, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit self = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        SignatureInfo signatureInfo = this.entry;
        // For example, entry.signatureId 5 with entryId 7 shows footerLayout and hides
        // contentLayout. Ids 7 and 7, or no entry at all, close the dialog.
        if (signatureInfo != null && signatureInfo.signatureId != this.entryId) {
            CardBinding cardBinding = this.binding;
            cardBinding.footerLayout.setVisibility(0);
            cardBinding.contentLayout.setVisibility(8);
        } else {
            // The callback receives the name before the dialog is dismissed, and the keyboard is
            // toggled on the activity last.
            this.callback.invoke(this.name);
            this.dialog.dismiss();
            int index = SignatureHistoryActivity.DEFAULT_INDEX;
            this.activity.toggleKeyboard();
        }
        return self;
    }
}
