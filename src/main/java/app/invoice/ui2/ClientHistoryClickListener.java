/*
 * Handles clicks on the client-history screen, with the branch fixed by the action code each
 * instance gets at construction. Branches work directly on the activity's view binding. The
 * add-client branch also reads the premium state in AppPrefs and writes Data.flowSource before
 * switching screens.
 */
package app.invoice.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsLogger;
import app.core.BackPressHandler;
import app.dispatch.MainCoroutineDispatchers;
import app.job.CoroutineDispatchers;
import app.resources.Drawables;
import app.subscription.AppPrefs;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * One listener shared by several buttons. An action of 0 clears the search and 1 clears it and
 * adds a client. An action of 2 runs the screen's back handling (BackPressHandler 3, as system
 * back does), and any other value opens the subscription screen.
 */
public final class ClientHistoryClickListener implements View.OnClickListener {
    /**
     * Set once, so one class serves several buttons by giving each its own code.
     */
    public final int action;
    public final ClientHistoryActivity historyActivity;
    public ClientHistoryClickListener(ClientHistoryActivity component,int action){

        this.action=action;
        this.historyActivity=component;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        ClientHistoryActivity binding = this.historyActivity;

        switch (action) {

            case 0: {
                Intrinsics.checkNotNullParameter(binding, "this$0");
                // Clearing the text, restoring the inactive box shape and hiding the clear button
                // (8 is View.GONE) return the search box to its empty look.
                binding.getBinding().textInput.getText().clear();
                binding.getBinding().inputBox.setBackgroundResource(Drawables.inactive_edittext_shape);
                binding.getBinding().clearButton.setVisibility(8);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(binding, "this$0");
                binding.getBinding().textInput.getText().clear();
                binding.getBinding().inputBox.setBackgroundResource(Drawables.inactive_edittext_shape);
                binding.getBinding().clearButton.setVisibility(8);
                // Logged before the premium check, so the event is recorded on both paths.
                AnalyticsLogger.logEvent(binding, "inv_slect_client_addNew");
                Context context = AppPrefs.appContext;
                // Non-premium users get ClientHistoryNavigationJob on the main dispatcher and this
                // click goes no further. Premium users open ClientInfoActivity directly.
                if (!AppPrefs.isPremium()) {
                    kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.defaultDispatcher;
                    AnalyticsLogger.launch(CoroutineScopeKt.CoroutineScope(MainCoroutineDispatchers.main), null, new ClientHistoryNavigationJob(binding, null), 3);
                    break;
                } else {
                    Data.INSTANCE.getClass();
                    // Set before startActivity, so it already holds the new value when the next
                    // screen starts.
                    Data.flowSource = "addnewclient";
                    binding.startActivity(new Intent(binding, (Class<?>) ClientInfoActivity.class));
                    break;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(binding, "this$0");
                new BackPressHandler(binding, 3).handleBack();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(binding, "this$0");
                // Opens the subscription screen without logging an event.
                binding.startActivity(new Intent(binding, (Class<?>) SubscriptionActivity.class));
                break;
            }
        }
    }
}
