/*
 * Coroutine body that opens a fixed privacy-policy web address with a VIEW intent passed to the
 * fragment's Q. invoke builds a fresh instance and runs invokeSuspend once, which never suspends
 * and returns Unit.
 */
package app.invoice.ui;

import android.content.Intent;
import android.net.Uri;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrivacyPolicyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public PrivacyPolicyContinuation(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance for the given completion and runs it right away.
        PrivacyPolicyContinuation privacyPolicyContinuation = (PrivacyPolicyContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        privacyPolicyContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrivacyPolicyContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An implicit intent, so the system chooses which installed app handles the web address.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/privacy-policy/"));
        this.fragment.Q(intent);
        return Unit.INSTANCE;
    }
}
