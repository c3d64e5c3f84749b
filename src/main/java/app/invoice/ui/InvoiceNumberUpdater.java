package app.invoice.ui;

import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import runtime.ContinuationImpl;
import functions.Function2;
import kotlin.Unit;

import java.util.Arrays;

/**
 * Coroutine body that sets the invoice number from Data.invoiceCounter.
 */
public final class InvoiceNumberUpdater extends ContinuationImpl implements Function2 {
    public final InvoiceFragment fragment;

    public InvoiceNumberUpdater(InvoiceFragment invoiceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = invoiceFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body at once, always returning Unit.
        InvoiceNumberUpdater invoiceNumberUpdater = (InvoiceNumberUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invoiceNumberUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvoiceNumberUpdater(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Data.INSTANCE.getClass();
        // invoiceCounter must be an integral type for %d. For example, 7 gives "INV007", 1234 gives
        // "INV1234", and -5 gives "INV-05" because the sign counts toward the width.
        Object[] objArr = {Data.invoiceCounter};
        int i = InvoiceFragment.DEFAULT_TAB_INDEX;
        this.fragment.getClass();
        // Invoice numbers are "INV" followed by at least three digits
        Data.setInvoiceNumber("INV".concat(String.format("%03d", Arrays.copyOf(objArr, 1))));
        return Unit.INSTANCE;
    }
}
