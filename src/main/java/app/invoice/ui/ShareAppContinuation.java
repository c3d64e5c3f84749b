/*
 * Coroutine body that shares a plain-text message with a store link built from this app's package
 * name. It goes through a chooser titled "Share via". invoke builds a fresh instance and runs
 * invokeSuspend once, which never suspends and returns Unit.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.Intent;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareAppContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public ShareAppContinuation(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance for the given completion and runs it synchronously.
        ShareAppContinuation shareAppContinuation = (ShareAppContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        shareAppContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareAppContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingFragment fragment = this.fragment;
        Context context = fragment.j();
        String packageName = null;
        // When j() returns null, packageName stays null, and Java string concatenation then ends
        // the link with the text null.
        if (context != null) {
            packageName = context.getPackageName();
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", "Check out my app at: https://play.google.com/store/apps/details?id=" + packageName);
        // Wrapping the intent in a chooser makes the system show its app picker every time rather
        // than use a remembered default.
        fragment.Q(Intent.createChooser(intent, "Share via"));
        return Unit.INSTANCE;
    }
}
