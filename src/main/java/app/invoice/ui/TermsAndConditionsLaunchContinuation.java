/*
 * Coroutine body that opens TermsAndConditionsHistoryActivity through the fragment's result
 * launcher, passing the stored terms id as the terms_Id extra. The terms preference holder and the
 * launcher must both be set on the fragment first. A null in either throws
 * UninitializedPropertyAccessException before anything starts. invoke builds a fresh instance and
 * runs invokeSuspend once, which never suspends and returns Unit.
 */
package app.invoice.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui3.TermsPreferences;

public final class TermsAndConditionsLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingFragment fragment;

    public TermsAndConditionsLaunchContinuation(SettingFragment settingFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a new instance for the given completion and runs it synchronously.
        TermsAndConditionsLaunchContinuation termsAndConditionsLaunchContinuation = (TermsAndConditionsLaunchContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        termsAndConditionsLaunchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TermsAndConditionsLaunchContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingFragment settingFragment = this.fragment;
        Intent intent = new Intent(settingFragment.M(), TermsAndConditionsHistoryActivity.class);
        TermsPreferences termsPreferences = settingFragment.termsAndConditionsPreferences;
        // Checked before the launcher, so a missing preference holder fails first and no intent is
        // launched.
        if (termsPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("termsandConditionsSharedPrefrences");
            throw null;
        }
        // The id is read at launch time, so the activity receives the value stored at that moment.
        intent.putExtra("terms_Id", termsPreferences.getTermsId());
        ActivityResultLauncher termsLauncher = settingFragment.termsandconditionresultLauncher;
        if (termsLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("termsandconditionresultLauncher");
            throw null;
        }
        // The activity's result comes back through whatever callback the fragment registered with
        // this launcher.
        termsLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
