/*
 * Writes an onboarding step under "currentIntro" in the "showintro" preferences, launches
 * SplashActivity, and advances the main looper 100 ms at a time until the splash starts another
 * activity. It then compares that activity's class with the one expected for steps 0, 1 and 3.
 */
package com.cc.invoice.maker.generator.estimate.bill.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro1Activity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectTemplateActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher's splash fills its bar, then opens the screen that the stored onboarding step names. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static String startFrom(int step) {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes at once, so the step is stored before the splash reads it.
        context.getSharedPreferences("showintro", Context.MODE_PRIVATE).edit().putInt("currentIntro", step).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // At most 200 steps of 100 ms, 20 s of simulated time, are allowed before the assert below
        // fails.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Null until the splash starts an activity; the intent taken is then removed from the
            // shadow's queue.
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened no screen", next);
        return next.getComponent().getClassName();
    }

    @Test
    public void firstStartOpensTheIntro() {
        assertEquals(Intro1Activity.class.getName(), startFrom(0));
    }

    @Test
    public void laterStartsResumeOnboardingOrOpenTheMainScreen() {
        // Both calls share the same preferences; each rewrites the step first, so the second
        // result does not depend on the first.
        assertEquals(SelectTemplateActivity.class.getName(), startFrom(1));
        assertEquals(MainActivity.class.getName(), startFrom(3));
    }
}
