/*
 * Coroutine body, launched on the main dispatcher by TemplateLoader after it refills Data's item
 * list, that binds that list to the create screen's items RecyclerView and refreshes the totals.
 * It runs without suspending. It builds the adapter, attaches it with a vertical layout manager,
 * forces a full rebind and then recomputes the totals, in that order.
 */
package app.invoice.ui2;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.binding.InvoiceDetailBinding;
import app.ui.ItemAdapter;
import recycler.RecyclerAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ItemsListSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateInvoiceActivity activity;

    public ItemsListSetupCoroutine(CreateInvoiceActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemsListSetupCoroutine create = (ItemsListSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit self = Unit.INSTANCE;
        create.invokeSuspend(self);
        return self;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is unused; only the captured activity is carried into the copy.
        return new ItemsListSetupCoroutine(this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit self = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        Data.INSTANCE.getClass();
        List list = Data.getItemList();
        CreateInvoiceActivity activity = this.activity;
        // The new adapter is stored on the activity first, because the following lines read it
        // back from activity.itemsAdapter. It wraps the list returned by Data.getItemList, with
        // the activity passed both as context and as the next argument.
        activity.itemsAdapter = new ItemAdapter(list, activity, activity, new InvoiceListObserver(activity, 12));
        InvoiceDetailBinding binding = activity.getBinding();
        ItemAdapter itemAdapter = activity.itemsAdapter;
        binding.itemsList.setAdapter(itemAdapter);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
        binding.itemsList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        RecyclerAdapter recyclerAdapter = activity.itemsAdapter;
        // A full rebind is used because the list was cleared and refilled wholesale before this
        // ran.
        recyclerAdapter.notifyDataSetChanged();
        // Runs last so that the totals are computed from the list the adapter now shows.
        this.activity.updateTotals();
        return self;
    }
}
