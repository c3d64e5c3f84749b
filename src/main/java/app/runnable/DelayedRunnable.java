/*
 * Hands one tapped history row on to the screen that owns its list. The fields carry the row
 * position, a kind code, the list adapter and the row's data object. run uses kind to choose both
 * the casts and the target screen, then calls that screen's onItemSelected with the position and
 * the row's name or text. The adapter, item and adapter context must have the types that kind
 * implies, or the casts throw ClassCastException.
 */
package app.runnable;

import app.adapter.SelectionListAdapter;
import app.adapter.SignatureHistoryAdapter;
import app.invoice.BusinessInfo;
import app.invoice.ClientInfo;
import app.invoice.SignatureInfo;
import app.invoice.TaxInfo;
import app.invoice.TermsAndConditionsInfo;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TermsAndConditionsHistoryActivity;

/**
 * Posted 300 ms after a row of a history list is tapped (ItemClickHandler): hands the row's
 * position and name to the screen that owns the adapter. kind selects the screen: 2 business,
 * 3 client, 4 signature, 5 tax, 6 terms.
 */
public final class DelayedRunnable implements Runnable {
    /**
     * Adapter position of the tapped row, passed unchanged as the first argument of
     * onItemSelected.
     */
    public final int position;
    /**
     * Only 2 to 5 have their own branches. Every other value, such as 1, 6 or 7, takes the terms
     * branch.
     */
    public final int kind;
    /**
     * A SignatureHistoryAdapter for kind 4 and a SelectionListAdapter for every other kind. Its
     * context field must be the owning activity.
     */
    public final Object adapter;
    /**
     * The row's model: BusinessInfo, ClientInfo, SignatureInfo, TaxInfo or TermsAndConditionsInfo,
     * depending on kind.
     */
    public final Object item;

    public DelayedRunnable(int position, int kind, Object adapter, Object item) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void run() {
        int position = this.position;
        // Each branch returns right after its call, so one run notifies exactly one screen.
        switch (this.kind) {
            // String.valueOf(Object) turns a null name into the text "null" instead of throwing,
            // and the same holds in every branch.
            case 2:
                ((BusinessHistoryActivity) ((SelectionListAdapter) this.adapter).context).onItemSelected(position, String.valueOf(((BusinessInfo) this.item).businessName));
                return;
            case 3:
                ((ClientHistoryActivity) ((SelectionListAdapter) this.adapter).context).onItemSelected(position, String.valueOf(((ClientInfo) this.item).clientName));
                return;
            case 4:
                ((SignatureHistoryActivity) ((SignatureHistoryAdapter) this.adapter).context).onItemSelected(position, String.valueOf(((SignatureInfo) this.item).signatureName));
                return;
            case 5:
                ((TaxHistoryActivity) ((SelectionListAdapter) this.adapter).context).onItemSelected(position, String.valueOf(((TaxInfo) this.item).taxName));
                return;
            // Reached for kind 6 and for any unlisted code, which must then come with terms-typed
            // adapter context and item.
            default:
                ((TermsAndConditionsHistoryActivity) ((SelectionListAdapter) this.adapter).context).onItemSelected(position, String.valueOf(((TermsAndConditionsInfo) this.item).termsAndConditionsText));
                return;
        }
    }
}
