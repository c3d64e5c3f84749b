/*
 * One-shot layout listener that starts a coroutine job once the view has been laid out. Mode 0
 * expects the controller to be a CreateInvoiceActivity and runs SubscriptionFragment. Any other
 * mode expects a PreviewActivity and runs PreviewRenderContinuation. Both jobs run on the main
 * dispatcher in the activity's lifecycle scope and receive the view and extra.
 */
package app.invoice.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AnalyticsLogger;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;
import app.invoice.database.PanelController;
import app.job.CoroutineDispatchers;
import app.dispatch.MainCoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final View view;
    public final PanelController activity;
    public final int extra;

    public LayoutReadyListener(View view, PanelController panelController, int extra, int mode) {
        this.mode = mode;
        this.view = view;
        this.activity = panelController;
        this.extra = extra;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int mode = this.mode;
        int extra = this.extra;
        PanelController panelController = this.activity;
        View view = this.view;
        switch (mode) {
            case 0: {
                // runs once, after the first layout pass
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The cast fails with a ClassCastException if a mode 0 listener was built with any
                // other PanelController.
                CreateInvoiceActivity createInvoiceActivity = (CreateInvoiceActivity) panelController;
                // The lifecycle scope cancels the job when the activity is destroyed.
                androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(createInvoiceActivity);
                CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                AnalyticsLogger.startJob(scope, MainCoroutineDispatchers.main, new SubscriptionFragment(createInvoiceActivity, view, extra, null), 2);
                return;
            }
            default: {
                // Removing the listener first stops layout passes caused by the job from starting
                // it again.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                PreviewActivity previewActivity = (PreviewActivity) panelController;
                androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(previewActivity);
                CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                AnalyticsLogger.startJob(scope, MainCoroutineDispatchers.main, new PreviewRenderContinuation(previewActivity, view, extra, null), 2);
                return;
            }
        }
    }
}
