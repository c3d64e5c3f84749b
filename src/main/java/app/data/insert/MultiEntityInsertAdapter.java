/*
 * Builds SQLite insert statements for sixteen invoice-related tables and binds an entity's fields
 * into them, with the table fixed per instance by statementType. The constructor stores that
 * choice, e returns the matching INSERT text, and h casts the entity to the matching class and
 * binds its fields into the statement by position. Both methods switch on the same field with the
 * same cases, so the placeholders and column order in e must stay in step with the bind positions
 * in h. Cases 0 to 14 pick named tables; every other value falls to the default business table.
 */
package app.data.insert;

import app.invoice.AddBusinessTable;
import app.invoice.AddClientTable;
import app.invoice.AddInvoiceTable;
import app.invoice.AddItemTable;
import app.invoice.AddPdfPathTable;
import app.invoice.AddSignatureTable;
import app.invoice.AddTaxTable;
import app.invoice.AddTermsandConditionsTable;
import app.invoice.BusinessInfo;
import app.invoice.ClientInfo;
import app.invoice.InvoiceInfo;
import app.invoice.InvoiceTable;
import app.invoice.ItemInfo;
import app.invoice.SignatureInfo;
import app.invoice.TaxInfo;
import app.invoice.TermsAndConditionsInfo;
import androidx.room.RoomDatabase;
import r0.g_2;
import app.sqlite.SqliteStatement;

/**
 * One instance serves one table for its whole life, because statementType is final and read by
 * both e and h. Inserting into a different table needs a different instance.
 */
public final class MultiEntityInsertAdapter extends g_2 {

    // Selects the table the insert statement and bindings are built for
    public final int statementType;

    /**
     * type is not range-checked. For example, 3 selects the terms table, while 15 or -1 both
     * silently select the business table through the default branches.
     */
    public MultiEntityInsertAdapter(final RoomDatabase roomDatabase, final int type) {
        super(roomDatabase, 1);
        this.statementType = type;
    }

