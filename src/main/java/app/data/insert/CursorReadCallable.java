/*
 * Runs one prebuilt Room query against the database of an InvoiceDao and turns the resulting
 * cursor into a value whose shape depends on the kind code fixed at construction. call() is the
 * entry point: it handles the single-row invoice, business, client, tax, signature, terms and
 * string reads itself, and hands the integer reads to readFirstInt() and the multi-row reads to
 * readRowList(). Every read opens its cursor with DBUtil.query and closes it in a finally block,
 * so a thrown exception still closes the cursor. Some kinds call k() on the query right after
 * reading, while kinds 0, 2, 4, 6, 8, 10, 11, 18 and 19 leave that call to finalize().
 */
package app.data.insert;

import app.invoice.BusinessInfo;
import app.invoice.ClientInfo;
import app.invoice.InvoiceInfo;
import app.invoice.InvoiceTable;
import app.invoice.ItemInfo;
import app.invoice.SignatureInfo;
import app.invoice.TaxInfo;
import app.invoice.TermsAndConditionsInfo;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import r0.D_2;


/**
 * Kind codes: 0 reads one InvoiceInfo; 1, 3, 5, 7, 9 and 17 read one Integer; 2, 4, 6, 8, 10 and
 * 11 read lists of business, client, item, tax, terms and signature rows; 12 to 16 read one
 * business, client, tax, signature or terms row; 18 reads one String; any other code reads a list
 * of InvoiceTable rows. Because Callable is used raw, call() returns Object and the caller must
 * cast to the type its kind produces.
 */
public final class CursorReadCallable implements Callable {
    /**
     * Only its db field is used here; every read passes that RoomDatabase to DBUtil.query.
     */
    public final InvoiceDao database;
    /**
     * The same instance is run each time call() is invoked, and k() is called on it either right
     * after the read or in finalize(), depending on kind.
     */
    public final D_2 query;
    /**
     * Selects the branch in call(), readFirstInt(), readRowList() and finalize(); since it is
     * final, one instance always yields the same result type.
     */
    public final int kind;

    /**
     * Stores the query object as given; the other constructor wraps a RoomSQLiteQuery and
     * delegates here.
     */
    public CursorReadCallable(InvoiceDao invoiceDao, D_2 roomSqlQuery, int kind) {
        this.kind = kind;
        this.database = invoiceDao;
        this.query = roomSqlQuery;
    }

    /**
     * Wraps the Room query in a new D_2 before storing it, so the query field never holds the
     * RoomSQLiteQuery itself.
     */
    public CursorReadCallable(InvoiceDao invoiceDao, androidx.room.RoomSQLiteQuery roomSqlQuery, int kind) {
        this(invoiceDao, new D_2(roomSqlQuery), kind);
    }

