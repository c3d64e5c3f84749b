/*
 * Handles one callback value in one of two ways, chosen by the kind fixed at construction. With
 * kind 0 the owner is a CreateInvoiceActivity and the value an InvoiceInfo, and a coroutine built
 * from InvoiceHeaderUpdater is launched with filter and order. Any other kind treats the owner as
 * a CreateInvoiceViewModel and the value as a list of InvoiceTable rows. That list is published to
 * the shared Data live holders: first the whole list, then lists split by status, and finally the
 * list sorted by the saved filter and order. The job keeps no state beyond its four constructor
 * fields.
 */
package app.invoice.ui2;

import collections.CollectionUtils;
import app.analytics.AnalyticsLogger;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.MainCoroutineDispatchers;
import app.factory.InvoiceSortComparator;
import functions.CurrencyChangeListener;
import runtime.KotlinIntrinsics;
import app.invoice.InvoiceInfo;
import app.invoice.InvoiceTable;
import app.job.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import java.util.ArrayList;
import java.util.List;

public final class InvoiceFilterJob implements CurrencyChangeListener {
    /**
     * Kind 0 selects the activity branch; every other value selects the view-model branch.
     */
    public final int kind;
    /**
     * Cast to CreateInvoiceActivity or CreateInvoiceViewModel according to kind, so pairing the
     * wrong owner with a kind throws ClassCastException in invoke.
     */
    public final Object owner;
    /**
     * Sort key name; only "Invoice Number", "Date", "Client Name" and "Amount" change the order
     * published in the view-model branch.
     */
    public final String filter;
    /**
     * Only the exact string "Ascending" picks the ascending comparator; any other non-null string
     * picks the descending one.
     */
    public final String order;

    public InvoiceFilterJob(int kind, Object owner, String filter, String order) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
        this.order = order;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                CreateInvoiceActivity activity = (CreateInvoiceActivity) owner;
                InvoiceInfo info = (InvoiceInfo) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");

                CoroutineDispatcher scheduler = CoroutineDispatchers.INSTANCE;
                CoroutineScope scope = KotlinIntrinsics.scopeOf(MainCoroutineDispatchers.INSTANCE);
                String order = this.order;
                String filter = this.filter;
                // InvoiceHeaderUpdater receives the InvoiceInfo together with the activity and
                // both saved strings, and the scope passed here is built from
                // MainCoroutineDispatchers.INSTANCE.
                AnalyticsLogger.launch(scope, null, new InvoiceHeaderUpdater(info, activity, filter, order, null), 3);
                return unit;
            }
            default: {
                CreateInvoiceViewModel viewModel = (CreateInvoiceViewModel) owner;
                List list = (List) value;

                KotlinIntrinsics.checkNotNullParameter(viewModel, "this$0");
                String filter = this.filter;
                // Both saved strings must be non-null here, because the filter switch and the
                // order comparison below read them.
                KotlinIntrinsics.checkNotNullParameter(filter, "$savedFilter");
                String order = this.order;
                KotlinIntrinsics.checkNotNullParameter(order, "$savedOrder");
                Data.INSTANCE.getClass();
                // selectedLive receives the unsorted list now and is set again after sorting, so
                // its observers get two updates for one delivery.
                Data.selectedLive.setValue(list);
                Data.totalsLive.setValue(list);
                // The null check runs only after selectedLive and totalsLive already received the
                // list, so a null list reaches those two holders before this throws.
                KotlinIntrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;

                // Each pass keeps the input order and matches invoiceStatus by exact,
                // case-sensitive equality, so a row with status "paid" lands in no list. Example:
                // statuses [Paid, Overdue, Unpaid, Paid] give Paid rows 1 and 4, Unpaid row 3 and
                // Overdue row 2.
                ArrayList paidList = new ArrayList<>();
                for (Object element : iterable) {
                    if (KotlinIntrinsics.areEqual(((InvoiceTable) element).invoiceStatus, "Paid")) {
                        paidList.add(element);
                    }
                }
                Data.itemsLive.setValue(paidList);

                ArrayList unpaidList = new ArrayList<>();
                for (Object element : iterable) {
                    if (KotlinIntrinsics.areEqual(((InvoiceTable) element).invoiceStatus, "Unpaid")) {
                        unpaidList.add(element);
                    }
                }
                Data.taxesLive.setValue(unpaidList);

                ArrayList overdueList = new ArrayList<>();
                for (Object element : iterable) {
                    if (KotlinIntrinsics.areEqual(((InvoiceTable) element).invoiceStatus, "Overdue")) {
                        overdueList.add(element);
                    }
                }
                Data.discountsLive.setValue(overdueList);

                // customersLive and companiesLive get their own list instances holding the same
                // Paid and Unpaid rows as itemsLive and taxesLive, so no two holders share a list
                // object.
                ArrayList paidCopy = new ArrayList<>();
                for (Object element : iterable) {
                    if (KotlinIntrinsics.areEqual(((InvoiceTable) element).invoiceStatus, "Paid")) {
                        paidCopy.add(element);
                    }
                }
                Data.customersLive.setValue(paidCopy);

                ArrayList unpaidCopy = new ArrayList<>();
                for (Object element : iterable) {
                    if (KotlinIntrinsics.areEqual(((InvoiceTable) element).invoiceStatus, "Unpaid")) {
                        unpaidCopy.add(element);
                    }
                }
                Data.companiesLive.setValue(unpaidCopy);

                ArrayList overdueCopy = new ArrayList<>();
                for (Object element : iterable) {
                    if (KotlinIntrinsics.areEqual(((InvoiceTable) element).invoiceStatus, "Overdue")) {
                        overdueCopy.add(element);
                    }
                }
                Data.overdueLive.setValue(overdueCopy);

                // Each key has one comparator code for ascending and another for descending.
                // Example: "Date" with "Ascending" uses InvoiceSortComparator(6), and with any
                // other order it uses 10.
                InvoiceSortComparator comparator;
                switch (filter) {
                    case "Invoice Number":
                        comparator = KotlinIntrinsics.areEqual(order, "Ascending") ? new InvoiceSortComparator(5) : new InvoiceSortComparator(9);
                        list = CollectionUtils.sortedWith(iterable, comparator);
                        break;
                    case "Date":
                        comparator = KotlinIntrinsics.areEqual(order, "Ascending") ? new InvoiceSortComparator(6) : new InvoiceSortComparator(10);
                        list = CollectionUtils.sortedWith(iterable, comparator);
                        break;
                    case "Client Name":
                        comparator = KotlinIntrinsics.areEqual(order, "Ascending") ? new InvoiceSortComparator(4) : new InvoiceSortComparator(8);
                        list = CollectionUtils.sortedWith(iterable, comparator);
                        break;
                    case "Amount":
                        comparator = KotlinIntrinsics.areEqual(order, "Ascending") ? new InvoiceSortComparator(7) : new InvoiceSortComparator(11);
                        list = CollectionUtils.sortedWith(iterable, comparator);
                        break;
                    // An unrecognised filter leaves list as received, so selectedLive is set a
                    // second time to the same unsorted list.
                    default:
                        break;
                }
                Data.INSTANCE.getClass();
                Data.selectedLive.setValue(list);
                return unit;
            }
        }
    }
}
