package app.invoice.ui2;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import functions.CurrencyChangeListener;

/**
 * The editor's item-list callback under the name ItemAdapter and CreateInvoiceResultHandler use;
 * it hands each value on to ItemsCallback of the same kind (11 and 12 ask before deleting an item).
 */
public final class InvoiceListObserver implements CurrencyChangeListener {
    public final ItemsCallback callback;

    public InvoiceListObserver(CreateInvoiceActivity activity, int kind) {
        this.callback = new ItemsCallback(activity, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