    /**
     * Reads the first column of the first row as an Integer; call() sends kinds 1, 3, 5, 7, 9 and
     * 17 here. All six branches run the same steps, so the kind only decides which label matches,
     * and kind 17 lands in the default branch.
     */
    public final Integer readFirstInt() {
        D_2 roomSqlQuery;
        InvoiceDao invoiceDao;
        switch (this.kind) {
            case 1:
                invoiceDao = this.database;
                roomSqlQuery = this.query;
                // false asks Room not to copy the cursor into memory first, and null passes no
                // cancellation signal.
                Cursor cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                try {
                    // Returns null both for an empty result and for a NULL in column 0; a first
                    // row holding 42 yields Integer 42, and any rows after the first are ignored.
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    // k() runs after close() on every exit, including a thrown exception, so these
                    // kinds need nothing from finalize().
                    roomSqlQuery.k();
                }
            case 3:
                invoiceDao = this.database;
                roomSqlQuery = this.query;
                cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                try {
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    roomSqlQuery.k();
                }
            case 5:
                invoiceDao = this.database;
                roomSqlQuery = this.query;
                cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                try {
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    roomSqlQuery.k();
                }
            case 7:
                invoiceDao = this.database;
                roomSqlQuery = this.query;
                cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                try {
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    roomSqlQuery.k();
                }
            case 9:
                invoiceDao = this.database;
                roomSqlQuery = this.query;
                cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                try {
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    roomSqlQuery.k();
                }
            default:
                invoiceDao = this.database;
                roomSqlQuery = this.query;
                cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                try {
                    return (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));
                } finally {
                    cursor.close();
                    roomSqlQuery.k();
                }
        }
    }

    // The query of these list reads is released in finalize(), not here.
    public final ArrayList readRowList() {
        // Builds one model object per row, in cursor order; call() sends kinds 2, 4, 6, 8, 10 and
        // 11 here, plus every code it does not handle itself, which lands in the default
        // InvoiceTable branch. Calling it twice on one instance reruns the same query.
        InvoiceDao invoiceDao = this.database;
        D_2 roomSqlQuery = this.query;
        switch (this.kind) {
            case 2: {
                // Column indices are looked up once before the loop; getColumnIndexOrThrow throws
                // if a named column is absent from the result, and the finally still closes the
                // cursor while the exception propagates.
                Cursor cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business Id");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business Image");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business Name");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business Email");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business Phone");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business Address");
                    int shippingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business shipping Address");
                    int websiteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business Website");
                    int tagLineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Business Tag Line");
                    // Pre-sized to the row count; an empty result returns an empty list rather
                    // than null, and an exception leaves no list returned at all.
                    list = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext() visits each row
                    // exactly once and no moveToFirst() is needed.
                    while (cursor.moveToNext()) {
                        // The id is read with getLong and no null check, while every text column
                        // turns SQL NULL into a Java null.
                        long id = cursor.getLong(idIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        String address = cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex);
                        String shippingAddress = cursor.isNull(shippingIndex) ? null : cursor.getString(shippingIndex);
                        String website = cursor.isNull(websiteIndex) ? null : cursor.getString(websiteIndex);
                        String tagLine = cursor.isNull(tagLineIndex) ? null : cursor.getString(tagLineIndex);
                        // Arguments follow the column order looked up above, nine values per row.
                        list.add(new BusinessInfo(id, image, name, email, phone, address, shippingAddress, website, tagLine));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 4: {
                Cursor cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Client Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Client Name");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Client Email");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Client Phone");
                    int billingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Client Billing Address");
                    int shippingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Client shipping Address");
                    // getColumnIndexOrThrow matches this name exactly, so it must agree with the
                    // result's column label letter for letter, and the single-row client read in
                    // call() uses the same spelling.
                    int detailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Cleint Details");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                        String billingAddress = cursor.isNull(billingIndex) ? null : cursor.getString(billingIndex);
                        String shippingAddress = cursor.isNull(shippingIndex) ? null : cursor.getString(shippingIndex);
                        String details = cursor.isNull(detailsIndex) ? null : cursor.getString(detailsIndex);
                        list.add(new ClientInfo(id, name, email, phone, billingAddress, shippingAddress, details));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 6: {
                Cursor cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Name");
                    int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Price");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Quantity");
                    int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Unit");
                    int discountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Discount");
                    int discountSelectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Discount Selection");
                    int taxRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Tax Rate");
                    int billingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Billing Address");
                    int detailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Detail");
                    int subtotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Subtotal");
                    int subtotalFormattedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Item Subtotal Formatted");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String price = cursor.isNull(priceIndex) ? null : cursor.getString(priceIndex);
                        // Quantity, discount and tax rate are numeric columns read without a null
                        // check, while price and both subtotals stay as strings; a row with
                        // quantity 3, discount 10.5 and tax rate 18 gives int 3, double 10.5 and
                        // double 18.0.
                        int quantity = cursor.getInt(quantityIndex);
                        String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        double discount = cursor.getDouble(discountIndex);
                        String discountSelection = cursor.isNull(discountSelectionIndex) ? null : cursor.getString(discountSelectionIndex);
                        double taxRate = cursor.getDouble(taxRateIndex);
                        String billingAddress = cursor.isNull(billingIndex) ? null : cursor.getString(billingIndex);
                        String detail = cursor.isNull(detailIndex) ? null : cursor.getString(detailIndex);
                        String subtotal = cursor.isNull(subtotalIndex) ? null : cursor.getString(subtotalIndex);
                        String subtotalFormatted = cursor.isNull(subtotalFormattedIndex) ? null : cursor.getString(subtotalFormattedIndex);
                        // Twelve values are passed in the column order above.
                        list.add(new ItemInfo(id, name, price, quantity, unit, discount, discountSelection, taxRate, billingAddress, detail, subtotal, subtotalFormatted));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 8: {
                Cursor cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Tax Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Tax Name");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Tax Amount");
                    // Three columns per row; amount stays a string, not a number.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String amount = cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex);
                        list.add(new TaxInfo(id, name, amount));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 10: {
                Cursor cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Terms Id");
                    int termsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Terms and Conditions");
                    // Two columns per row; the terms text may be null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String terms = cursor.isNull(termsIndex) ? null : cursor.getString(termsIndex);
                        list.add(new TermsAndConditionsInfo(id, terms));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 11: {
                Cursor cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                ArrayList list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Signature Path");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Date Created");
                    int defaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Is Default");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                        // Date Created is read as a long, not as text, with no null check.
                        long dateCreated = cursor.getLong(dateIndex);
                        // Any nonzero integer counts as true: 1 or 2 give true, only 0 gives
                        // false.
                        boolean isDefault = cursor.getInt(defaultIndex) != 0;
                        // SignatureInfo takes the date second, before the name and path, unlike
                        // the column order.
                        list.add(new SignatureInfo(id, dateCreated, name, path, isDefault));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            default: {
                // Reached for kind 19 and any other code that call() does not list, so an
                // unexpected kind reads invoice rows instead of failing.
                Cursor cursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                ArrayList list;
                try {
                    // The id column here is just "Id", unlike the prefixed id names of the other
                    // tables.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Id");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Invoice Number");
                    int creationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Creation Date");
                    int clientNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Client Name");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Invoice Status");
                    int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Total Amount");
                    int templateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Selected Template");
                    int shippingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Invoice Shipping Amount");
                    int discountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Invoice Discount Amount");
                    int discountTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "discount Type");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Currency");
                    int currencyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CurrencyName");
                    int grandSubtotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Grand Item Subtotal");
                    // Every one of the twelve non-id columns is read as text, including the
                    // amounts and the currency fields.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String number = cursor.isNull(numberIndex) ? null : cursor.getString(numberIndex);
                        String creationDate = cursor.isNull(creationDateIndex) ? null : cursor.getString(creationDateIndex);
                        String clientName = cursor.isNull(clientNameIndex) ? null : cursor.getString(clientNameIndex);
                        String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                        String total = cursor.isNull(totalIndex) ? null : cursor.getString(totalIndex);
                        String template = cursor.isNull(templateIndex) ? null : cursor.getString(templateIndex);
                        String shipping = cursor.isNull(shippingIndex) ? null : cursor.getString(shippingIndex);
                        String discount = cursor.isNull(discountIndex) ? null : cursor.getString(discountIndex);
                        String discountType = cursor.isNull(discountTypeIndex) ? null : cursor.getString(discountTypeIndex);
                        String currency = cursor.isNull(currencyIndex) ? null : cursor.getString(currencyIndex);
                        String currencyName = cursor.isNull(currencyNameIndex) ? null : cursor.getString(currencyNameIndex);
                        String grandSubtotal = cursor.isNull(grandSubtotalIndex) ? null : cursor.getString(grandSubtotalIndex);
                        // Thirteen values in column order; every field except id may be null.
                        list.add(new InvoiceTable(id, number, creationDate, clientName, status, total, template, shipping, discount, discountType, currency, currencyName, grandSubtotal));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        }
    }

    /**
     * Single-row kinds return null when the result has no row, so callers of kinds 0, 12 to 16 and
     * 18 must handle null as well as a filled object.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        D_2 roomSqlQuery;
        InvoiceDao invoiceDao;
        switch (this.kind) {
            case 0:
                invoiceDao = this.database;
                roomSqlQuery = this.query;
                // Kind 0 reads only five invoice columns and never calls k() here; finalize()
                // handles that kind.
                Cursor invoiceCursor = DBUtil.query(invoiceDao.db, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(invoiceCursor, "Id");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(invoiceCursor, "Invoice Number");
                    int creationDateIndex = CursorUtil.getColumnIndexOrThrow(invoiceCursor, "Creation Date");
                    int dueDateIndex = CursorUtil.getColumnIndexOrThrow(invoiceCursor, "Due Date");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(invoiceCursor, "Invoice Title");
                    InvoiceInfo invoiceInfo = null;
                    // Only the first row is read; extra rows are ignored, and an empty result
                    // leaves invoiceInfo null.
                    if (invoiceCursor.moveToFirst()) {
                        long id = invoiceCursor.getLong(idIndex);
                        String number = invoiceCursor.isNull(numberIndex) ? null : invoiceCursor.getString(numberIndex);
                        String creationDate = invoiceCursor.isNull(creationDateIndex) ? null : invoiceCursor.getString(creationDateIndex);
                        String dueDate = invoiceCursor.isNull(dueDateIndex) ? null : invoiceCursor.getString(dueDateIndex);
                        String title = invoiceCursor.isNull(titleIndex) ? null : invoiceCursor.getString(titleIndex);
                        invoiceInfo = new InvoiceInfo(id, number, creationDate, dueDate, title);
                    }
                    return invoiceInfo;
                } finally {
                    invoiceCursor.close();
                }
            // Odd codes up to 9 and code 17 go to readFirstInt(); even codes 2 to 10 and code 11
            // go to readRowList().
            case 1:
                return readFirstInt();
            case 2:
                return readRowList();
            case 3:
                return readFirstInt();
            case 4:
                return readRowList();
            case 5:
                return readFirstInt();
            case 6:
                return readRowList();
            case 7:
                return readFirstInt();
            case 8:
                return readRowList();
            case 9:
                return readFirstInt();
            case 10:
                return readRowList();
            case 11:
                return readRowList();
            case 12:

                // Kinds 12 to 16 look up the same columns as the matching list branches in
                // readRowList() but keep only the first row, and they call k() after closing the
                // cursor.
                roomSqlQuery = this.query;
                Cursor businessCursor = DBUtil.query(this.database.db, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business Id");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business Image");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business Name");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business Email");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business Phone");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business Address");
                    int shippingIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business shipping Address");
                    int websiteIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business Website");
                    int tagLineIndex = CursorUtil.getColumnIndexOrThrow(businessCursor, "Business Tag Line");
                    BusinessInfo businessInfo = null;
                    // With no row, every field stays unread and businessInfo remains null.
                    if (businessCursor.moveToFirst()) {
                        long id = businessCursor.getLong(idIndex);
                        String image = businessCursor.isNull(imageIndex) ? null : businessCursor.getString(imageIndex);
                        String name = businessCursor.isNull(nameIndex) ? null : businessCursor.getString(nameIndex);
                        String email = businessCursor.isNull(emailIndex) ? null : businessCursor.getString(emailIndex);
                        String phone = businessCursor.isNull(phoneIndex) ? null : businessCursor.getString(phoneIndex);
                        String address = businessCursor.isNull(addressIndex) ? null : businessCursor.getString(addressIndex);
                        String shippingAddress = businessCursor.isNull(shippingIndex) ? null : businessCursor.getString(shippingIndex);
                        String website = businessCursor.isNull(websiteIndex) ? null : businessCursor.getString(websiteIndex);
                        String tagLine = businessCursor.isNull(tagLineIndex) ? null : businessCursor.getString(tagLineIndex);
                        businessInfo = new BusinessInfo(id, image, name, email, phone, address, shippingAddress, website, tagLine);
                    }
                    return businessInfo;
                } finally {
                    businessCursor.close();
                    // Because k() runs here in the finally, these kinds fall to super.finalize()
                    // instead of calling k() again.
                    roomSqlQuery.k();
                }
            case 13:
                roomSqlQuery = this.query;
                Cursor clientCursor = DBUtil.query(this.database.db, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(clientCursor, "Client Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(clientCursor, "Client Name");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(clientCursor, "Client Email");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(clientCursor, "Client Phone");
                    int billingIndex = CursorUtil.getColumnIndexOrThrow(clientCursor, "Client Billing Address");
                    int shippingIndex = CursorUtil.getColumnIndexOrThrow(clientCursor, "Client shipping Address");
                    int detailsIndex = CursorUtil.getColumnIndexOrThrow(clientCursor, "Cleint Details");
                    ClientInfo clientInfo = null;
                    if (clientCursor.moveToFirst()) {
                        long id = clientCursor.getLong(idIndex);
                        String name = clientCursor.isNull(nameIndex) ? null : clientCursor.getString(nameIndex);
                        String email = clientCursor.isNull(emailIndex) ? null : clientCursor.getString(emailIndex);
                        String phone = clientCursor.isNull(phoneIndex) ? null : clientCursor.getString(phoneIndex);
                        String billingAddress = clientCursor.isNull(billingIndex) ? null : clientCursor.getString(billingIndex);
                        String shippingAddress = clientCursor.isNull(shippingIndex) ? null : clientCursor.getString(shippingIndex);
                        String details = clientCursor.isNull(detailsIndex) ? null : clientCursor.getString(detailsIndex);
                        clientInfo = new ClientInfo(id, name, email, phone, billingAddress, shippingAddress, details);
                    }
                    return clientInfo;
                } finally {
                    clientCursor.close();
                    roomSqlQuery.k();
                }
            case 14:
                roomSqlQuery = this.query;
                Cursor taxCursor = DBUtil.query(this.database.db, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(taxCursor, "Tax Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(taxCursor, "Tax Name");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(taxCursor, "Tax Amount");
                    TaxInfo taxInfo = null;
                    // One tax row at most; the amount stays a string, as in the list read.
                    if (taxCursor.moveToFirst()) {
                        long id = taxCursor.getLong(idIndex);
                        String name = taxCursor.isNull(nameIndex) ? null : taxCursor.getString(nameIndex);
                        String amount = taxCursor.isNull(amountIndex) ? null : taxCursor.getString(amountIndex);
                        taxInfo = new TaxInfo(id, name, amount);
                    }
                    return taxInfo;
                } finally {
                    taxCursor.close();
                    roomSqlQuery.k();
                }
            case 15:
                roomSqlQuery = this.query;
                Cursor signatureCursor = DBUtil.query(this.database.db, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(signatureCursor, "Signature Id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(signatureCursor, "Signature Name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(signatureCursor, "Signature Path");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(signatureCursor, "Date Created");
                    int defaultIndex = CursorUtil.getColumnIndexOrThrow(signatureCursor, "Is Default");
                    SignatureInfo signatureInfo = null;
                    if (signatureCursor.moveToFirst()) {
                        long id = signatureCursor.getLong(idIndex);
                        String name = signatureCursor.isNull(nameIndex) ? null : signatureCursor.getString(nameIndex);
                        String path = signatureCursor.isNull(pathIndex) ? null : signatureCursor.getString(pathIndex);
                        long dateCreated = signatureCursor.getLong(dateIndex);
                        // Is Default becomes a boolean the same way as in the list branch: any
                        // nonzero value means true.
                        signatureInfo = new SignatureInfo(id, dateCreated, name, path, signatureCursor.getInt(defaultIndex) != 0);
                    }
                    return signatureInfo;
                } finally {
                    signatureCursor.close();
                    roomSqlQuery.k();
                }
            case 16:
                roomSqlQuery = this.query;
                Cursor termsCursor = DBUtil.query(this.database.db, roomSqlQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(termsCursor, "Terms Id");
                    int termsIndex = CursorUtil.getColumnIndexOrThrow(termsCursor, "Terms and Conditions");
                    TermsAndConditionsInfo termsAndConditionsInfo = null;
                    if (termsCursor.moveToFirst()) {
                        long id = termsCursor.getLong(idIndex);
                        String terms = termsCursor.isNull(termsIndex) ? null : termsCursor.getString(termsIndex);
                        termsAndConditionsInfo = new TermsAndConditionsInfo(id, terms);
                    }
                    return termsAndConditionsInfo;
                } finally {
                    termsCursor.close();
                    roomSqlQuery.k();
                }
            case 17:
                // Reaches the default branch of readFirstInt(), which runs the same steps as its
                // numbered cases and calls k() afterwards.
                return readFirstInt();
            case 18:
                roomSqlQuery = this.query;
                Cursor stringCursor = DBUtil.query(this.database.db, roomSqlQuery, false, null);
                try {
                    // Returns column 0 of the first row as a String, or null when there is no row
                    // or the value is NULL; no k() follows, so finalize() covers kind 18.
                    return (!stringCursor.moveToFirst() || stringCursor.isNull(0)) ? null : stringCursor.getString(0);
                } finally {
                    stringCursor.close();
                }
            default:
                // Any code not listed above, including 19, gets the InvoiceTable list.
                return readRowList();
        }
    }

    // Releases the query for the kinds whose reads leave it open.
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        // Kinds 0, 2, 4, 6, 8, 10, 11, 18 and 19 call k() on the query here; this runs when the
        // garbage collector finalizes the object, not when call() returns.
        switch (this.kind) {
            case 0:
                this.query.k();
                return;
            case 2:
                this.query.k();
                return;
            case 4:
                this.query.k();
                return;
            case 6:
                this.query.k();
                return;
            case 8:
                this.query.k();
                return;
            case 10:
                this.query.k();
                return;
            case 11:
                this.query.k();
                return;
            case 18:
                this.query.k();
                return;
            case 19:
                this.query.k();
                return;
            default:
                // Kinds 1, 3, 5, 7, 9 and 12 to 17 have already called k() in their reads, so they
                // skip it here.
                super.finalize();
                return;
        }
    }
}