    /**
     * Returns only the SQL text for the chosen table; the values are supplied separately by h. The
     * number of ? placeholders here equals the highest bind position used for the same case in h
     * (for example, 11 for the business table).
     */
    @Override
    public final String e() {
        switch (statementType) {
            // The default branch is written first but still matches only values with no case
            // label. Any unexpected type therefore gets the business insert rather than an error.
            default:
                // nullif(?, 0) turns a bound id of 0 into NULL. If the column is an integer
                // primary key, SQLite then assigns a fresh id. So businessId 0 inserts a new row,
                // while businessId 7 replaces any existing row with key 7, as OR REPLACE requires.
                return "INSERT OR REPLACE INTO `AddBusinessTable` (`Business Id`,`Invoice Table Id`,`Business Selected Position`,`Business Image`,`Business Name`,`Business Email`,`Business Phone`,`Business Address`,`Business shipping Address`,`Business Website`,`Business Tag Line`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 0:
                // Column names are quoted because they contain spaces, and they must match the
                // table schema exactly as spelled, including `Cleint Details`. There are nine
                // columns, bound at positions 1 to 9 in h.
                return "INSERT OR REPLACE INTO `AddClientTable` (`Client Id`,`Invoice Table Id`,`Client Selected Position`,`Client Name`,`Client Email`,`Client Phone`,`Client Billing Address`,`Client shipping Address`,`Cleint Details`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 1:
                // OR IGNORE differs from the other tables. A row whose key or constraint conflicts
                // with an existing one is skipped, and the stored row is left unchanged, not
                // replaced.
                return "INSERT OR IGNORE INTO `AddItemTable` (`Item Id`,`Invoice Table Id`,`Item Name`,`Item Price`,`Item Quantity`,`Item Unit`,`Item Discount`,`Discount Selection`,`Item Tax Rate`,`Item Billing Address`,`Item Detail`,`Item Subtotal`,`Item Subtotal Formatted`,`isSaved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Five columns: id, invoice link, selected position, name and amount. h binds the
                // amount as text, not as a number.
                return "INSERT OR REPLACE INTO `AddTaxTable` (`Tax Id`,`Invoice Table Id`,`Tax Selected Position`,`Tax Name`,`Tax Amount`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                // The key column here is the unspaced `termsId`, unlike the spaced `Terms Id` used
                // by the standalone terms table in case 12.
                return "INSERT OR REPLACE INTO `AddTermsandConditionsTable` (`termsId`,`Invoice Table Id`,`Terms Selected Position`,`Terms and Conditions`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                // Also OR IGNORE, so re-inserting a PDF path whose key already exists keeps the
                // old path instead of overwriting it.
                return "INSERT OR IGNORE INTO `AddPdfPathTable` (`Pdf Path Id`,`Invoice Table Id`,`Selected Template`,`Pdf Path`) VALUES (nullif(?, 0),?,?,?)";
            case 5:
                // The invoice table has no `Invoice Table Id` column; its own `Id` is the first
                // placeholder. All thirteen remaining values are bound as text or NULL.
                return "INSERT OR REPLACE INTO `InvoiceTable` (`Id`,`Invoice Number`,`Creation Date`,`Client Name`,`Invoice Status`,`Total Amount`,`Selected Template`,`Invoice Shipping Amount`,`Invoice Discount Amount`,`discount Type`,`Currency`,`CurrencyName`,`Grand Item Subtotal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `AddSignatureTable` (`signatureTableId`,`Invoice Table Id`,`Signature Selected Position`,`Signature Name`,`Signature Path`) VALUES (nullif(?, 0),?,?,?,?)";
            case 7:
                // Cases 7 to 13 target standalone tables with no `Invoice Table Id` or
                // selected-position columns. Their bind positions in h are therefore shifted down
                // compared with the per-invoice tables.
                return "INSERT OR REPLACE INTO `InvoiceInfo` (`Id`,`Invoice Number`,`Creation Date`,`Due Date`,`Invoice Title`) VALUES (nullif(?, 0),?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `BusinessInfo` (`Business Id`,`Business Image`,`Business Name`,`Business Email`,`Business Phone`,`Business Address`,`Business shipping Address`,`Business Website`,`Business Tag Line`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `ClientInfo` (`Client Id`,`Client Name`,`Client Email`,`Client Phone`,`Client Billing Address`,`Client shipping Address`,`Cleint Details`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `ItemInfo` (`Item Id`,`Item Name`,`Item Price`,`Item Quantity`,`Item Unit`,`Item Discount`,`Discount Selection`,`Item Tax Rate`,`Item Billing Address`,`Item Detail`,`Item Subtotal`,`Item Subtotal Formatted`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `TaxInfo` (`Tax Id`,`Tax Name`,`Tax Amount`) VALUES (nullif(?, 0),?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `TermsandConditionsInfo` (`Terms Id`,`Terms and Conditions`) VALUES (nullif(?, 0),?)";
            case 13:
                // Unlike the other standalone tables, this one stores a creation value and a
                // default flag. h binds both as integers.
                return "INSERT OR REPLACE INTO `SignatureInfo` (`Signature Id`,`Signature Name`,`Signature Path`,`Date Created`,`Is Default`) VALUES (nullif(?, 0),?,?,?,?)";
            case 14:
                // Six columns: two integer ids followed by four text fields. In h the first is
                // filled from invoiceTableId and the second from invoiceId.
                return "INSERT OR REPLACE INTO `AddInvoiceTable` (`Id`,`Invoice Table Id`,`Invoice Number`,`Creation Date`,`Due Date`,`Invoice Title`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }

    }

    /**
     * Precondition: entity must be an instance of the class matching statementType, or the cast in
     * that case throws ClassCastException. Positions are 1-based. bindLong is called with the
     * value first and the position second, while bindString, bindDouble and bindNull take the
     * position first.
     */
    @Override
    public final void h(SqliteStatement statement, Object entity) {
        switch (statementType) {

            // Reached for every statementType outside 0 to 14, mirroring the default SQL in e.
            default:
                // AddBusinessTable

                AddBusinessTable business = (AddBusinessTable) entity;
                // The id goes to position 1, the nullif(?, 0) slot, so an entity whose businessId
                // is still 0 gets a new row rather than overwriting a row keyed 0.
                statement.bindLong((long) business.businessId, 1);
                statement.bindLong(business.invoiceId, 2);
                statement.bindLong(business.businessSelectedId, 3);
                // Each nullable text field is checked before binding. A null value is written as
                // SQL NULL with bindNull instead of being passed to bindString.
                if (business.businessImage == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, business.businessImage);
                }
                if (business.businessName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, business.businessName);
                }
                if (business.businessEmail == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, business.businessEmail);
                }
                if (business.businessPhone == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, business.businessPhone);
                }
                if (business.businessAddress == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, business.businessAddress);
                }
                if (business.businessShippingAddress == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, business.businessShippingAddress);
                }
                if (business.businessWebsite == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, business.businessWebsite);
                }
                if (business.businessTagLine == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, business.businessTagLine);
                }
                // Without this break, control would fall into case 0 and cast the same business
                // entity to AddClientTable, throwing ClassCastException.
                break;

            case 0:
                // Add ClientTable

                AddClientTable client = (AddClientTable) entity;
                // Positions 1 to 3 are the integer id, invoice link and selected position,
                // matching the first three columns of the client SQL.
                statement.bindLong((long) client.clientId, 1);
                statement.bindLong(client.invoiceId, 2);
                statement.bindLong(client.clientSelectedId, 3);
                if (client.clientName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, client.clientName);
                }
                if (client.clientEmail == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, client.clientEmail);
                }
                if (client.clientPhone == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, client.clientPhone);
                }
                if (client.clientBillingAddress == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, client.clientBillingAddress);
                }
                if (client.clientShippingAddress == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, client.clientShippingAddress);
                }
                if (client.clientDetails == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, client.clientDetails);
                }

                break;
            // Binds fourteen values for the OR IGNORE item insert. Integers, doubles and text are
            // mixed, so each position must keep its binder type.
            case 1:

                // AddItemTable

                AddItemTable item = (AddItemTable) entity;
                statement.bindLong((long) item.itemId, 1);
                statement.bindLong(item.invoiceId, 2);
                if (item.itemName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, item.itemName);
                }
                if (item.itemPrice == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.itemPrice);
                }
                // The quantity is bound as an integer at position 5, between the price text and
                // the unit text.
                statement.bindLong((long) item.itemQuantity, 5);
                if (item.itemUnitOfMeasure == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, item.itemUnitOfMeasure);
                }
                // Discount and tax rate (position 9) are bound as doubles, so they are stored as
                // SQLite REAL values rather than text.
                statement.bindDouble(7, item.itemDiscount);
                if (item.discountSelection == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, item.discountSelection);
                }

                statement.bindDouble(9, item.itemTaxRate);
                if (item.itemBillingAddress == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, item.itemBillingAddress);
                }
                if (item.itemDetails == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, item.itemDetails);
                }
                if (item.itemSubTotal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, item.itemSubTotal);
                }
                if (item.itemSubTotalFormatted == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, item.itemSubTotalFormatted);
                }
                // The boolean has no SQLite type of its own, so it is stored as 1 for true and 0
                // for false. For example, a saved item writes 1 into `isSaved`.
                statement.bindLong(item.isSaved ? 1L : 0L, 14);

                break;
            // The tax amount is a string field, so it is stored as text (for example, "5.5" stays
            // text) and not converted to a number.
            case 2:
                // AddTaxTable

                AddTaxTable tax = (AddTaxTable) entity;
                statement.bindLong((long) tax.taxId, 1);
                statement.bindLong(tax.invoiceId, 2);
                statement.bindLong(tax.taxSelectedId, 3);
                if (tax.taxName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tax.taxName);
                }
                if (tax.taxAmount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, tax.taxAmount);
                }

                break;
            case 3:
                // Add TermsandConditionsTable
                AddTermsandConditionsTable terms = (AddTermsandConditionsTable) entity;
                // The last value bound here is position 4, matching the four placeholders of case
                // 3 in e.
                statement.bindLong((long) terms.termsId, 1);
                statement.bindLong(terms.invoiceId, 2);
                statement.bindLong(terms.termsSelectedId, 3);
                if (terms.termsandConditionsText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, terms.termsandConditionsText);
                }
                break;
            // Because the SQL is OR IGNORE, these bindings take effect only when no conflicting
            // row exists.
            case 4:
                // Add PdfPathTable
                AddPdfPathTable pdfPath = (AddPdfPathTable) entity;
                // pdfPathId goes to the nullif slot, so 0 yields a new row. Its templatePath field
                // then fills the `Selected Template` column at position 3.
                statement.bindLong(pdfPath.pdfPathId, 1);
                statement.bindLong(pdfPath.invoiceId, 2);
                if (pdfPath.templatePath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, pdfPath.templatePath);
                }
                if (pdfPath.pdfPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, pdfPath.pdfPath);
                }
                break;

            // Position 1 is the invoice's own id. All other twelve fields are nullable strings
            // bound in the exact column order of case 5 in e.
            case 5:
                // InvoiceTable
                InvoiceTable invoice = (InvoiceTable) entity;
                statement.bindLong(invoice.invoiceId, 1);
                if (invoice.invoiceNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, invoice.invoiceNumber);
                }
                if (invoice.creationDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, invoice.creationDate);
                }
                if (invoice.clientName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, invoice.clientName);
                }
                if (invoice.invoiceStatus == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, invoice.invoiceStatus);
                }
                if (invoice.totalAmount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, invoice.totalAmount);
                }
                // The templatePath field fills the `Selected Template` column, the seventh column
                // in the SQL.
                if (invoice.templatePath == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, invoice.templatePath);
                }
                if (invoice.invoiceShipping == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, invoice.invoiceShipping);
                }
                if (invoice.invoiceDiscount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, invoice.invoiceDiscount);
                }
                if (invoice.discountType == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, invoice.discountType);
                }
                if (invoice.currency == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, invoice.currency);
                }
                if (invoice.currencyName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, invoice.currencyName);
                }
                // Position 13 is the last placeholder for this table, so adding a column means
                // extending both this list and the SQL text.
                if (invoice.grandItemSubtotal == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, invoice.grandItemSubtotal);
                }
                break;

            case 6:
                // AddSignatureTable
                AddSignatureTable signature = (AddSignatureTable) entity;
                // Positions 1 to 3 are integers: the signature row id, which feeds nullif, the
                // invoice link and the selected position.
                statement.bindLong((long) signature.signatureTableId, 1);
                statement.bindLong(signature.invoiceId, 2);
                statement.bindLong(signature.signatureSelectedId, 3);
                if (signature.signatureName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, signature.signatureName);
                }
                if (signature.signaturePath == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, signature.signaturePath);
                }
                break;

            case 7:
                // InvoiceInfo
                InvoiceInfo invoiceInfo = (InvoiceInfo) entity;
                // No invoice link here, so the text fields start at position 2 rather than 3.
                statement.bindLong(invoiceInfo.invoiceId, 1);
                if (invoiceInfo.invoiceNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, invoiceInfo.invoiceNumber);
                }
                if (invoiceInfo.creationDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, invoiceInfo.creationDate);
                }
                if (invoiceInfo.dueDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, invoiceInfo.dueDate);
                }
                if (invoiceInfo.invoiceTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, invoiceInfo.invoiceTitle);
                }
                break;

            // Uses the same text fields as the default business case, but without the invoice link
            // and selected position. Every field therefore sits two positions lower; for example,
            // the name is at 3 here instead of 5.
            case 8:
                // BusinessInfo
                BusinessInfo businessName = (BusinessInfo) entity;
                statement.bindLong(businessName.businessId, 1);
                if (businessName.businessImage == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, businessName.businessImage);
                }
                if (businessName.businessName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, businessName.businessName);
                }
                if (businessName.businessEmail == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, businessName.businessEmail);
                }
                if (businessName.businessPhone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, businessName.businessPhone);
                }
                if (businessName.businessAddress == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, businessName.businessAddress);
                }
                if (businessName.businessShippingAddress == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, businessName.businessShippingAddress);
                }
                if (businessName.businessWebsite == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, businessName.businessWebsite);
                }
                if (businessName.businessTagLine == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, businessName.businessTagLine);
                }

                break;

            case 9:
                // ClientInfo
                ClientInfo clientInfo = (ClientInfo) entity;
                // Mirrors case 0 without the invoice link and position, so each field is two
                // positions lower; for example, the email is at 3 instead of 5.
                statement.bindLong(clientInfo.clientId, 1);
                if (clientInfo.clientName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, clientInfo.clientName);
                }
                if (clientInfo.clientEmail == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, clientInfo.clientEmail);
                }
                if (clientInfo.clientPhone == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, clientInfo.clientPhone);
                }
                if (clientInfo.clientBillingAddress == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, clientInfo.clientBillingAddress);
                }
                if (clientInfo.clientShippingAddress == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, clientInfo.clientShippingAddress);
                }
                if (clientInfo.clientDetails == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, clientInfo.clientDetails);
                }

                break;
            // Follows the item case with no invoice link and no saved flag. Fields are one
            // position lower (quantity at 4, not 5) and the binding stops at 12.
            case 10:
                // ItemInfo
                ItemInfo itemInfo = (ItemInfo) entity;
                statement.bindLong(itemInfo.itemId, 1);
                if (itemInfo.itemName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, itemInfo.itemName);
                }
                if (itemInfo.itemPrice == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, itemInfo.itemPrice);
                }
                statement.bindLong((long) itemInfo.itemQuantity, 4);
                if (itemInfo.itemUnitofMeasure == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, itemInfo.itemUnitofMeasure);
                }
                statement.bindDouble(6, itemInfo.itemDiscount);
                if (itemInfo.discountSelection == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, itemInfo.discountSelection);
                }

                statement.bindDouble(8, itemInfo.itemTaxRate);
                if (itemInfo.itemBillingAddress == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, itemInfo.itemBillingAddress);
                }
                if (itemInfo.itemDetails == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, itemInfo.itemDetails);
                }
                if (itemInfo.itemSubTotal == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, itemInfo.itemSubTotal);
                }
                if (itemInfo.itemSubTotalFormatted == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, itemInfo.itemSubTotalFormatted);
                }

                break;

            case 11:

                // TaxInfo
                TaxInfo taxInfo = (TaxInfo) entity;
                // Three values: id, name and amount text, matching the three placeholders of case
                // 11.
                statement.bindLong(taxInfo.taxId, 1);
                if (taxInfo.taxName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, taxInfo.taxName);
                }
                if (taxInfo.taxAmount == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, taxInfo.taxAmount);
                }

                break;

            case 12:
                // TermsandConditionsInfo
                TermsAndConditionsInfo termsAndConditionsInfo = (TermsAndConditionsInfo) entity;
                // Binds only the id and the text. A null text is still written as SQL NULL through
                // bindNull.
                statement.bindLong(termsAndConditionsInfo.termsId, 1);
                if (termsAndConditionsInfo.termsAndConditionsText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, termsAndConditionsInfo.termsAndConditionsText);
                }

                break;

            case 13:
                // SignatureInfo
                SignatureInfo signatureInfo = (SignatureInfo) entity;
                statement.bindLong(signatureInfo.signatureId, 1);
                if (signatureInfo.signatureName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, signatureInfo.signatureName);
                }
                if (signatureInfo.signaturePath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, signatureInfo.signaturePath);
                }
                // The creation value is a numeric field bound as an integer at position 4, not as
                // text as in the invoice tables.
                statement.bindLong(signatureInfo.dateCreated, 4);
                // The default flag is stored as 1 or 0, so a default signature writes 1 into `Is
                // Default`.
                statement.bindLong(signatureInfo.isDefault ? 1L : 0L, 5);

                break;

            case 14:
                // AddInvoiceTable
                AddInvoiceTable addInvoiceTable = (AddInvoiceTable) entity;
                // Position 1, the nullif slot feeding `Id`, comes from invoiceTableId, and
                // position 2, feeding `Invoice Table Id`, comes from invoiceId.
                statement.bindLong((long) addInvoiceTable.invoiceTableId, 1);
                statement.bindLong(addInvoiceTable.invoiceId, 2);
                if (addInvoiceTable.invoiceNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, addInvoiceTable.invoiceNumber);
                }
                if (addInvoiceTable.creationDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, addInvoiceTable.creationDate);
                }
                if (addInvoiceTable.dueDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, addInvoiceTable.dueDate);
                }
                if (addInvoiceTable.invoiceTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, addInvoiceTable.invoiceTitle);
                }
                break;
        }
    }
}
