/*
 * Orders objects by a branch chosen from a numeric key fixed at construction. Keys 0 to 11 cast
 * both arguments to invoice rows and compare one field, ascending or descending. Keys 12 and 13
 * and any other value treat the arguments as boxed longs, views or messages.
 */
package app.factory;

import android.os.Message;
import android.view.View;

import app.invoice.InvoiceTable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares invoice rows by the field selected with the sort key; the higher keys
 * compare longs, views by their top edge and, by default, messages by their time.
 */
public final class InvoiceSortComparator implements Comparator {

    /**
     * Chooses the branch in compare. If the key's branch does not match the runtime type of the
     * objects being sorted, the cast throws ClassCastException on the first comparison.
     */
    public final int sortKey;

    public InvoiceSortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKey) {
            case 0:
                // The arguments are swapped, so larger invoice numbers come first, and
                // compareValues' null-before-non-null rule turns into nulls last. Keys 1, 2, 3 and
                // 9 give this same descending order.
                return ComparisonsKt.compareValues(((InvoiceTable) obj2).invoiceNumber, ((InvoiceTable) obj).invoiceNumber);
            case 1:
                return ComparisonsKt.compareValues(((InvoiceTable) obj2).invoiceNumber, ((InvoiceTable) obj).invoiceNumber);
            case 2:
                return ComparisonsKt.compareValues(((InvoiceTable) obj2).invoiceNumber, ((InvoiceTable) obj).invoiceNumber);
            case 3:
                return ComparisonsKt.compareValues(((InvoiceTable) obj2).invoiceNumber, ((InvoiceTable) obj).invoiceNumber);
            case 4:
                // Keys 4 to 7 keep argument order, giving ascending client name, invoice number,
                // creation date and total. Keys 8, 10 and 11 swap the arguments, giving descending
                // name, date and total.
                return ComparisonsKt.compareValues(((InvoiceTable) obj).clientName, ((InvoiceTable) obj2).clientName);
            case 5:
                return ComparisonsKt.compareValues(((InvoiceTable) obj).invoiceNumber, ((InvoiceTable) obj2).invoiceNumber);
            case 6:
                return ComparisonsKt.compareValues(((InvoiceTable) obj).creationDate, ((InvoiceTable) obj2).creationDate);
            case 7:
                return ComparisonsKt.compareValues(((InvoiceTable) obj).totalAmount, ((InvoiceTable) obj2).totalAmount);
            case 8:
                return ComparisonsKt.compareValues(((InvoiceTable) obj2).clientName, ((InvoiceTable) obj).clientName);
            case 9:
                return ComparisonsKt.compareValues(((InvoiceTable) obj2).invoiceNumber, ((InvoiceTable) obj).invoiceNumber);
            case 10:
                return ComparisonsKt.compareValues(((InvoiceTable) obj2).creationDate, ((InvoiceTable) obj).creationDate);
            case 11:
                return ComparisonsKt.compareValues(((InvoiceTable) obj2).totalAmount, ((InvoiceTable) obj).totalAmount);
            case 12:
                return Long.compare((Long) obj, (Long) obj2);
            case 13:
                // Subtracts the top edges. A view at top 40 against one at 100 gives -60, so the
                // view nearer the top sorts first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            default:
                return ComparisonsKt.compareValues(((Message) obj).getWhen(), ((Message) obj2).getWhen());
        }
    }
}
