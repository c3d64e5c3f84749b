/*
 * Builds and shows the invoice sorting dialog for an InvoiceFragment inside a coroutine body.
 * invoke makes a fresh instance through create and runs invokeSuspend once with Unit, which
 * inflates the layout, checks every required child view, then fills the sort-field list and the
 * order spinner. Values saved in the SortingPreferences file decide which field and which order
 * start selected. On each run the fragment's sortedList and sortedInvoicebyFilterRecyclerView are
 * replaced, and the click listeners receive the lists, binding, preferences and dialog to use
 * later.
 */
package app.invoice.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;

import app.adapter.DialogDismissClickListener;
import app.adapter.OrderSpinnerAdapter;
import app.adapter.SortOptionsAdapter;
import app.binding.SpinnerRowBinding;
import app.invoice.sort.FilterField;
import app.invoice.sort.OrderOption;
import app.invoice.sort.SortOption;
import app.util.ColumnIndexUtil;
import app.resources.Drawables;
import dispatch.SortSpinnerListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.appcompat.app.AlertDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SortDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose context, inflater, resources and sort fields every step reads and writes;
     * create passes it on to each new instance.
     */
    public final InvoiceFragment fragment;

    public SortDialogCoroutine(InvoiceFragment fragment, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the two arguments invoke takes, a scope and a continuation.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to Continuation, so a value
        // of another type throws ClassCastException here.
        SortDialogCoroutine coroutine = (SortDialogCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped; invoke returns Unit whenever the body does
        // not throw.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Each call gives a new coroutine tied to the same fragment and the given completion; the
        // first argument is not kept.
        return new SortDialogCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure, before any dialog or view work starts.
        ResultKt.throwOnFailure(result);
        int defaultTabIndex = InvoiceFragment.DEFAULT_TAB_INDEX;
        InvoiceFragment fragment = this.fragment;
        Context context = fragment.M();
        // The dialog is created here but only shown after its view, window background and cancel
        // rule are set.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        LayoutInflater inflater = fragment.k();
        // Inflated with no parent; the dialog later takes this root as its content view.
        View view = inflater.inflate(2131492963, null, false);
        // missingId always holds the ID of the lookup about to run, so when a lookup returns null
        // the exception at the end names that view. Example: if recyclerView is absent, missingId
        // equals R.id.recyclerView when the chain falls through.
        int missingId = R.id.container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
        if (constraintLayout != null) {
            missingId = R.id.halfCurrencyDialog;
            // Some children, like this one, are only checked for presence and never kept, yet the
            // dialog still fails to build without them.
            if (((TextView) ViewBindings.findChildViewById(view, R.id.halfCurrencyDialog)) != null) {
                missingId = R.id.onboardingTitle;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.onboardingTitle);
                if (appCompatButton != null) {
                    missingId = R.id.onel;
                    ConstraintLayout onelLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.onel);
                    if (onelLayout != null) {
                        missingId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            missingId = R.id.selectCurrency;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.selectCurrency)) != null) {
                                missingId = R.id.selectedCurrency;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.selectedCurrency)) != null) {
                                    missingId = R.id.spinnerView;
                                    Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, R.id.spinnerView);
                                    if (spinner != null) {
                                        missingId = R.id.topTwoLl;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.topTwoLl)) != null) {
                                            missingId = R.id.view;
                                            View dividerView = ViewBindings.findChildViewById(view, R.id.view);
                                            if (dividerView != null) {
                                                missingId = R.id.view2;
                                                if (ViewBindings.findChildViewById(view, R.id.view2) != null) {
                                                    missingId = R.id.view3;
                                                    if (ViewBindings.findChildViewById(view, R.id.view3) != null) {
                                                        // Built only after all twelve lookups succeed; the
                                                        // root is cast to ConstraintLayout, so the layout's
                                                        // top view must be of that type.
                                                        SpinnerRowBinding binding = new SpinnerRowBinding((ConstraintLayout) view, constraintLayout, appCompatButton, onelLayout, recyclerView, spinner, dividerView);
                                                        Window window = dialog.getWindow();
                                                        if (window != null) {
                                                            // Gives the window a transparent background so only
                                                            // the inflated layout is drawn; a null window skips
                                                            // this.
                                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                                        }
                                                        dialog.setView((ConstraintLayout) view);
                                                        // Not cancelable, so the back key or a touch outside
                                                        // does not cancel it; it is handled through the
                                                        // listeners set at the end.
                                                        dialog.setCancelable(false);
                                                        dialog.show();
                                                        // A new empty list on every run, so options from an
                                                        // earlier dialog are not carried into this one.
                                                        fragment.sortedList = new ArrayList();
                                                        Context adapterContext = fragment.M();
                                                        ArrayList sortedList = fragment.sortedList;
                                                        if (sortedList == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("sortedList");
                                                            throw null;
                                                        }
                                                        // The adapter is built on sortedList while it is
                                                        // still empty; the four options are appended below.
                                                        fragment.sortedInvoicebyFilterRecyclerView = new SortOptionsAdapter(adapterContext, sortedList);
                                                        // With reverseLayout false, options are laid out in
                                                        // the order they were added.
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.M(), 0, false));
                                                        ArrayList clientNameList = fragment.sortedList;
                                                        if (clientNameList == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("sortedList");
                                                            throw null;
                                                        }
                                                        String clientNameTitle = fragment.n().getString(2131951868);
                                                        Intrinsics.checkNotNullExpressionValue(clientNameTitle, "getString(...)");
                                                        // This option and the three after it are appended in
                                                        // the same order as the four FilterField names built
                                                        // below, because the index found for the saved field
                                                        // is used as the selected position in this list.
                                                        SortOption sortOption = new SortOption();
                                                        sortOption.title = clientNameTitle;
                                                        clientNameList.add(sortOption);
                                                        ArrayList invoiceNumberList = fragment.sortedList;
                                                        if (invoiceNumberList == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("sortedList");
                                                            throw null;
                                                        }
                                                        String invoiceNumberTitle = fragment.n().getString(2131951800);
                                                        Intrinsics.checkNotNullExpressionValue(invoiceNumberTitle, "getString(...)");
                                                        SortOption sortOption2 = new SortOption();
                                                        sortOption2.title = invoiceNumberTitle;
                                                        invoiceNumberList.add(sortOption2);
                                                        ArrayList dateList = fragment.sortedList;
                                                        if (dateList == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("sortedList");
                                                            throw null;
                                                        }
                                                        String dateTitle = fragment.n().getString(2131952157);
                                                        Intrinsics.checkNotNullExpressionValue(dateTitle, "getString(...)");
                                                        SortOption sortOption3 = new SortOption();
                                                        sortOption3.title = dateTitle;
                                                        dateList.add(sortOption3);
                                                        ArrayList amountList = fragment.sortedList;
                                                        if (amountList == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("sortedList");
                                                            throw null;
                                                        }
                                                        String amountTitle = fragment.n().getString(2131952124);
                                                        Intrinsics.checkNotNullExpressionValue(amountTitle, "getString(...)");
                                                        SortOption sortOption4 = new SortOption();
                                                        sortOption4.title = amountTitle;
                                                        amountList.add(sortOption4);
                                                        SortOptionsAdapter sortOptionsAdapter = fragment.sortedInvoicebyFilterRecyclerView;
                                                        if (sortOptionsAdapter != null) {
                                                            // Attached only after all four options are in
                                                            // sortedList.
                                                            recyclerView.setAdapter(sortOptionsAdapter);
                                                            // Field names are fixed literals matched against the
                                                            // saved selectedFilter value, whatever the resource
                                                            // titles shown in the list say.
                                                            List filterFields = ColumnIndexUtil.toList(new FilterField[]{new FilterField("Client Name"), new FilterField("Invoice Number"), new FilterField("Date"), new FilterField("Amount")});
                                                            // Order labels come from string resources, each
                                                            // paired with an icon; the saved order is matched
                                                            // against these label texts.
                                                            List orderOptions = ColumnIndexUtil.toList(new OrderOption[]{new OrderOption(fragment.n().getString(2131951691), Drawables.ascending_order_icon), new OrderOption(fragment.n().getString(2131951818), Drawables.decending_order_icon)});
                                                            OrderSpinnerAdapter orderSpinnerAdapter = new OrderSpinnerAdapter(fragment.M(), orderOptions);
                                                            spinner.setAdapter(orderSpinnerAdapter);
                                                            SharedPreferences sharedPreferences = fragment.M().getSharedPreferences("SortingPreferences", 0);
                                                            // Defaults to Client Name when nothing is saved; the
                                                            // null check also covers a stored null.
                                                            String selectedFilter = sharedPreferences.getString("selectedFilter", "Client Name");
                                                            if (selectedFilter == null) {
                                                                selectedFilter = "Client Name";
                                                            }
                                                            // Falls back to the literal Ascending, which selects
                                                            // an option only if one resource label equals that
                                                            // text; otherwise orderIndex ends at -1.
                                                            String selectedOrder = sharedPreferences.getString("selectedOrder", "Ascending");
                                                            if (selectedOrder == null) {
                                                                selectedOrder = "Ascending";
                                                            }
                                                            // Linear search for the first field whose name
                                                            // equals selectedFilter, leaving its position, or -1
                                                            // when none matches. Example: saved Date gives 2;
                                                            // saved Price gives -1.
                                                            Iterator it = filterFields.iterator();
                                                            int filterIndex = 0;
                                                            while (true) {
                                                                if (it.hasNext()) {
                                                                    if (Intrinsics.areEqual(((FilterField) it.next()).name, selectedFilter)) {
                                                                        break;
                                                                    }
                                                                    filterIndex++;
                                                                } else {
                                                                    filterIndex = -1;
                                                                    break;
                                                                }
                                                            }
                                                            // Same search over the order labels; a saved label
                                                            // missing from the current resources gives -1.
                                                            Iterator orderIterator = orderOptions.iterator();
                                                            int orderIndex = 0;
                                                            while (true) {
                                                                if (orderIterator.hasNext()) {
                                                                    if (Intrinsics.areEqual(((OrderOption) orderIterator.next()).label, selectedOrder)) {
                                                                        break;
                                                                    }
                                                                    orderIndex++;
                                                                } else {
                                                                    orderIndex = -1;
                                                                    break;
                                                                }
                                                            }
                                                            AdapterView spinnerView = (Spinner) binding.spinnerView;
                                                            // The selection is set once before the listener is
                                                            // attached and again after it, with orderIndex
                                                            // possibly -1.
                                                            spinnerView.setSelection(orderIndex);
                                                            // The listener is given the order adapter, so later
                                                            // spinner changes reach that adapter.
                                                            spinnerView.setOnItemSelectedListener(new SortSpinnerListener(1, orderSpinnerAdapter));
                                                            spinnerView.setSelection(orderIndex);
                                                            // The adapter's own selectedPosition takes the same
                                                            // index, then notifyDataSetChanged makes the spinner
                                                            // rebind its rows.
                                                            orderSpinnerAdapter.selectedPosition = orderIndex;
                                                            orderSpinnerAdapter.notifyDataSetChanged();
                                                            SortOptionsAdapter selectedAdapter = fragment.sortedInvoicebyFilterRecyclerView;
                                                            if (selectedAdapter != null) {
                                                                // Marks the saved field in the options list; this is
                                                                // -1 when the saved name matched none of the four
                                                                // fields.
                                                                selectedAdapter.selectedPosition = filterIndex;
                                                                // After e() runs on the adapter, the button gets a
                                                                // SortFilterClickListener holding the fields, order
                                                                // options, binding, preferences and dialog, and the
                                                                // container gets a DialogDismissClickListener on the
                                                                // dialog.
                                                                selectedAdapter.e();
                                                                ((AppCompatButton) binding.onboardingTitle).setOnClickListener(new SortFilterClickListener(filterFields, fragment, orderOptions, binding, sharedPreferences, dialog));
                                                                ((ConstraintLayout) binding.container).setOnClickListener(new DialogDismissClickListener(dialog, 3));
                                                                // Returned only on the full success path; every
                                                                // other exit from this method throws.
                                                                return Unit.INSTANCE;
                                                            }
                                                            // Reached when the fragment's adapter field is null
                                                            // at this point.
                                                            Intrinsics.throwUninitializedPropertyAccessException("sortedInvoicebyFilterRecyclerView");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("sortedInvoicebyFilterRecyclerView");
                                                        throw null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required child lookup returned null; missingId names the first missing
        // view, since the chain stops there. In that case the dialog exists but has not been
        // shown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
