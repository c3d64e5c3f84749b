/*
 * Coroutine body that loads a saved invoice by id into the create screen and the shared Data
 * object: the template preview, signature, currency, shipping amount, discount type, header dates
 * and item list. It reads the invoice row and falls back to the first template for non-premium
 * users on premium templates. It cleans the stored shipping text into a plain decimal amount,
 * copies the header from AddInvoiceTable and queries AddItemTable rows directly through the DAO.
 * Item rows replace Data's item list, and a second coroutine on the main dispatcher binds them.
 * With no rows, the list is cleared and the totals are recomputed here.
 */
package app.invoice.ui2;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import app.analytics.AnalyticsLogger;
import app.coroutine.CoroutineScopeFactory;
import app.dispatch.MainCoroutineDispatchers;
import app.data.insert.InvoiceDao;
import app.invoice.AddInvoiceTable;
import app.invoice.AddItemTable;
import app.invoice.AddSignatureTable;
import app.invoice.InvoiceTable;
import app.invoice.ItemInfo;
import app.room.DatabaseTransaction;
import app.room.QueryHandle;
import app.resources.Drawables;
import app.subscription.AppPrefs;
import app.ui3.DateFormatPreferences;
import app.util.ColumnIndexUtil;
import collections.CollectionUtils;
import app.util.CursorUtil;
import collections.ListUtils;
import app.util.RegexMatchResult;
import app.text.StringUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TemplateLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateInvoiceActivity activity;
    /**
     * Id of the InvoiceTable row; the same value also keys the AddInvoiceTable header and the
     * AddItemTable rows below.
     */
    public final long invoiceId;

    public TemplateLoader(CreateInvoiceActivity activity, long invoiceId, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.invoiceId = invoiceId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TemplateLoader create = (TemplateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit self = Unit.INSTANCE;
        create.invokeSuspend(self);
        return self;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is unused; the copy carries the activity and invoiceId.
        return new TemplateLoader(this.activity, this.invoiceId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit self = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        CreateInvoiceActivity activity = this.activity;
        CreateInvoiceViewModel viewModel = activity.viewModel;
        // Precondition: the row must exist, since its fields are read immediately with no null
        // check.
        InvoiceTable invoiceById = viewModel.getInvoiceById(this.invoiceId);
        String str = invoiceById.templatePath;
        String str2 = invoiceById.invoiceStatus;
        activity.customerName = str2;
        // The first run of digits in templatePath is taken as the template number.
        // "template12.jpg" gives 12, and a path with no digits gives 0.
        Pattern compile = Pattern.compile("\\d+");
        Matcher matcher = compile.matcher(str);
        RegexMatchResult match = matcher.find(0) ? new RegexMatchResult(matcher, str) : null;
        Integer templateNumber = match != null ? Integer.parseInt(match.matcher.group()) : null;
        int intValue = templateNumber != null ? templateNumber.intValue() : 0;
        // The free templates are those whose number minus one is 0, 3, 7, 11 or 15. For example,
        // template12 gives 12 - 1 = 11 and is free, while a digitless path gives 0 - 1 = -1 and
        // counts as premium.
        List freeTemplateIndexes = ColumnIndexUtil.listOf(new Integer[]{new Integer(0), new Integer(3), new Integer(7), new Integer(11), new Integer(15)});
        Integer valueOf = new Integer(intValue - 1);
        boolean isPremiumTemplate = !freeTemplateIndexes.contains(valueOf);
        Context context = AppPrefs.context;
        // Without premium only the free templates are allowed; anything else falls back to the first one.
        if (!AppPrefs.isPremium() && isPremiumTemplate) {
            str = "template1.jpg";
            // Writing the fallback back into the loaded row means later reads of
            // invoiceById.templatePath, including Data.defaultTemplateName below, see
            // template1.jpg.
            invoiceById.templatePath = str;
        }
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load("file:///android_asset/".concat(str)).placeholder(Drawables.sampletemplate1)).into(activity.getBinding().logoImage);
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
        Data.INSTANCE.getClass();
        AddSignatureTable addSignatureTable = Data.invoiceSignature;
        // With no invoiceSignature, null is passed as the signature source.
        requestManager.load(addSignatureTable != null ? addSignatureTable.signaturePath : null).into(activity.getBinding().signatureImage);
        activity.getBinding().dateText.setText(invoiceById.currency);
        // the invoice's own symbol for its totals and its next save, as the viewer's open sets it
        Data.currencySymbol = invoiceById.currency;
        String str3 = invoiceById.currencyName;
        Data.invoiceCurrencyName = str3;
        String str4 = invoiceById.invoiceShipping;
        TextView textView = activity.getBinding().labelText;
        String invoice_shipping = str4;
        // labelText first shows the stored shipping text as is; the cleaned amount further down
        // replaces it.
        textView.setText(invoice_shipping);
        // Exact match against the localized Percentage string; null or any other text means not
        // percentage.
        if (Objects.equals(invoiceById.discountType, activity.getString(R.string.Percentage))) {
            activity.isPercentDiscount = true;
        } else {
            activity.isPercentDiscount = false;
        }
        // The remaining invoice fields are handed to InvoiceFieldsUpdateCoroutine, started on the
        // activity's lifecycle scope with the loaded row.
        AnalyticsLogger.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new InvoiceFieldsUpdateCoroutine(activity, invoiceById, null), 3);
        activity.getBinding().paymentText.setText(invoiceById.grandItemSubtotal);
        String str5 = invoiceById.templatePath;
        // Read after the premium check, so it holds template1.jpg whenever the fallback fired.
        Data.defaultTemplateName = str5;
        // An empty shipping string hides labelText. Otherwise the raw text is shown and copied
        // into amountInput as the input to the cleanup below.
        if (str4.length() == 0) {
            activity.getBinding().labelText.setVisibility(8);
            activity.getBinding().labelText.setText("");
            activity.amountInput = "";
        } else {
            activity.amountInput = str4;
            activity.getBinding().labelText.setVisibility(0);
            activity.getBinding().labelText.setText(str4);
        }
        String shippingInput = activity.amountInput;
        // Only digits and dots are kept, then a single leading dot is dropped. For example, "$ .5"
        // becomes ".5" and then "5".
        Pattern compile2 = Pattern.compile("[^0-9.]");
        String replaceAll = compile2.matcher(shippingInput).replaceAll("");
        if (replaceAll.startsWith(".")) {
            replaceAll = replaceAll.substring(1);
        }
        // A blank result, or exactly "0", counts as no shipping.
        if (StringUtils.isBlank(replaceAll) || Objects.equals(replaceAll, "0")) {
            replaceAll = "";
        }
        // Extra dots are folded into the fraction. For example, "12.50.3" splits into 12, 50 and 3
        // and becomes "12.503".
        List k = StringUtils.split(replaceAll, new String[]{"."});
        if (k.size() > 2) {
            replaceAll = ((String) k.get(0)) + "." + CollectionUtils.joinToString((Iterable) k.subList(1, k.size()), "", null, null, null, 62);
        }
        Log.d("ShippingPoint", "onCreate:3 " + replaceAll);
        // A dot still leading after the single strip gets a zero in front. For example, "..5"
        // became ".5" above and ends here as "0.5".
        if (StringUtils.startsWith(replaceAll, ".")) {
            replaceAll = "0".concat(replaceAll);
        }
        Log.d("ShippingPoint", "onCreate:4 " + replaceAll);
        // the cleaned amount is what the total, the shipping dialog and a currency change read
        activity.amountInput = replaceAll;
        // A lone "." is treated as empty and hides the label.
        if (replaceAll.length() == 0 || Objects.equals(replaceAll, ".")) {
            activity.getBinding().labelText.setText("");
            activity.getBinding().labelText.setVisibility(8);
        } else {
            // Symbols flagged by isSpecialCurrencySymbol go after the amount ("12.5 X"); all
            // others go before it ("X 12.5").
            String str7 = CreateInvoiceActivity.isSpecialCurrencySymbol(Data.currencySymbol) ? replaceAll + " " + Data.currencySymbol : Data.currencySymbol + " " + replaceAll;
            activity.getBinding().labelText.setText(str7);
            activity.getBinding().labelText.setVisibility(0);
        }
        CreateInvoiceViewModel createInvoiceViewModel = activity.viewModel;
        AddInvoiceTable addInvoiceByInvoiceTableId = createInvoiceViewModel.getAddInvoiceByInvoiceTableId(this.invoiceId);
        // Data.invoiceHeader is assigned even when the lookup returns null, so a missing header
        // also clears any earlier one.
        Data.invoiceHeader = addInvoiceByInvoiceTableId;
        if (addInvoiceByInvoiceTableId != null) {
            // The date format preference is read through activity.bitmapHelper, and a null choice
            // falls back to dd/MM/yyyy.
            DateFormatPreferences dateFormatPreferences = activity.bitmapHelper;
            String dateFormat = dateFormatPreferences.getSelectedDateFormat();
            String selectedDateFormat = dateFormat;
            if (dateFormat == null) {
                selectedDateFormat = "dd/MM/yyyy";
            }
            // These formatted strings go only to taxText and amountText.
            String formatDate = Data.formatDate(addInvoiceByInvoiceTableId.creationDate, selectedDateFormat);
            String formatDate2 = Data.formatDate(addInvoiceByInvoiceTableId.dueDate, selectedDateFormat);
            String str9 = addInvoiceByInvoiceTableId.invoiceNumber;
            Data.setInvoiceNumber(str9);
            // Raw stored values, not formatted ones: creationDate, invoiceDueDate and
            // documentTitle.
            Data.creationDate = addInvoiceByInvoiceTableId.creationDate;
            Data.invoiceDueDate = addInvoiceByInvoiceTableId.dueDate;
            Data.documentTitle = addInvoiceByInvoiceTableId.invoiceTitle;
            activity.getBinding().amountText.setVisibility(0);
            activity.getBinding().phoneText.setVisibility(0);
            activity.getBinding().noteText.setText(str9);
            activity.getBinding().taxText.setText(formatDate);
            activity.getBinding().amountText.setText(formatDate2);
            // amountText and phoneText were just made visible. An empty stored due date hides them
            // again together with divider; a non-empty one keeps all three visible.
            if (addInvoiceByInvoiceTableId.dueDate.length() == 0) {
                activity.getBinding().amountText.setVisibility(8);
                activity.getBinding().divider.setVisibility(8);
                activity.getBinding().phoneText.setVisibility(8);
            } else {
                activity.getBinding().amountText.setVisibility(0);
                activity.getBinding().amountText.setText(formatDate2);
                activity.getBinding().divider.setVisibility(0);
                activity.getBinding().phoneText.setVisibility(0);
            }
        }
        InvoiceDao dao = viewModel.repository.dao;
        long tableId = this.invoiceId;
        dao.getClass();
        // A one-argument query on AddItemTable; bindLong puts the invoice id into argument slot 1.
        QueryHandle query = QueryHandle.acquire(1, "SELECT * FROM AddItemTable WHERE `Invoice Table Id`= ?");
        query.bindLong(tableId, 1);
        DatabaseTransaction database = dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = CursorUtil.query(database, query);
        ArrayList records;
        try {
            // Each column index is looked up by name once before the loop. A missing column makes
            // getColumnIndexOrThrow throw, which still passes through the finally block.
            int columnIndexId = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Id");
            int columnIndexInvoiceId = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Invoice Table Id");
            int columnIndexName = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Name");
            int columnIndexPrice = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Price");
            int columnIndexQuantity = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Quantity");
            int columnIndexUnit = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Unit");
            int columnIndexDiscount = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Discount");
            int columnIndexDiscountSelection = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Discount Selection");
            int columnIndexTaxRate = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Tax Rate");
            int columnIndexBillingAddress = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Billing Address");
            int columnIndexDetails = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Detail");
            int columnIndexSubTotal = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Subtotal");
            int columnIndexSubTotalFormatted = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "Item Subtotal Formatted");
            int columnIndexIsSaved = ColumnIndexUtil.getColumnIndexOrThrow(cursor, "isSaved");
            records = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int itemId = cursor.getInt(columnIndexId);
                long invoiceIdColumn = cursor.getLong(columnIndexInvoiceId);
                // Text columns become null when the stored value is NULL; numeric columns are read
                // directly.
                String itemName = cursor.isNull(columnIndexName) ? null : cursor.getString(columnIndexName);
                String itemPrice = cursor.isNull(columnIndexPrice) ? null : cursor.getString(columnIndexPrice);
                int itemQuantity = cursor.getInt(columnIndexQuantity);
                String itemUnit = cursor.isNull(columnIndexUnit) ? null : cursor.getString(columnIndexUnit);
                double itemDiscount = cursor.getDouble(columnIndexDiscount);
                String discountSelection = cursor.isNull(columnIndexDiscountSelection) ? null : cursor.getString(columnIndexDiscountSelection);
                double itemTaxRate = cursor.getDouble(columnIndexTaxRate);
                String itemBillingAddress = cursor.isNull(columnIndexBillingAddress) ? null : cursor.getString(columnIndexBillingAddress);
                String itemDetail = cursor.isNull(columnIndexDetails) ? null : cursor.getString(columnIndexDetails);
                String itemSubTotal = cursor.isNull(columnIndexSubTotal) ? null : cursor.getString(columnIndexSubTotal);
                String itemSubTotalFormatted = cursor.isNull(columnIndexSubTotalFormatted) ? null : cursor.getString(columnIndexSubTotalFormatted);
                // isSaved is stored as an integer, and any nonzero value reads as true.
                boolean isSaved = cursor.getInt(columnIndexIsSaved) != 0;
                records.add(new AddItemTable(itemId, invoiceIdColumn, itemName, itemPrice, itemQuantity, itemUnit, itemDiscount, discountSelection, itemTaxRate, itemBillingAddress, itemDetail, itemSubTotal, itemSubTotalFormatted, isSaved));
            }
        } finally {
            // The cursor and the query handle are released whether the loop finishes or throws.
            cursor.close();
            query.release();
        }
        new ArrayList();
        // With rows, the list and paymentLayout are shown. Each AddItemTable is then converted to
        // an ItemInfo, without its invoice table id and isSaved flag.
        if (!records.isEmpty()) {
            activity.getBinding().itemsList.setVisibility(0);
            activity.getBinding().paymentLayout.setVisibility(0);
            ArrayList invoiceItems = new ArrayList(ListUtils.collectionSizeOrDefault(records));
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                AddItemTable record = (AddItemTable) recordIterator.next();
                ItemInfo invoiceItem = new ItemInfo(record.itemId, record.itemName, record.itemPrice, record.itemQuantity, record.itemUnitOfMeasure, record.itemDiscount, record.discountSelection, record.itemTaxRate, record.itemBillingAddress, record.itemDetails, record.itemSubTotal, record.itemSubTotalFormatted);
                invoiceItems.add(invoiceItem);
            }
            ArrayList sorted = CollectionUtils.toMutableList(invoiceItems);
            Data.INSTANCE.getClass();
            // Cleared before refilling so that items from a previously loaded invoice don't remain
            // in the shared list.
            Data.getItemList().clear();
            Iterator invoiceItemIterator = sorted.iterator();
            while (invoiceItemIterator.hasNext()) {
                ItemInfo item = (ItemInfo) invoiceItemIterator.next();
                Data.INSTANCE.getClass();
                Data.getItemList().add(item);
            }
            // Adapter binding and totals are left to ItemsListSetupCoroutine, started on the main
            // dispatcher, which reads the list just filled.
            AnalyticsLogger.launch(CoroutineScopeFactory.create(MainCoroutineDispatchers.main), null, new ItemsListSetupCoroutine(activity, null), 3);
        } else {
            // With no rows, the shared list is still cleared and the views are hidden. Totals are
            // recomputed here because no setup coroutine is started on this path.
            Data.INSTANCE.getClass();
            Data.getItemList().clear();
            activity.getBinding().itemsList.setVisibility(8);
            activity.getBinding().paymentLayout.setVisibility(8);
            activity.updateTotals();
        }
        return self;
    }
}
