/*
 * Dispatches client-info button clicks on a code fixed at construction. The save path hands its
 * work to a coroutine, while the other two paths switch or close screens at once.
 */
package app.invoice.ui2;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsLogger;
import app.dispatch.MainCoroutineDispatchers;
import app.job.CoroutineDispatchers;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * An action of 0 opens the subscription screen and 1 saves through ClientInfoCoroutine. Any other
 * value calls getOnBackPressedDispatcher().onBackPressed(). Each path first passes its own event name to AnalyticsLogger.logEvent.
 */
public final class ClientInfoClickListener implements android.view.View.OnClickListener{
    public final int action;
    /**
     * Receives the analytics events and starts the screens, and is held for the listener's
     * lifetime.
     */
    public final ClientInfoActivity infoActivity;

    public ClientInfoClickListener(ClientInfoActivity infoActivity, int action){
        this.action=action;
        this.infoActivity=infoActivity;
    }


    @Override
    public final void onClick(View view) {
        int action = this.action;
        ClientInfoActivity binding = this.infoActivity;

        switch (action) {
            // Codes are compared exactly, and anything other than 0 or 1 counts as back.
            case 0:
            {
                Intrinsics.checkNotNullParameter(binding, "this$0");
                AnalyticsLogger.logEvent(binding, "client_info_pro");
                binding.startActivity(new Intent(binding, (Class<?>) SubscriptionActivity.class));
            }

            break;
            case 1: {
                Intrinsics.checkNotNullParameter(binding, "this$0");
                AnalyticsLogger.logEvent(binding, "client_info_save");
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.defaultDispatcher;
                // Launches ClientInfoCoroutine in a new scope on the main dispatcher. onClick
                // returns as soon as the job is launched, before the save finishes.
                AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new ClientInfoCoroutine(binding, null), 3);
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(binding, "this$0");
                AnalyticsLogger.logEvent(binding, "client_info_bck");
                // Going through the dispatcher lets any registered back callbacks run before the
                // default behaviour, which finishes the activity.
                binding.getOnBackPressedDispatcher().onBackPressed();
            }
            break;
        }
    }

}
