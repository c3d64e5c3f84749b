package app.invoice.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Spinner;

import app.adapter.SortOptionsAdapter;
import app.binding.SpinnerRowBinding;
import app.factory.InvoiceSortComparator;
import androidx.appcompat.app.AlertDialog;
import app.parcel.FileNameHelper;
import collections.CollectionsHelper;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import comparators.ModeComparator;
import runtime.KotlinIntrinsics;
import app.invoice.sort.FilterField;
import app.invoice.sort.OrderOption;

import java.util.List;

/**
 * Applies the sort field and order picked in the dialog to the selected, item, tax and discount
 * lists in Data. It saves the choice, then closes the dialog.
 */
public final class SortFilterClickListener implements View.OnClickListener {
    public final List sortingFieldList;
    public final InvoiceFragment fragment;
    public final List orderList;
    public final SpinnerRowBinding dialogView;
    public final SharedPreferences prefs;
    public final AlertDialog dialog;

    public SortFilterClickListener(List list, InvoiceFragment invoiceFragment, List list2, SpinnerRowBinding spinnerRowBinding, SharedPreferences sharedPreferences, AlertDialog alertDialogHolder) {
        this.sortingFieldList = list;
        this.fragment = invoiceFragment;
        this.orderList = list2;
        this.dialogView = spinnerRowBinding;
        this.prefs = sharedPreferences;
        this.dialog = alertDialogHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List list = this.sortingFieldList;
        int i = InvoiceFragment.DEFAULT_TAB_INDEX;
        KotlinIntrinsics.checkParameterNotNull(list, "$sortingFieldList");
        InvoiceFragment invoiceFragment = this.fragment;
        KotlinIntrinsics.checkParameterNotNull(invoiceFragment, "this$0");
        List list2 = this.orderList;
        KotlinIntrinsics.checkParameterNotNull(list2, "$orderList");
        SpinnerRowBinding spinnerRowBinding = this.dialogView;
        KotlinIntrinsics.checkParameterNotNull(spinnerRowBinding, "$view");
        AlertDialog alertDialogHolder = this.dialog;
        KotlinIntrinsics.checkParameterNotNull(alertDialogHolder, "$builder");
        // The adapter must be set before the dialog can be confirmed, or this throws.
        SortOptionsAdapter sortOptionsAdapter = invoiceFragment.sortedInvoicebyFilterRecyclerView;
        if (sortOptionsAdapter == null) {
            KotlinIntrinsics.throwUninitializedProperty("sortedInvoicebyFilterRecyclerView");
            throw null;
        }
        // Both positions index their lists directly. The adapter's selectedPosition must lie
        // within sortingFieldList. The spinner must have a selection, since
        // getSelectedItemPosition returns -1 when it has none and get(-1) throws.
        String str = ((FilterField) list.get(sortOptionsAdapter.selectedPosition)).name;
        String str2 = ((OrderOption) list2.get(((Spinner) spinnerRowBinding.spinnerView).getSelectedItemPosition())).label;
        // The choice is saved before sorting, so a field name matched by no case below is still
        // stored.
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString("selectedFilter", str);
        editorEdit.putString("selectedOrder", str2);
        editorEdit.apply();
        // Matching is exact and case-sensitive on the field name. Any other name leaves all four
        // lists unchanged but still dismisses the dialog.
        switch (str) {
            case "Date":
                // This throws if viewModel is unset, even though the calls below are static.
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.checkParameterNotNull(str2, "order");
                // Only the exact label "Ascending" takes this branch. Every other order label, not
                // just a descending one, takes the else branch.
                if (KotlinIntrinsics.areEqual(str2, "Ascending")) {
                    Data.INSTANCE.getClass();
                    List list3 = (List) Data.selectedLive.d();
                    // A null selected list is not written back at all, while null item, tax and
                    // discount lists are written back as null.
                    if (list3 != null) {
                        // Each field, direction and list pair has its own mode number, 2 to 29
                        // across the four fields, so no two calls here share one.
                        Data.selectedLive.j(CollectionsHelper.sortedWith(list3, new ModeComparator(18)));
                    }
                    Data.itemsLive.j(((List) Data.itemsLive.d()) != null ? FileNameHelper.sortedByMode(19, (Iterable) Data.itemsLive.d()) : null);
                    Data.taxesLive.j(((List) Data.taxesLive.d()) != null ? FileNameHelper.sortedByMode(20, (Iterable) Data.taxesLive.d()) : null);
                    androidx.lifecycle.C_2 c_23 = Data.discountsLive;
                    c_23.j(((List) c_23.d()) != null ? FileNameHelper.sortedByMode(21, (Iterable) Data.discountsLive.d()) : null);
                } else {
                    Data.INSTANCE.getClass();
                    List list4 = (List) Data.selectedLive.d();
                    if (list4 != null) {
                        Data.selectedLive.j(CollectionsHelper.sortedWith(list4, new ModeComparator(22)));
                    }
                    Data.itemsLive.j(((List) Data.itemsLive.d()) != null ? FileNameHelper.sortedByMode(23, (Iterable) Data.itemsLive.d()) : null);
                    Data.taxesLive.j(((List) Data.taxesLive.d()) != null ? FileNameHelper.sortedByMode(24, (Iterable) Data.taxesLive.d()) : null);
                    androidx.lifecycle.C_2 c_24 = Data.discountsLive;
                    c_24.j(((List) c_24.d()) != null ? FileNameHelper.sortedByMode(25, (Iterable) Data.discountsLive.d()) : null);
                }
                Data.INSTANCE.getClass();
                // This runs after sorting so the status groups are built from the newly ordered
                // selected list. Moving it earlier would distribute the old order.
                CreateInvoiceViewModel.distributeInvoicesByStatus((List) Data.selectedLive.d());
                break;
            case "Client Name":
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.checkParameterNotNull(str2, "order");
                if (KotlinIntrinsics.areEqual(str2, "Ascending")) {
                    Data.INSTANCE.getClass();
                    androidx.lifecycle.C_2 c_25 = Data.selectedLive;
                    c_25.j(((List) c_25.d()) != null ? FileNameHelper.sortedByMode(10, (Iterable) Data.selectedLive.d()) : null);
                    androidx.lifecycle.C_2 c_26 = Data.itemsLive;
                    c_26.j(((List) c_26.d()) != null ? FileNameHelper.sortedByMode(11, (Iterable) Data.itemsLive.d()) : null);
                    androidx.lifecycle.C_2 c_27 = Data.taxesLive;
                    c_27.j(((List) c_27.d()) != null ? FileNameHelper.sortedByMode(12, (Iterable) Data.taxesLive.d()) : null);
                    androidx.lifecycle.C_2 c_28 = Data.discountsLive;
                    c_28.j(((List) c_28.d()) != null ? FileNameHelper.sortedByMode(13, (Iterable) Data.discountsLive.d()) : null);
                } else {
                    Data.INSTANCE.getClass();
                    androidx.lifecycle.C_2 c_29 = Data.selectedLive;
                    c_29.j(((List) c_29.d()) != null ? FileNameHelper.sortedByMode(14, (Iterable) Data.selectedLive.d()) : null);
                    androidx.lifecycle.C_2 c_210 = Data.itemsLive;
                    c_210.j(((List) c_210.d()) != null ? FileNameHelper.sortedByMode(15, (Iterable) Data.itemsLive.d()) : null);
                    androidx.lifecycle.C_2 c_211 = Data.taxesLive;
                    c_211.j(((List) c_211.d()) != null ? FileNameHelper.sortedByMode(16, (Iterable) Data.taxesLive.d()) : null);
                    androidx.lifecycle.C_2 c_212 = Data.discountsLive;
                    c_212.j(((List) c_212.d()) != null ? FileNameHelper.sortedByMode(17, (Iterable) Data.discountsLive.d()) : null);
                }
                Data.INSTANCE.getClass();
                CreateInvoiceViewModel.distributeInvoicesByStatus((List) Data.selectedLive.d());
                break;
            case "Amount":
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.checkParameterNotNull(str2, "order");
                if (KotlinIntrinsics.areEqual(str2, "Ascending")) {
                    Data.INSTANCE.getClass();
                    List list5 = (List) Data.selectedLive.d();
                    if (list5 != null) {
                        Data.selectedLive.j(CollectionsHelper.sortedWith(list5, new ModeComparator(2)));
                    }
                    Data.itemsLive.j(((List) Data.itemsLive.d()) != null ? FileNameHelper.sortedByMode(3, (Iterable) Data.itemsLive.d()) : null);
                    Data.taxesLive.j(((List) Data.taxesLive.d()) != null ? FileNameHelper.sortedByMode(4, (Iterable) Data.taxesLive.d()) : null);
                    androidx.lifecycle.C_2 c_213 = Data.discountsLive;
                    c_213.j(((List) c_213.d()) != null ? FileNameHelper.sortedByMode(5, (Iterable) Data.discountsLive.d()) : null);
                } else {
                    Data.INSTANCE.getClass();
                    List list6 = (List) Data.selectedLive.d();
                    if (list6 != null) {
                        Data.selectedLive.j(CollectionsHelper.sortedWith(list6, new ModeComparator(6)));
                    }
                    Data.itemsLive.j(((List) Data.itemsLive.d()) != null ? FileNameHelper.sortedByMode(7, (Iterable) Data.itemsLive.d()) : null);
                    Data.taxesLive.j(((List) Data.taxesLive.d()) != null ? FileNameHelper.sortedByMode(8, (Iterable) Data.taxesLive.d()) : null);
                    androidx.lifecycle.C_2 c_214 = Data.discountsLive;
                    c_214.j(((List) c_214.d()) != null ? FileNameHelper.sortedByMode(9, (Iterable) Data.discountsLive.d()) : null);
                }
                Data.INSTANCE.getClass();
                CreateInvoiceViewModel.distributeInvoicesByStatus((List) Data.selectedLive.d());
                break;
            case "Invoice Number":
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.checkParameterNotNull(str2, "order");
                if (KotlinIntrinsics.areEqual(str2, "Ascending")) {
                    Data.INSTANCE.getClass();
                    androidx.lifecycle.C_2 c_215 = Data.selectedLive;
                    c_215.j(((List) c_215.d()) != null ? FileNameHelper.sortedByMode(26, (Iterable) Data.selectedLive.d()) : null);
                    androidx.lifecycle.C_2 c_216 = Data.itemsLive;
                    c_216.j(((List) c_216.d()) != null ? FileNameHelper.sortedByMode(27, (Iterable) Data.itemsLive.d()) : null);
                    androidx.lifecycle.C_2 c_217 = Data.taxesLive;
                    c_217.j(((List) c_217.d()) != null ? FileNameHelper.sortedByMode(28, (Iterable) Data.taxesLive.d()) : null);
                    androidx.lifecycle.C_2 c_218 = Data.discountsLive;
                    c_218.j(((List) c_218.d()) != null ? FileNameHelper.sortedByMode(29, (Iterable) Data.discountsLive.d()) : null);
                } else {
                    Data.INSTANCE.getClass();
                    androidx.lifecycle.C_2 c_219 = Data.selectedLive;
                    // Descending invoice number is the only case using InvoiceSortComparator, with
                    // codes 0 to 3 for the four lists in place of mode numbers.
                    c_219.j(((List) c_219.d()) != null ? CollectionsHelper.sortedWith((Iterable) Data.selectedLive.d(), new InvoiceSortComparator(0)) : null);
                    androidx.lifecycle.C_2 c_220 = Data.itemsLive;
                    c_220.j(((List) c_220.d()) != null ? CollectionsHelper.sortedWith((Iterable) Data.itemsLive.d(), new InvoiceSortComparator(1)) : null);
                    androidx.lifecycle.C_2 c_221 = Data.taxesLive;
                    c_221.j(((List) c_221.d()) != null ? CollectionsHelper.sortedWith((Iterable) Data.taxesLive.d(), new InvoiceSortComparator(2)) : null);
                    androidx.lifecycle.C_2 c_222 = Data.discountsLive;
                    c_222.j(((List) c_222.d()) != null ? CollectionsHelper.sortedWith((Iterable) Data.discountsLive.d(), new InvoiceSortComparator(3)) : null);
                }
                Data.INSTANCE.getClass();
                CreateInvoiceViewModel.distributeInvoicesByStatus((List) Data.selectedLive.d());
                break;
            default:
                break;
        }
        // Reached for every field name, matched or not.
        alertDialogHolder.dismiss();
    }
}
