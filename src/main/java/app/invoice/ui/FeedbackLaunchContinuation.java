/*
 * Coroutine body that opens FeedbackActivity through the fragment's registered result launcher, so
 * the fragment receives whatever that activity returns. invoke builds a fresh instance through
 * create and runs invokeSuspend once. That run never suspends and returns Unit.
 */
package app.invoice.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.FeedbackActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public FeedbackLaunchContinuation(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets a new instance bound to the given completion. The body runs
        // synchronously, and Unit is returned whatever the body does.
        FeedbackLaunchContinuation feedbackLaunchContinuation = (FeedbackLaunchContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        feedbackLaunchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FeedbackLaunchContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingFragment settingFragment = this.fragment;
        // An explicit intent aimed at FeedbackActivity, using what M() returns as the Context.
        Intent intent = new Intent(settingFragment.M(), FeedbackActivity.class);
        ActivityResultLauncher feedbackLauncher = settingFragment.feedbackresultLauncher;
        // A still-null launcher throws UninitializedPropertyAccessException, so the fragment must
        // register it before this coroutine runs.
        if (feedbackLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackresultLauncher");
            throw null;
        }
        feedbackLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
