/*
 * Leaves the intro for the main screen. call builds a fresh instance tied to the given completion
 * and runs it straight away with Unit. runStep then records the intro as finished and switches
 * activity.
 */
package app.invoice.ui2;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import runtime.SuspendBlock;
import values.UnitValue;

public final class IntroSkipRedirect extends SuspendBlock implements TwoArgFunction {
    public final Intro2Activity activity;

    public IntroSkipRedirect(Intro2Activity intro2Activity, Continuation continuation) {
        super(2, continuation);
        this.activity = intro2Activity;
    }

    @Override
    public final Continuation createStep(Object scope, Continuation continuation) {
        return new IntroSkipRedirect(this.activity, continuation);
    }

    @Override // functions.TwoArgFunction
    public final Object call(Object scope, Object completion) {
        IntroSkipRedirect introSkipRedirect = (IntroSkipRedirect) createStep((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = UnitValue.VALUE;
        introSkipRedirect.runStep(unit);
        return unit;
    }

    @Override
    public final Object runStep(Object result) {
        ResultKt.throwOnFailure(result);
        Intro2Activity intro2Activity = this.activity;
        // Writes currentIntro = 3 to the private "showintro" preferences. apply saves in the
        // background, but the value is set in memory before MainActivity starts.
        intro2Activity.getSharedPreferences("showintro", 0).edit().putInt("currentIntro", 3).apply();
        Intent intent = new Intent(intro2Activity, MainActivity.class);
        // MainActivity receives skip = true in its starting intent.
        intent.putExtra("skip", true);
        intro2Activity.startActivity(intent);
        // Finishing the intro removes it from the back stack, so Back from MainActivity does not
        // return here.
        intro2Activity.finish();
        return UnitValue.VALUE;
    }
}
