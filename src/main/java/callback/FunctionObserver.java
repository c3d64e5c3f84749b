package callback;

import androidx.lifecycle.Observer;

import app.invoice.ui2.CallbackDispatcher;
import functions.CurrencyChangeListener;

/** The function-to-Observer adapter under the name CreateInvoiceViewModel uses; hands on to CallbackDispatcher. */
public final class FunctionObserver implements Observer {
    public final CallbackDispatcher dispatcher;

    public FunctionObserver(int classId, CurrencyChangeListener target) {
        this.dispatcher = new CallbackDispatcher(classId, target);
    }

    @Override
    public final void onChanged(Object value) {
        this.dispatcher.onChanged(value);
    }
}
