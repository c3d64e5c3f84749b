package app.invoice.ui2;

import app.invoice.ItemInfo;
import app.ui.ItemAdapter;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import functions.CurrencyChangeListener;
import kotlin.Unit;

/**
 * The editor's item-list listener (kind 11, CreateInvoiceResultHandler), given to its ItemAdapter:
 * an item handed to it is deleted from the invoice, its row is removed and the totals are
 * recalculated.
 */
public final class InvoiceListObserver implements CurrencyChangeListener {
    public final CreateInvoiceActivity activity;
    public final int kind;

    public InvoiceListObserver(CreateInvoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ItemInfo item = (ItemInfo) value;
        CreateInvoiceActivity activity = this.activity;
        int index = Data.itemList.indexOf(item);
        if (index >= 0) {
            Data.itemList.remove(index);
            ItemAdapter adapter = activity.itemsAdapter;
            adapter.g(index);
        }
        activity.updateTotals();
        return Unit.INSTANCE;
    }
}
