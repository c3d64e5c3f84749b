/*
 * Sets the invoice counter and builds the invoice number text from it. call creates a fresh
 * instance for the completion and runs it immediately with Unit. runStep writes the counter to
 * Data, then reads it back to set the number through Data.setInvoiceNumber.
 */
package app.invoice.ui2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import runtime.SuspendBlock;
import values.UnitValue;

import java.util.Arrays;

/**
 * Stores the given counter as Data.invoiceCounter and derives the invoice number from it.
 */
public final class InvoiceNumberSeeder extends SuspendBlock implements TwoArgFunction {
    public final int invoiceCounter;
    public final Intro2Activity activity;

    public InvoiceNumberSeeder(int invoiceCounter, Intro2Activity intro2Activity, Continuation continuation) {
        super(2, continuation);
        this.invoiceCounter = invoiceCounter;
        this.activity = intro2Activity;
    }

    @Override
    public final Continuation createStep(Object scope, Continuation continuation) {
        return new InvoiceNumberSeeder(this.invoiceCounter, this.activity, continuation);
    }

    @Override // functions.TwoArgFunction
    public final Object call(Object scope, Object completion) {
        InvoiceNumberSeeder invoiceNumberSeeder = (InvoiceNumberSeeder) createStep((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = UnitValue.VALUE;
        invoiceNumberSeeder.runStep(unit);
        return unit;
    }

    @Override
    public final Object runStep(Object result) {
        ResultKt.throwOnFailure(result);
        Data.Companion.getClass();
        // The counter must be written first, because the number below is read back from
        // Data.invoiceCounter.
        Data.invoiceCounter = this.invoiceCounter;
        int state = Intro2Activity.DEFAULT_STATE;
        this.activity.getClass();
        int number = Data.invoiceCounter;
        // invoice numbers are zero-padded to three digits, e.g. INV007
        String format = String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
        // %03d pads but never truncates: 42 gives "INV042", 1234 gives "INV1234", and -5 gives
        // "INV-05".
        Data.setInvoiceNumber("INV".concat(format));
        return UnitValue.VALUE;
    }
}
