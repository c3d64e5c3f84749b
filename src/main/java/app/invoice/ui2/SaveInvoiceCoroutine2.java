/*
 * Takes the invoice number, creation date and due date inputs plus a document title, pairs them
 * with Data.invoiceId, and replaces the shared header object with the result. An existing header
 * contributes only its invoiceTableId, so that id is kept across runs; without one, the new header
 * gets id 0. The two branches differ only in where that id comes from.
 */
package app.invoice.ui2;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import app.invoice.AddInvoiceTable;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import functions.Function2;
import runtime.KotlinIntrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that rebuilds Data.invoiceHeader from the invoice form currently shown in the
 * activity.
 */
public final class SaveInvoiceCoroutine2 extends SuspendLambda implements Function2 {
    /**
     * Source of the form bindings and of the fallback title resource.
     */
    public final CreateInvoiceActivity activity;

    public SaveInvoiceCoroutine2(CreateInvoiceActivity createInvoiceActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously on a fresh instance and returns Unit, discarding
        // invokeSuspend's result.
        SaveInvoiceCoroutine2 saveInvoiceCoroutine2 = (SaveInvoiceCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveInvoiceCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveInvoiceCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AddInvoiceTable addInvoiceTable;
        String string;
        ResultKt.throwOnFailure(obj);
        Data.INSTANCE.getClass();
        AddInvoiceTable addInvoiceTable2 = Data.invoiceHeader;
        CreateInvoiceActivity createInvoiceActivity = this.activity;
        // Only invoiceTableId is taken from the existing header; all its other fields are replaced
        // by current form values.
        if (addInvoiceTable2 != null) {
            Data.INSTANCE.getClass();
            AddInvoiceTable addInvoiceTable3 = Data.invoiceHeader;
            KotlinIntrinsics.checkNotNull(addInvoiceTable3);
            Data.INSTANCE.getClass();
            long j = Data.invoiceId;
            // An empty field yields "" and otherwise the field's text, so either way each value is
            // the field's current string and never null.
            String obj2 = createInvoiceActivity.getBinding().invoiceNumberInput.getText().toString().length() == 0 ? "" : createInvoiceActivity.getBinding().invoiceNumberInput.getText().toString();
            String obj3 = createInvoiceActivity.getBinding().creationDateInput.getText().toString().length() == 0 ? "" : createInvoiceActivity.getBinding().creationDateInput.getText().toString();
            String obj4 = createInvoiceActivity.getBinding().dueDateInput.getText().toString().length() == 0 ? "" : createInvoiceActivity.getBinding().dueDateInput.getText().toString();
            Data.INSTANCE.getClass();
            // Title fallback: a null or empty Data.documentTitle is replaced by a string resource,
            // while any non-empty title is kept as is.
            if (Data.documentTitle != null) {
                Data.INSTANCE.getClass();
                CharSequence charSequence = Data.documentTitle;
                KotlinIntrinsics.checkNotNull(charSequence);
                if (charSequence.length() > 0) {
                    Data.INSTANCE.getClass();
                    string = Data.documentTitle;
                } else {
                    string = createInvoiceActivity.getResources().getString(2131951927);
                }
            } else {
                string = createInvoiceActivity.getResources().getString(2131951927);
            }
            KotlinIntrinsics.checkNotNull(string);
            // Argument order is table id, invoice id, number, creation date, due date, title.
            addInvoiceTable = new AddInvoiceTable(addInvoiceTable3.invoiceTableId, j, obj2, obj3, obj4, string);
        } else {
            Data.INSTANCE.getClass();
            long j2 = Data.invoiceId;
            String obj5 = createInvoiceActivity.getBinding().invoiceNumberInput.getText().toString().length() == 0 ? "" : createInvoiceActivity.getBinding().invoiceNumberInput.getText().toString();
            String obj6 = createInvoiceActivity.getBinding().creationDateInput.getText().toString().length() == 0 ? "" : createInvoiceActivity.getBinding().creationDateInput.getText().toString();
            String obj7 = createInvoiceActivity.getBinding().dueDateInput.getText().toString().length() == 0 ? "" : createInvoiceActivity.getBinding().dueDateInput.getText().toString();
            Data.INSTANCE.getClass();
            if (Data.documentTitle != null) {
                Data.INSTANCE.getClass();
                CharSequence charSequence2 = Data.documentTitle;
                KotlinIntrinsics.checkNotNull(charSequence2);
                if (charSequence2.length() > 0) {
                    Data.INSTANCE.getClass();
                    string = Data.documentTitle;
                } else {
                    string = createInvoiceActivity.getResources().getString(2131951927);
                }
            } else {
                string = createInvoiceActivity.getResources().getString(2131951927);
            }
            KotlinIntrinsics.checkNotNull(string);
            // No header existed before, so the table id is 0.
            addInvoiceTable = new AddInvoiceTable(0, j2, obj5, obj6, obj7, string);
        }
        Data.INSTANCE.getClass();
        // Replaces the shared header outright, so any later read of Data.invoiceHeader sees these
        // form values.
        Data.invoiceHeader = addInvoiceTable;
        return Unit.INSTANCE;
    }
}
