/*
 * Resets the invoice counter from preferences. call builds a fresh instance for the completion and
 * runs it at once with Unit. runStep reads the stored value and writes it into
 * Data.invoiceCounter.
 */
package app.invoice.ui2;

import android.content.SharedPreferences;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import app.preferences.PreferencesHolder;
import runtime.SuspendBlock;
import values.UnitValue;

/**
 * Resets Data.invoiceCounter to the last invoice number saved in preferences.
 */
public final class LastInvoiceNumberRestorer extends SuspendBlock implements TwoArgFunction {
    public final PreferencesHolder preferencesHolder;

    public LastInvoiceNumberRestorer(PreferencesHolder preferencesHolder, Continuation continuation) {
        super(2, continuation);
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final Continuation createStep(Object scope, Continuation continuation) {
        return new LastInvoiceNumberRestorer(this.preferencesHolder, continuation);
    }

    @Override // functions.TwoArgFunction
    public final Object call(Object scope, Object completion) {
        LastInvoiceNumberRestorer lastInvoiceNumberRestorer = (LastInvoiceNumberRestorer) createStep((CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = UnitValue.VALUE;
        lastInvoiceNumberRestorer.runStep(unit);
        return unit;
    }

    @Override
    public final Object runStep(Object result) {
        ResultKt.throwOnFailure(result);
        // A missing "last_invoice_number" entry yields 0, so the counter then restarts at 0.
        int lastNumber = ((SharedPreferences) this.preferencesHolder.preferences).getInt("last_invoice_number", 0);
        Data.Companion.getClass();
        // Only invoiceCounter is restored. Data's invoice number string is not rebuilt here.
        Data.invoiceCounter = lastNumber;
        // The restored value is logged so it can be matched against later invoice numbers.
        Log.d("InvoiceDiscard", "Restored Invoice Number: " + lastNumber);
        return UnitValue.VALUE;
    }
}
