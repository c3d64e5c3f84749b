/*
 * Builds the invoice record for the create-invoice screen from its form fields, the shared Data
 * state and any invoice already stored under Data.invoiceId. invoke makes a fresh job bound to the
 * same activity through create and runs invokeSuspend once with Unit. The body has no suspension
 * point, so it finishes in that one call. The amount text is cleaned in stages before use, and the
 * client name and status fall back to string resources when empty. ExportPdfJob later reads the
 * template path from the stored result.
 */
package app.invoice.ui2;

import app.invoice.AddClientTable;
import app.invoice.InvoiceTable;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Coroutine body that copies the create-invoice form into a new InvoiceTable and stores it in
 * Data.currentInvoice. It reads views and shared Data fields, so those must not change while it
 * runs.
 */
public final class BuildInvoiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The screen whose view binding, view model and resources every run reads.
     */
    public final CreateInvoiceActivity invoiceActivity;
    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public BuildInvoiceJob(CreateInvoiceActivity createInvoiceActivity, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.invoiceActivity = createInvoiceActivity; }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) { return ((BuildInvoiceJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new BuildInvoiceJob(this.invoiceActivity, continuation); }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CreateInvoiceActivity createInvoiceActivity = this.invoiceActivity;
        CreateInvoiceViewModel createInvoiceViewModel = createInvoiceActivity.viewModel;
        InvoiceTable invoiceTableLoadInvoiceById = null;
        if (createInvoiceViewModel == null) { Intrinsics.throwUninitializedPropertyAccessException("viewModel"); throw null; }
        Data.INSTANCE.getClass();
        // A null result means there is nothing to carry over, and the default status below stays
        // in place.
        InvoiceTable existingInvoice = createInvoiceViewModel.getInvoiceById(Data.invoiceId);
        String strInvoiceResourceString = app.menu.G_2.j(createInvoiceActivity, 2131952282, "getString(...)");
        String str = strInvoiceResourceString;
        // A stored invoice keeps its own status when it has one; an empty stored status also falls
        // back to the default.
        if (existingInvoice != null && existingInvoice.invoiceStatus.length() > 0) { str = existingInvoice.invoiceStatus; }
        String string = StringsKt.trim(createInvoiceActivity.getBinding().amountInput.getText().toString()).toString();

        Pattern patternCompile;
        // Special symbols are first stripped from the end of the text, together with any
        // whitespace before them, so "12.50 X" with symbol X becomes "12.50". Other symbols get no
        // such step.
        if (CreateInvoiceActivity.isSpecialCurrencySymbol(Data.currencySymbol)) {
            Pattern patternCompile2 = Pattern.compile("\\s*" + Pattern.quote(Data.currencySymbol) + "$");
            Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
            Intrinsics.checkNotNullParameter(string, "input");
            string = patternCompile2.matcher(string).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
            patternCompile = Pattern.compile("[^0-9.]");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        } else { patternCompile = Pattern.compile("[^\\d.]"); Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)"); Intrinsics.checkNotNullParameter(string, "input"); }

        // Keeps only digits and dots, so "1,250.50" becomes "1250.50" and "abc" becomes empty. The
        // two patterns differ only in how digits are written.
        String strReplaceAll = patternCompile.matcher(string).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        String strReplaceAll2 = Pattern.compile("^" + Pattern.quote(Data.currencySymbol) + "\\s*").matcher(strReplaceAll).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
        AddClientTable addClientTable = Data.invoiceClient;
        // Throws if no client has been chosen for the invoice, so one must be set in Data before
        // this job runs.
        Intrinsics.checkNotNull(addClientTable);
        String str2 = addClientTable.clientName;
        // An empty client name is replaced by a string resource, so an empty name is not stored as
        // is.
        String str3 = str2.length() > 0 ? str2 : null;
        if (str3 == null) { str3 = app.menu.G_2.j(createInvoiceActivity, 2131952287, "getString(...)"); }
        String amountText = "";
        // Visibility 0 is View.VISIBLE. A hidden amount field, or text with no digits left, stores
        // an empty amount. Either branch gives the symbol, a space, then the filtered digits, for
        // example "$ 1250.50".
        if (createInvoiceActivity.getBinding().amountInput.getVisibility() == 0 && strReplaceAll2.length() > 0) {
            if (CreateInvoiceActivity.isSpecialCurrencySymbol(Data.currencySymbol)) { StringBuilder sb = new StringBuilder(); sb.append(Data.currencySymbol); sb.append(' '); sb.append(strReplaceAll); amountText = sb.toString(); }
            else { StringBuilder sb2 = new StringBuilder(); sb2.append(Data.currencySymbol); sb2.append(' '); sb2.append(strReplaceAll); amountText = sb2.toString(); }
        }
        String strValueOf = createInvoiceActivity.getBinding().secondFieldInput.getText().toString();
        String strValueOf2 = createInvoiceActivity.getBinding().thirdFieldInput.getText().toString();
        String strValueOf3 = createInvoiceActivity.getBinding().sixthFieldInput.getText().toString();
        String str4 = Data.defaultTemplateName;
        // Falls back to the first template name when no default is set.
        if (str4 == null) { str4 = "template1.jpg"; }
        String strValueOf4 = createInvoiceActivity.getBinding().ninthFieldInput.getText().toString();
        String strValueOf5 = createInvoiceActivity.getBinding().tenthFieldInput.getText().toString();
        String string2 = Data.currencySymbol.toString();
        String str5 = Data.invoiceCurrencyName;

        // Keyed by Data.invoiceId, the same id used above to look up the existing invoice.
        invoiceTableLoadInvoiceById = new InvoiceTable(Data.invoiceId, strValueOf, strValueOf2, str3, str, strValueOf3, str4, amountText, strValueOf4, strValueOf5, string2, str5,
                createInvoiceActivity.getBinding().lastFieldInput.getText().toString());
        // Published for later steps. The previous value is replaced, not merged.
        Data.currentInvoice = invoiceTableLoadInvoiceById;
        return Unit.INSTANCE;
    }
}
