package callback;

import app.invoice.ui2.InvoiceFilterJob;
import functions.CurrencyChangeListener;

/** The invoice-list function under the name CreateInvoiceViewModel uses; hands on to InvoiceFilterJob of the same kind. */
public final class InvoiceListCallback implements CurrencyChangeListener {
    public final InvoiceFilterJob job;

    public InvoiceListCallback(int kind, Object owner, String filter, String order) {
        this.job = new InvoiceFilterJob(kind, owner, filter, order);
    }

    @Override
    public final Object invoke(Object value) {
        return this.job.invoke(value);
    }
}
