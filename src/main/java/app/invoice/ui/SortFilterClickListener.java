/*
 * Applies the sort chosen in the invoice sort dialog when the view this listener is attached to is
 * tapped. onClick reads the field name from the fragment's sort options adapter and the order
 * label from the dialog's spinner, and saves both to SharedPreferences. It then re-sorts the four
 * shared LiveData lists in Data: selectedLive, itemsLive, taxesLive and discountsLive. Next it
 * passes the sorted selectedLive value to CreateInvoiceViewModel.distributeInvoicesByStatus, and
 * finally it dismisses the dialog. Everything it touches is either supplied at construction or
 * held statically in Data.
 */
package app.invoice.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Spinner;

import app.adapter.SortOptionsAdapter;
import app.binding.SpinnerRowBinding;
import app.factory.InvoiceSortComparator;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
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
 * Keeps the dialog's lists, binding, preferences and dialog so that the user's selection is read
 * only at tap time, not when the listener is built.
 */
public final class SortFilterClickListener implements View.OnClickListener {
    /**
     * Index-aligned with the adapter's rows: the adapter's selectedPosition picks the FilterField
     * from this list.
     */
    public final List sortingFieldList;
    public final InvoiceFragment fragment;
    /**
     * Index-aligned with the spinner's items: the spinner position picks the OrderOption whose
     * label decides the branch.
     */
    public final List orderList;
    public final SpinnerRowBinding dialogView;
    /**
     * Receives selectedFilter and selectedOrder on every tap, even when the field name matches no
     * case.
     */
    public final SharedPreferences prefs;
    /**
     * Dismissed at the end of every tap that does not throw, including when no sort case matches.
     */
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
        SortOptionsAdapter sortOptionsAdapter = invoiceFragment.sortedInvoicebyFilterRecyclerView;
        if (sortOptionsAdapter == null) {
            KotlinIntrinsics.throwUninitializedProperty("sortedInvoicebyFilterRecyclerView");
            throw null;
        }
        // selectedPosition must be a valid index into sortingFieldList, or List.get throws. The
        // adapter itself must be set, which the check just above enforces with the same throw null
        // pattern.
        String str = ((FilterField) list.get(sortOptionsAdapter.selectedPosition)).name;
        // A Spinner with no selection reports -1, which List.get rejects, so the spinner needs a
        // selected item when the tap arrives.
        String str2 = ((OrderOption) list2.get(((Spinner) spinnerRowBinding.spinnerView).getSelectedItemPosition())).label;
        // The choice is saved before any sorting, so it is stored even if a sort below throws, and
        // an unknown field name is saved as well.
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString("selectedFilter", str);
        editorEdit.putString("selectedOrder", str2);
        editorEdit.apply();
        // The switch matches exact field names. A null name throws, because a switch on a String
        // calls hashCode, and any other text falls to the default, which sorts nothing.
        switch (str) {
            case "Date":
                // Each case checks only that viewModel is set; the sorting itself goes through
                // static Data fields and static view model calls. LiveData.setValue must run on
                // the main thread, which holds because click listeners are called there.
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.checkParameterNotNull(str2, "order");
                // Only the exact label Ascending takes this branch; any other label, including one
                // with different casing, uses the else branch's comparators.
                if (KotlinIntrinsics.areEqual(str2, "Ascending")) {
                    Data.INSTANCE.getClass();
                    List list3 = (List) Data.selectedLive.getValue();
                    // selectedLive is left untouched when null here, while the other three lists
                    // are set to null again when null, so both paths end with a null value.
                    if (list3 != null) {
                        Data.selectedLive.setValue(CollectionsHelper.sortedWith(list3, new ModeComparator(18)));
                    }
                    // Each list gets its own comparator mode number, so the four lists are sorted
                    // independently of one another.
                    Data.itemsLive.setValue(((List) Data.itemsLive.getValue()) != null ? FileNameHelper.sortedByMode(19, (Iterable) Data.itemsLive.getValue()) : null);
                    Data.taxesLive.setValue(((List) Data.taxesLive.getValue()) != null ? FileNameHelper.sortedByMode(20, (Iterable) Data.taxesLive.getValue()) : null);
                    MutableLiveData c_23 = Data.discountsLive;
                    c_23.setValue(((List) c_23.getValue()) != null ? FileNameHelper.sortedByMode(21, (Iterable) Data.discountsLive.getValue()) : null);
                } else {
                    Data.INSTANCE.getClass();
                    List list4 = (List) Data.selectedLive.getValue();
                    if (list4 != null) {
                        Data.selectedLive.setValue(CollectionsHelper.sortedWith(list4, new ModeComparator(22)));
                    }
                    Data.itemsLive.setValue(((List) Data.itemsLive.getValue()) != null ? FileNameHelper.sortedByMode(23, (Iterable) Data.itemsLive.getValue()) : null);
                    Data.taxesLive.setValue(((List) Data.taxesLive.getValue()) != null ? FileNameHelper.sortedByMode(24, (Iterable) Data.taxesLive.getValue()) : null);
                    MutableLiveData c_24 = Data.discountsLive;
                    c_24.setValue(((List) c_24.getValue()) != null ? FileNameHelper.sortedByMode(25, (Iterable) Data.discountsLive.getValue()) : null);
                }
                Data.INSTANCE.getClass();
                // Runs only after all four lists are re-sorted, so the status split sees
                // selectedLive in its new order.
                CreateInvoiceViewModel.distributeInvoicesByStatus((List) Data.selectedLive.getValue());
                break;
            case "Client Name":
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.checkParameterNotNull(str2, "order");
                if (KotlinIntrinsics.areEqual(str2, "Ascending")) {
                    Data.INSTANCE.getClass();
                    MutableLiveData c_25 = Data.selectedLive;
                    // Unlike the Date and Amount cases, selectedLive is written through the
                    // ternary, so setValue runs even when the value is null and its observers are
                    // notified with null.
                    c_25.setValue(((List) c_25.getValue()) != null ? FileNameHelper.sortedByMode(10, (Iterable) Data.selectedLive.getValue()) : null);
                    MutableLiveData c_26 = Data.itemsLive;
                    c_26.setValue(((List) c_26.getValue()) != null ? FileNameHelper.sortedByMode(11, (Iterable) Data.itemsLive.getValue()) : null);
                    MutableLiveData c_27 = Data.taxesLive;
                    c_27.setValue(((List) c_27.getValue()) != null ? FileNameHelper.sortedByMode(12, (Iterable) Data.taxesLive.getValue()) : null);
                    MutableLiveData c_28 = Data.discountsLive;
                    c_28.setValue(((List) c_28.getValue()) != null ? FileNameHelper.sortedByMode(13, (Iterable) Data.discountsLive.getValue()) : null);
                } else {
                    Data.INSTANCE.getClass();
                    MutableLiveData c_29 = Data.selectedLive;
                    c_29.setValue(((List) c_29.getValue()) != null ? FileNameHelper.sortedByMode(14, (Iterable) Data.selectedLive.getValue()) : null);
                    MutableLiveData c_210 = Data.itemsLive;
                    c_210.setValue(((List) c_210.getValue()) != null ? FileNameHelper.sortedByMode(15, (Iterable) Data.itemsLive.getValue()) : null);
                    MutableLiveData c_211 = Data.taxesLive;
                    c_211.setValue(((List) c_211.getValue()) != null ? FileNameHelper.sortedByMode(16, (Iterable) Data.taxesLive.getValue()) : null);
                    MutableLiveData c_212 = Data.discountsLive;
                    c_212.setValue(((List) c_212.getValue()) != null ? FileNameHelper.sortedByMode(17, (Iterable) Data.discountsLive.getValue()) : null);
                }
                Data.INSTANCE.getClass();
                CreateInvoiceViewModel.distributeInvoicesByStatus((List) Data.selectedLive.getValue());
                break;
            case "Amount":
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.checkParameterNotNull(str2, "order");
                if (KotlinIntrinsics.areEqual(str2, "Ascending")) {
                    Data.INSTANCE.getClass();
                    List list5 = (List) Data.selectedLive.getValue();
                    if (list5 != null) {
                        Data.selectedLive.setValue(CollectionsHelper.sortedWith(list5, new ModeComparator(2)));
                    }
                    Data.itemsLive.setValue(((List) Data.itemsLive.getValue()) != null ? FileNameHelper.sortedByMode(3, (Iterable) Data.itemsLive.getValue()) : null);
                    Data.taxesLive.setValue(((List) Data.taxesLive.getValue()) != null ? FileNameHelper.sortedByMode(4, (Iterable) Data.taxesLive.getValue()) : null);
                    MutableLiveData c_213 = Data.discountsLive;
                    c_213.setValue(((List) c_213.getValue()) != null ? FileNameHelper.sortedByMode(5, (Iterable) Data.discountsLive.getValue()) : null);
                } else {
                    Data.INSTANCE.getClass();
                    List list6 = (List) Data.selectedLive.getValue();
                    if (list6 != null) {
                        Data.selectedLive.setValue(CollectionsHelper.sortedWith(list6, new ModeComparator(6)));
                    }
                    Data.itemsLive.setValue(((List) Data.itemsLive.getValue()) != null ? FileNameHelper.sortedByMode(7, (Iterable) Data.itemsLive.getValue()) : null);
                    Data.taxesLive.setValue(((List) Data.taxesLive.getValue()) != null ? FileNameHelper.sortedByMode(8, (Iterable) Data.taxesLive.getValue()) : null);
                    MutableLiveData c_214 = Data.discountsLive;
                    c_214.setValue(((List) c_214.getValue()) != null ? FileNameHelper.sortedByMode(9, (Iterable) Data.discountsLive.getValue()) : null);
                }
                Data.INSTANCE.getClass();
                CreateInvoiceViewModel.distributeInvoicesByStatus((List) Data.selectedLive.getValue());
                break;
            case "Invoice Number":
                if (invoiceFragment.viewModel == null) {
                    KotlinIntrinsics.throwUninitializedProperty("viewModel");
                    throw null;
                }
                KotlinIntrinsics.checkParameterNotNull(str2, "order");
                if (KotlinIntrinsics.areEqual(str2, "Ascending")) {
                    Data.INSTANCE.getClass();
                    MutableLiveData c_215 = Data.selectedLive;
                    c_215.setValue(((List) c_215.getValue()) != null ? FileNameHelper.sortedByMode(26, (Iterable) Data.selectedLive.getValue()) : null);
                    MutableLiveData c_216 = Data.itemsLive;
                    c_216.setValue(((List) c_216.getValue()) != null ? FileNameHelper.sortedByMode(27, (Iterable) Data.itemsLive.getValue()) : null);
                    MutableLiveData c_217 = Data.taxesLive;
                    c_217.setValue(((List) c_217.getValue()) != null ? FileNameHelper.sortedByMode(28, (Iterable) Data.taxesLive.getValue()) : null);
                    MutableLiveData c_218 = Data.discountsLive;
                    c_218.setValue(((List) c_218.getValue()) != null ? FileNameHelper.sortedByMode(29, (Iterable) Data.discountsLive.getValue()) : null);
                } else {
                    Data.INSTANCE.getClass();
                    MutableLiveData c_219 = Data.selectedLive;
                    // The descending branch for invoice numbers sorts with InvoiceSortComparator
                    // codes 0 to 3, while the ascending branch above uses sortedByMode.
                    c_219.setValue(((List) c_219.getValue()) != null ? CollectionsHelper.sortedWith((Iterable) Data.selectedLive.getValue(), new InvoiceSortComparator(0)) : null);
                    MutableLiveData c_220 = Data.itemsLive;
                    c_220.setValue(((List) c_220.getValue()) != null ? CollectionsHelper.sortedWith((Iterable) Data.itemsLive.getValue(), new InvoiceSortComparator(1)) : null);
                    MutableLiveData c_221 = Data.taxesLive;
                    c_221.setValue(((List) c_221.getValue()) != null ? CollectionsHelper.sortedWith((Iterable) Data.taxesLive.getValue(), new InvoiceSortComparator(2)) : null);
                    MutableLiveData c_222 = Data.discountsLive;
                    c_222.setValue(((List) c_222.getValue()) != null ? CollectionsHelper.sortedWith((Iterable) Data.discountsLive.getValue(), new InvoiceSortComparator(3)) : null);
                }
                Data.INSTANCE.getClass();
                CreateInvoiceViewModel.distributeInvoicesByStatus((List) Data.selectedLive.getValue());
                break;
            // Unknown field names arrive here with the choice already saved; the lists keep their
            // order and distributeInvoicesByStatus is not called.
            default:
                break;
        }
        // Dismissal comes last, so the dialog stays open if any step above throws.
        alertDialogHolder.dismiss();
    }
}
