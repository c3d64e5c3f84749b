package comparators;

import app.invoice.InvoiceTable;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders invoice rows for the sort dialog (SortFilterClickListener). Each field, direction and list
 * pair has its own mode; the four modes of a group (all, paid, unpaid, overdue lists) compare
 * alike: 2-5 amount ascending, 6-9 amount descending, 10-13 client name ascending, 14-17 client
 * name descending, 18-21 date ascending, 22-25 date descending, 26-29 invoice number ascending.
 * Descending invoice number is InvoiceSortComparator's.
 */
public final class ModeComparator implements Comparator {
    public final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        InvoiceTable first = (InvoiceTable) obj;
        InvoiceTable second = (InvoiceTable) obj2;
        int mode = this.mode;
        if (mode < 6) {
            return ComparisonsKt.compareValues(first.totalAmount, second.totalAmount);
        } else if (mode < 10) {
            return ComparisonsKt.compareValues(second.totalAmount, first.totalAmount);
        } else if (mode < 14) {
            return ComparisonsKt.compareValues(first.clientName, second.clientName);
        } else if (mode < 18) {
            return ComparisonsKt.compareValues(second.clientName, first.clientName);
        } else if (mode < 22) {
            return ComparisonsKt.compareValues(first.creationDate, second.creationDate);
        } else if (mode < 26) {
            return ComparisonsKt.compareValues(second.creationDate, first.creationDate);
        } else {
            return ComparisonsKt.compareValues(first.invoiceNumber, second.invoiceNumber);
        }
    }
}
