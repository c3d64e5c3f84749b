/*
 * Receives a new signature name and, when the name is not empty, starts TemplateNameSaver on a
 * background dispatcher with the activity and timestamp. An empty name does nothing, and the
 * result is always Unit.
 */
package app.invoice.ui2;

import app.analytics.AnalyticsLogger;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import functions.CurrencyChangeListener;
import app.job.CoroutineDispatchers;
import runtime.KotlinIntrinsics;
import values.UnitValue;

public final class SignatureRenameCallback implements CurrencyChangeListener {
    public final SignatureHistoryActivity activity;
    public final long timestamp;

    public SignatureRenameCallback(SignatureHistoryActivity signatureHistoryActivity, long timestamp) {
        this.activity = signatureHistoryActivity;
        this.timestamp = timestamp;
    }

    @Override // functions.CurrencyChangeListener
    public final Object invoke(Object value) {
        String newName = (String) value;
        int index = SignatureHistoryActivity.DEFAULT_INDEX;
        SignatureHistoryActivity activity = this.activity;
        KotlinIntrinsics.checkParameter(activity, "this$0");
        KotlinIntrinsics.checkParameter(newName, "newName");
        if (newName.length() > 0) {
            AnalyticsLogger.startJob(KotlinIntrinsics.scopeOf(CoroutineDispatchers.backgroundDispatcher), null, new TemplateNameSaver(activity, newName, this.timestamp, null), 3);
        }
        return UnitValue.VALUE;
    }
}
