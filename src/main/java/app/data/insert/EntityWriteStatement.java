/*
 * Builds the SQL text and binds the parameters for two kinds of per-entity write on the invoice
 * tables: deleting one row by its key, and rewriting every column of one row by its key. Each
 * instance is fixed to one statement by its id; createQuery returns that statement's text, and
 * bind casts the entity to the type the id implies and hands it to a per-type helper. Each helper
 * switches on the same id again, binding only the key for the delete id and every column plus the
 * key for any other id. The query text, the helper chosen and the bind positions must therefore
 * change together, or placeholders will be filled with the wrong values.
 */
package app.data.insert;

import app.invoice.AddBusinessTable;
import app.invoice.AddClientTable;
import app.invoice.AddInvoiceTable;
import app.invoice.AddItemTable;
import app.invoice.AddPdfPathTable;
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

import app.sqlite.SqliteStatement;

import database.DatabaseTransaction;
import database.EntityAdapter;

/**
 * Extends EntityAdapter, passing the database and 0 to its constructor; the only behaviour added
 * here is the pair of methods that supply query text and bind values for the chosen id.
 */
public final class EntityWriteStatement extends EntityAdapter {
    // Selects the statement: 0-13 delete by id, 14-27 update a whole row.
    public final int id;

    /**
     * The id is stored as given with no range check, so any value outside 0 to 26, including
     * negative ones, reaches the default branches and behaves as the InvoiceTable update; for
     * example, id 99 yields the InvoiceTable UPDATE text and binds an InvoiceTable.
     */
    public EntityWriteStatement(DatabaseTransaction database, int id) {
        super(database, 0);
        this.id = id;
    }

    /**
     * Returns one of the fixed statements for this.id. Each uses positional ? placeholders that
     * bind fills by number, so the count and order of the placeholders here define the contract
     * the bind helpers must follow.
     */
    @Override
    public final String createQuery() {
        switch (this.id) {
            // Every delete statement, ids 0 to 13, has a single placeholder: the key in its WHERE
            // clause, bound at position 1.
            case 0: {
                return "DELETE FROM `BusinessInfo` WHERE `Business Id` = ?";
            }
            case 1: {
                return "DELETE FROM `ClientInfo` WHERE `Client Id` = ?";
            }
            case 2: {
                return "DELETE FROM `ItemInfo` WHERE `Item Id` = ?";
            }
            case 3: {
                return "DELETE FROM `TaxInfo` WHERE `Tax Id` = ?";
            }
            case 4: {
                return "DELETE FROM `TermsandConditionsInfo` WHERE `Terms Id` = ?";
            }
            case 5: {
                return "DELETE FROM `SignatureInfo` WHERE `Signature Id` = ?";
            }
            // This table's key column is `Id`, and bindAddInvoiceTable fills it from
            // getInvoiceTableId().
            case 6: {
                return "DELETE FROM `AddInvoiceTable` WHERE `Id` = ?";
            }
            case 7: {
                return "DELETE FROM `AddBusinessTable` WHERE `Business Id` = ?";
            }
            case 8: {
                return "DELETE FROM `AddClientTable` WHERE `Client Id` = ?";
            }
            case 9: {
                return "DELETE FROM `AddItemTable` WHERE `Item Id` = ?";
            }
            case 10: {
                return "DELETE FROM `AddTaxTable` WHERE `Tax Id` = ?";
            }
            // This table's key column is `termsId`, unlike the spaced column names used elsewhere;
            // case 25 uses the same name in both its SET and WHERE clauses.
            case 11: {
                return "DELETE FROM `AddTermsandConditionsTable` WHERE `termsId` = ?";
            }
            case 12: {
                return "DELETE FROM `AddPdfPathTable` WHERE `Pdf Path Id` = ?";
            }
            // A delete id, so bindInvoiceTable binds only getInvoiceId() at position 1 for it.
            case 13: {
                return "DELETE FROM `InvoiceTable` WHERE `Id` = ?";
            }
            // Only this update uses OR ABORT; in SQLite a constraint violation aborts the
            // statement and undoes its changes, while the OR REPLACE updates below delete the rows
            // that conflict and then apply the change. InvoiceInfo has no delete id in this class,
            // and it is bound inline in bind rather than by a helper.
            case 14: {
                return "UPDATE OR ABORT `InvoiceInfo` SET `Id` = ?,`Invoice Number` = ?,`Creation Date` = ?,`Due Date` = ?,`Invoice Title` = ? WHERE `Id` = ?";
            }
            // Every update sets the key column and then matches on it, and each helper binds the
            // same getter to both positions, so the key keeps its value: a BusinessInfo with id 7
            // binds 7 to position 1 and to position 10.
            case 15: {
                return "UPDATE OR REPLACE `BusinessInfo` SET `Business Id` = ?,`Business Image` = ?,`Business Name` = ?,`Business Email` = ?,`Business Phone` = ?,`Business Address` = ?,`Business shipping Address` = ?,`Business Website` = ?,`Business Tag Line` = ? WHERE `Business Id` = ?";
            }
            case 16: {
                return "UPDATE OR REPLACE `ClientInfo` SET `Client Id` = ?,`Client Name` = ?,`Client Email` = ?,`Client Phone` = ?,`Client Billing Address` = ?,`Client shipping Address` = ?,`Cleint Details` = ? WHERE `Client Id` = ?";
            }
            // Twelve SET columns plus the key in WHERE makes 13 placeholders; unlike the
            // AddItemTable update in case 23, there is no `isSaved` column here.
            case 17: {
                return "UPDATE OR REPLACE `ItemInfo` SET `Item Id` = ?,`Item Name` = ?,`Item Price` = ?,`Item Quantity` = ?,`Item Unit` = ?,`Item Discount` = ?,`Discount Selection` = ?,`Item Tax Rate` = ?,`Item Billing Address` = ?,`Item Detail` = ?,`Item Subtotal` = ?,`Item Subtotal Formatted` = ? WHERE `Item Id` = ?";
            }
            case 18: {
                return "UPDATE OR REPLACE `TaxInfo` SET `Tax Id` = ?,`Tax Name` = ?,`Tax Amount` = ? WHERE `Tax Id` = ?";
            }
            case 19: {
                return "UPDATE OR REPLACE `TermsandConditionsInfo` SET `Terms Id` = ?,`Terms and Conditions` = ? WHERE `Terms Id` = ?";
            }
            case 20: {
                return "UPDATE OR REPLACE `AddInvoiceTable` SET `Id` = ?,`Invoice Table Id` = ?,`Invoice Number` = ?,`Creation Date` = ?,`Due Date` = ?,`Invoice Title` = ? WHERE `Id` = ?";
            }
            case 21: {
                return "UPDATE OR REPLACE `AddBusinessTable` SET `Business Id` = ?,`Invoice Table Id` = ?,`Business Selected Position` = ?,`Business Image` = ?,`Business Name` = ?,`Business Email` = ?,`Business Phone` = ?,`Business Address` = ?,`Business shipping Address` = ?,`Business Website` = ?,`Business Tag Line` = ? WHERE `Business Id` = ?";
            }
            case 22: {
                return "UPDATE OR REPLACE `AddClientTable` SET `Client Id` = ?,`Invoice Table Id` = ?,`Client Selected Position` = ?,`Client Name` = ?,`Client Email` = ?,`Client Phone` = ?,`Client Billing Address` = ?,`Client shipping Address` = ?,`Cleint Details` = ? WHERE `Client Id` = ?";
            }
            // The widest statement: 14 SET columns plus the WHERE key, 15 placeholders in all,
            // matching the positions bound in bindAddItemTable.
            case 23: {
                return "UPDATE OR REPLACE `AddItemTable` SET `Item Id` = ?,`Invoice Table Id` = ?,`Item Name` = ?,`Item Price` = ?,`Item Quantity` = ?,`Item Unit` = ?,`Item Discount` = ?,`Discount Selection` = ?,`Item Tax Rate` = ?,`Item Billing Address` = ?,`Item Detail` = ?,`Item Subtotal` = ?,`Item Subtotal Formatted` = ?,`isSaved` = ? WHERE `Item Id` = ?";
            }
            case 24: {
                return "UPDATE OR REPLACE `AddTaxTable` SET `Tax Id` = ?,`Invoice Table Id` = ?,`Tax Selected Position` = ?,`Tax Name` = ?,`Tax Amount` = ? WHERE `Tax Id` = ?";
            }
            case 25: {
                return "UPDATE OR REPLACE `AddTermsandConditionsTable` SET `termsId` = ?,`Invoice Table Id` = ?,`Terms Selected Position` = ?,`Terms and Conditions` = ? WHERE `termsId` = ?";
            }
            case 26: {
                return "UPDATE OR REPLACE `AddPdfPathTable` SET `Pdf Path Id` = ?,`Invoice Table Id` = ?,`Selected Template` = ?,`Pdf Path` = ? WHERE `Pdf Path Id` = ?";
            }
            // Reached for id 27 and for every id not listed above.
            default: {
                return "UPDATE OR REPLACE `InvoiceTable` SET `Id` = ?,`Invoice Number` = ?,`Creation Date` = ?,`Client Name` = ?,`Invoice Status` = ?,`Total Amount` = ?,`Selected Template` = ?,`Invoice Shipping Amount` = ?,`Invoice Discount Amount` = ?,`discount Type` = ?,`Currency` = ?,`CurrencyName` = ?,`Grand Item Subtotal` = ? WHERE `Id` = ?";
            }
        }
    }

    /**
     * Casts the entity to the type that this.id implies, so passing an entity of another type
     * throws ClassCastException at the cast. The delete and update ids for one table share a
     * helper, which switches on this.id again to choose how many positions to bind.
     */
    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        switch (this.id) {
            case 0: {
                bindBusinessInfo(statement, (BusinessInfo) entity);
                return;
            }
            case 1: {
                bindClientInfo(statement, (ClientInfo) entity);
                return;
            }
            case 2: {
                bindItemInfo(statement, (ItemInfo) entity);
                return;
            }
            case 3: {
                bindTaxInfo(statement, (TaxInfo) entity);
                return;
            }
            case 4: {
                bindTermsInfo(statement, (TermsAndConditionsInfo) entity);
                return;
            }
            // SignatureInfo has a delete id but no update id in this class, so its one key binding
            // is inline instead of in a helper.
            case 5: {
                statement.bindLong(((SignatureInfo) entity).getSignatureId(), 1);
                return;
            }
            case 6: {
                bindAddInvoiceTable(statement, (AddInvoiceTable) entity);
                return;
            }
            case 7: {
                bindAddBusinessTable(statement, (AddBusinessTable) entity);
                return;
            }
            case 8: {
                bindAddClientTable(statement, (AddClientTable) entity);
                return;
            }
            case 9: {
                bindAddItemTable(statement, (AddItemTable) entity);
                return;
            }
            case 10: {
                bindAddTaxTable(statement, (AddTaxTable) entity);
                return;
            }
            case 11: {
                bindAddTermsTable(statement, (AddTermsandConditionsTable) entity);
                return;
            }
            case 12: {
                bindAddPdfPathTable(statement, (AddPdfPathTable) entity);
                return;
            }
            case 13: {
                bindInvoiceTable(statement, (InvoiceTable) entity);
                return;
            }
            // Binds the six placeholders of the case 14 query: the invoice id at position 1 for
            // the SET clause and again at position 6 for the WHERE clause, with the four text
            // columns between them.
            case 14: {
                InvoiceInfo invoiceInfo = (InvoiceInfo) entity;
                // In this code bindLong takes the value first and the position second, while
                // bindString, bindNull and bindDouble take the position first; keep that order
                // when adding bindings.
                statement.bindLong(invoiceInfo.getInvoiceId(), 1);
                String invoiceNumber = invoiceInfo.getInvoiceNumber();
                // A null field is bound as SQL NULL instead of being passed to bindString, so the
                // column is cleared rather than skipped; every nullable text column in this class
                // is handled the same way.
                if (invoiceNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, invoiceNumber);
                }
                String creationDate = invoiceInfo.getCreationDate();
                if (creationDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, creationDate);
                }
                String dueDate = invoiceInfo.getDueDate();
                if (dueDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, dueDate);
                }
                String invoiceTitle = invoiceInfo.getInvoiceTitle();
                if (invoiceTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, invoiceTitle);
                }
                // The WHERE key; the same getter as position 1, so the row is matched and
                // rewritten under the same id.
                statement.bindLong(invoiceInfo.getInvoiceId(), 6);
                return;
            }
            // Ids 15 to 26 reuse the helpers that the delete ids use; since these ids never match
            // a helper's delete case, each helper falls to its default branch and binds the whole
            // row.
            case 15: {
                bindBusinessInfo(statement, (BusinessInfo) entity);
                return;
            }
            case 16: {
                bindClientInfo(statement, (ClientInfo) entity);
                return;
            }
            case 17: {
                bindItemInfo(statement, (ItemInfo) entity);
                return;
            }
            case 18: {
                bindTaxInfo(statement, (TaxInfo) entity);
                return;
            }
            case 19: {
                bindTermsInfo(statement, (TermsAndConditionsInfo) entity);
                return;
            }
            case 20: {
                bindAddInvoiceTable(statement, (AddInvoiceTable) entity);
                return;
            }
            case 21: {
                bindAddBusinessTable(statement, (AddBusinessTable) entity);
                return;
            }
            case 22: {
                bindAddClientTable(statement, (AddClientTable) entity);
                return;
            }
            case 23: {
                bindAddItemTable(statement, (AddItemTable) entity);
                return;
            }
            case 24: {
                bindAddTaxTable(statement, (AddTaxTable) entity);
                return;
            }
            case 25: {
                bindAddTermsTable(statement, (AddTermsandConditionsTable) entity);
                return;
            }
            case 26: {
                bindAddPdfPathTable(statement, (AddPdfPathTable) entity);
                return;
            }
            // Covers id 27 and every other unlisted id, which always takes bindInvoiceTable's
            // full-row branch.
            default: {
                bindInvoiceTable(statement, (InvoiceTable) entity);
                return;
            }
        }
    }

    /**
     * For id 7 binds only the key for the delete; for any other id, case 21 in particular, fills
     * the 12 placeholders of the AddBusinessTable update.
     */
    public final void bindAddBusinessTable(SqliteStatement statement, AddBusinessTable addBusinessTable) {
        switch (this.id) {
            case 7: {
                statement.bindLong(addBusinessTable.getBusinessId(), 1);
                return;
            }
            default: {
                statement.bindLong(addBusinessTable.getBusinessId(), 1);
                // `Invoice Table Id` is filled from getInvoiceId() and `Business Selected
                // Position` from getBusinessSelectedId(), in the order of the SET list.
                statement.bindLong(addBusinessTable.getInvoiceId(), 2);
                statement.bindLong(addBusinessTable.getBusinessSelectedId(), 3);
                String businessImage = addBusinessTable.getBusinessImage();
                if (businessImage == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, businessImage);
                }
                String businessName = addBusinessTable.getBusinessName();
                if (businessName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, businessName);
                }
                String businessEmail = addBusinessTable.getBusinessEmail();
                if (businessEmail == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, businessEmail);
                }
                String businessPhone = addBusinessTable.getBusinessPhone();
                if (businessPhone == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, businessPhone);
                }
                String businessAddress = addBusinessTable.getBusinessAddress();
                if (businessAddress == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, businessAddress);
                }
                String businessShippingAddress = addBusinessTable.getBusinessShippingAddress();
                if (businessShippingAddress == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, businessShippingAddress);
                }
                String businessWebsite = addBusinessTable.getBusinessWebsite();
                if (businessWebsite == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, businessWebsite);
                }
                String businessTagLine = addBusinessTable.getBusinessTagLine();
                if (businessTagLine == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, businessTagLine);
                }
                // Position 12 is the WHERE key, the same value as position 1.
                statement.bindLong(addBusinessTable.getBusinessId(), 12);
                return;
            }
        }
    }

    /**
     * For id 8 binds only the key for the delete; otherwise fills the 10 placeholders of the case
     * 22 update, with `Invoice Table Id` from getInvoiceId() and `Client Selected Position` from
     * getClientSelectedId().
     */
    public final void bindAddClientTable(SqliteStatement statement, AddClientTable addClientTable) {
        switch (this.id) {
            case 8: {
                statement.bindLong(addClientTable.getClientId(), 1);
                return;
            }
            default: {
                statement.bindLong(addClientTable.getClientId(), 1);
                statement.bindLong(addClientTable.getInvoiceId(), 2);
                statement.bindLong(addClientTable.getClientSelectedId(), 3);
                String clientName = addClientTable.getClientName();
                if (clientName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, clientName);
                }
                String clientEmail = addClientTable.getClientEmail();
                if (clientEmail == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, clientEmail);
                }
                String clientPhone = addClientTable.getClientPhone();
                if (clientPhone == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, clientPhone);
                }
                String clientBillingAddress = addClientTable.getClientBillingAddress();
                if (clientBillingAddress == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, clientBillingAddress);
                }
                String clientShippingAddress = addClientTable.getClientShippingAddress();
                if (clientShippingAddress == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, clientShippingAddress);
                }
                String clientDetails = addClientTable.getClientDetails();
                if (clientDetails == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, clientDetails);
                }
                // The WHERE key, repeating position 1.
                statement.bindLong(addClientTable.getClientId(), 10);
                return;
            }
        }
    }

    /**
     * For id 6 binds only the key for the delete; otherwise fills the 7 placeholders of the case
     * 20 update. The `Id` column takes getInvoiceTableId() and the `Invoice Table Id` column takes
     * getInvoiceId(), so the two getters are crossed relative to the column names.
     */
    public final void bindAddInvoiceTable(SqliteStatement statement, AddInvoiceTable addInvoiceTable) {
        switch (this.id) {
            case 6: {
                statement.bindLong(addInvoiceTable.getInvoiceTableId(), 1);
                return;
            }
            default: {
                statement.bindLong(addInvoiceTable.getInvoiceTableId(), 1);
                statement.bindLong(addInvoiceTable.getInvoiceId(), 2);
                String invoiceNumber = addInvoiceTable.getInvoiceNumber();
                if (invoiceNumber == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, invoiceNumber);
                }
                String creationDate = addInvoiceTable.getCreationDate();
                if (creationDate == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, creationDate);
                }
                String dueDate = addInvoiceTable.getDueDate();
                if (dueDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, dueDate);
                }
                String invoiceTitle = addInvoiceTable.getInvoiceTitle();
                if (invoiceTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, invoiceTitle);
                }
                // The WHERE key comes from getInvoiceTableId(), the same value bound to `Id` at
                // position 1.
                statement.bindLong(addInvoiceTable.getInvoiceTableId(), 7);
                return;
            }
        }
    }

    /**
     * For id 9 binds only the key for the delete; otherwise fills the 15 placeholders of the case
     * 23 update, mixing long, double and text bindings by column.
     */
    public final void bindAddItemTable(SqliteStatement statement, AddItemTable addItemTable) {
        switch (this.id) {
            case 9: {
                statement.bindLong(addItemTable.getItemId(), 1);
                return;
            }
            default: {
                statement.bindLong(addItemTable.getItemId(), 1);
                statement.bindLong(addItemTable.getInvoiceId(), 2);
                String itemName = addItemTable.getItemName();
                if (itemName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, itemName);
                }
                String itemPrice = addItemTable.getItemPrice();
                if (itemPrice == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, itemPrice);
                }
                // Quantity is bound as an integer, while price just above is bound as text.
                statement.bindLong(addItemTable.getItemQuantity(), 5);
                String itemUnitofMeasure = addItemTable.getItemUnitofMeasure();
                if (itemUnitofMeasure == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, itemUnitofMeasure);
                }
                // Discount and tax rate at positions 7 and 9 are bound as doubles, not as nullable
                // text.
                statement.bindDouble(7, addItemTable.getItemDiscount());
                String discountSelection = addItemTable.getDiscountSelection();
                if (discountSelection == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, discountSelection);
                }
                statement.bindDouble(9, addItemTable.getItemTaxRate());
                String itemBillingAddress = addItemTable.getItemBillingAddress();
                if (itemBillingAddress == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, itemBillingAddress);
                }
                String itemDetails = addItemTable.getItemDetails();
                if (itemDetails == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, itemDetails);
                }
                String itemSubTotal = addItemTable.getItemSubTotal();
                if (itemSubTotal == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, itemSubTotal);
                }
                String itemSubTotalFormatted = addItemTable.getItemSubTotalFormatted();
                if (itemSubTotalFormatted == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, itemSubTotalFormatted);
                }
                // The boolean is stored as an integer: true binds 1 and false binds 0 to
                // `isSaved`.
                statement.bindLong((long) (addItemTable.isSaved() ? 1 : 0), 14);
                // Position 15, the WHERE key, repeats the item id from position 1.
                statement.bindLong(addItemTable.getItemId(), 15);
                return;
            }
        }
    }

    /**
     * For id 12 binds only the key for the delete; otherwise fills the 5 placeholders of the case
     * 26 update, with `Selected Template` and `Pdf Path` as nullable text.
     */
    public final void bindAddPdfPathTable(SqliteStatement statement, AddPdfPathTable addPdfPathTable) {
        switch (this.id) {
            case 12: {
                statement.bindLong(addPdfPathTable.getPdfPathId(), 1);
                return;
            }
            default: {
                statement.bindLong(addPdfPathTable.getPdfPathId(), 1);
                statement.bindLong(addPdfPathTable.getInvoiceId(), 2);
                String selectedTemplate = addPdfPathTable.getSelectedTemplate();
                if (selectedTemplate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, selectedTemplate);
                }
                String pdfPath = addPdfPathTable.getPdfPath();
                if (pdfPath == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, pdfPath);
                }
                statement.bindLong(addPdfPathTable.getPdfPathId(), 5);
                return;
            }
        }
    }

    /**
     * For id 10 binds only the key for the delete; otherwise fills the 6 placeholders of the case
     * 24 update; the tax amount is bound as text, not as a number.
     */
    public final void bindAddTaxTable(SqliteStatement statement, AddTaxTable addTaxTable) {
        switch (this.id) {
            case 10: {
                statement.bindLong(addTaxTable.getTaxId(), 1);
                return;
            }
            default: {
                statement.bindLong(addTaxTable.getTaxId(), 1);
                statement.bindLong(addTaxTable.getInvoiceId(), 2);
                statement.bindLong(addTaxTable.getTaxSelectedId(), 3);
                String taxName = addTaxTable.getTaxName();
                if (taxName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, taxName);
                }
                String taxAmount = addTaxTable.getTaxAmount();
                if (taxAmount == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, taxAmount);
                }
                statement.bindLong(addTaxTable.getTaxId(), 6);
                return;
            }
        }
    }

    /**
     * For id 11 binds only the key for the delete; otherwise fills the 5 placeholders of the case
     * 25 update, where the key goes to the `termsId` column at positions 1 and 5.
     */
    public final void bindAddTermsTable(SqliteStatement statement, AddTermsandConditionsTable addTermsandConditionsTable) {
        switch (this.id) {
            case 11: {
                statement.bindLong(addTermsandConditionsTable.getTermsId(), 1);
                return;
            }
            default: {
                statement.bindLong(addTermsandConditionsTable.getTermsId(), 1);
                statement.bindLong(addTermsandConditionsTable.getInvoiceId(), 2);
                statement.bindLong(addTermsandConditionsTable.getTermsSelectedId(), 3);
                String termsandConditionsText = addTermsandConditionsTable.getTermsandConditionsText();
                if (termsandConditionsText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, termsandConditionsText);
                }
                statement.bindLong(addTermsandConditionsTable.getTermsId(), 5);
                return;
            }
        }
    }

    /**
     * For id 0 binds only the key for the delete; otherwise fills the 10 placeholders of the case
     * 15 update: key, eight nullable text columns, then the key again.
     */
    public final void bindBusinessInfo(SqliteStatement statement, BusinessInfo businessInfo) {
        switch (this.id) {
            case 0: {
                statement.bindLong(businessInfo.getBusinessId(), 1);
                return;
            }
            default: {
                statement.bindLong(businessInfo.getBusinessId(), 1);
                String businessImage = businessInfo.getBusinessImage();
                if (businessImage == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, businessImage);
                }
                String businessName = businessInfo.getBusinessName();
                if (businessName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, businessName);
                }
                String businessEmail = businessInfo.getBusinessEmail();
                if (businessEmail == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, businessEmail);
                }
                String businessPhone = businessInfo.getBusinessPhone();
                if (businessPhone == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, businessPhone);
                }
                String businessAddress = businessInfo.getBusinessAddress();
                if (businessAddress == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, businessAddress);
                }
                String businessShippingAddress = businessInfo.getBusinessShippingAddress();
                if (businessShippingAddress == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, businessShippingAddress);
                }
                String businessWebsite = businessInfo.getBusinessWebsite();
                if (businessWebsite == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, businessWebsite);
                }
                String businessTagLine = businessInfo.getBusinessTagLine();
                if (businessTagLine == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, businessTagLine);
                }
                // The WHERE key at position 10.
                statement.bindLong(businessInfo.getBusinessId(), 10);
                return;
            }
        }
    }

    /**
     * For id 1 binds only the key for the delete; otherwise fills the 8 placeholders of the case
     * 16 update: key, six nullable text columns, then the key again.
     */
    public final void bindClientInfo(SqliteStatement statement, ClientInfo clientInfo) {
        switch (this.id) {
            case 1: {
                statement.bindLong(clientInfo.getClientId(), 1);
                return;
            }
            default: {
                statement.bindLong(clientInfo.getClientId(), 1);
                String clientName = clientInfo.getClientName();
                if (clientName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, clientName);
                }
                String clientEmail = clientInfo.getClientEmail();
                if (clientEmail == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, clientEmail);
                }
                String clientPhone = clientInfo.getClientPhone();
                if (clientPhone == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, clientPhone);
                }
                String clientBillingAddress = clientInfo.getClientBillingAddress();
                if (clientBillingAddress == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, clientBillingAddress);
                }
                String clientShippingAddress = clientInfo.getClientShippingAddress();
                if (clientShippingAddress == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, clientShippingAddress);
                }
                String clientDetails = clientInfo.getClientDetails();
                if (clientDetails == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, clientDetails);
                }
                statement.bindLong(clientInfo.getClientId(), 8);
                return;
            }
        }
    }

    /**
     * For id 13 binds only the key for the delete; otherwise fills the 14 placeholders of the
     * default update, which every id outside 0 to 26 also reaches.
     */
    public final void bindInvoiceTable(SqliteStatement statement, InvoiceTable invoiceTable) {
        switch (this.id) {
            case 13: {
                statement.bindLong(invoiceTable.getInvoiceId(), 1);
                return;
            }
            default: {
                statement.bindLong(invoiceTable.getInvoiceId(), 1);
                String invoiceNumber = invoiceTable.getInvoiceNumber();
                if (invoiceNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, invoiceNumber);
                }
                String creationDate = invoiceTable.getCreationDate();
                if (creationDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, creationDate);
                }
                String clientName = invoiceTable.getClientName();
                if (clientName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, clientName);
                }
                String invoiceStatus = invoiceTable.getInvoiceStatus();
                if (invoiceStatus == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, invoiceStatus);
                }
                String totalAmount = invoiceTable.getTotalAmount();
                if (totalAmount == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, totalAmount);
                }
                // The `Selected Template` column at position 7 is filled from getTemplatePath().
                String templatePath = invoiceTable.getTemplatePath();
                if (templatePath == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, templatePath);
                }
                // The shipping, discount and total amounts are all bound as text, so they are
                // stored as whatever strings the entity holds.
                String invoiceShipping = invoiceTable.getInvoiceShipping();
                if (invoiceShipping == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, invoiceShipping);
                }
                String invoiceDiscount = invoiceTable.getInvoiceDiscount();
                if (invoiceDiscount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, invoiceDiscount);
                }
                String discountType = invoiceTable.getDiscountType();
                if (discountType == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, discountType);
                }
                String currency = invoiceTable.getCurrency();
                if (currency == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, currency);
                }
                String currencyName = invoiceTable.getCurrencyName();
                if (currencyName == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, currencyName);
                }
                String grandItemSubtotal = invoiceTable.getGrandItemSubtotal();
                if (grandItemSubtotal == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, grandItemSubtotal);
                }
                // Position 14, the WHERE key, matches the invoice id bound at position 1.
                statement.bindLong(invoiceTable.getInvoiceId(), 14);
                return;
            }
        }
    }

    /**
     * For id 2 binds only the key for the delete; otherwise fills the 13 placeholders of the case
     * 17 update; the layout matches bindAddItemTable without the invoice id and `isSaved` columns,
     * so each position here is one lower.
     */
    public final void bindItemInfo(SqliteStatement statement, ItemInfo itemInfo) {
        switch (this.id) {
            case 2: {
                statement.bindLong(itemInfo.getItemId(), 1);
                return;
            }
            default: {
                statement.bindLong(itemInfo.getItemId(), 1);
                String itemName = itemInfo.getItemName();
                if (itemName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, itemName);
                }
                String itemPrice = itemInfo.getItemPrice();
                if (itemPrice == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, itemPrice);
                }
                statement.bindLong(itemInfo.getItemQuantity(), 4);
                String itemUnitofMeasure = itemInfo.getItemUnitofMeasure();
                if (itemUnitofMeasure == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, itemUnitofMeasure);
                }
                statement.bindDouble(6, itemInfo.getItemDiscount());
                String discountSelection = itemInfo.getDiscountSelection();
                if (discountSelection == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, discountSelection);
                }
                statement.bindDouble(8, itemInfo.getItemTaxRate());
                String itemBillingAddress = itemInfo.getItemBillingAddress();
                if (itemBillingAddress == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, itemBillingAddress);
                }
                String itemDetails = itemInfo.getItemDetails();
                if (itemDetails == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, itemDetails);
                }
                String itemSubTotal = itemInfo.getItemSubTotal();
                if (itemSubTotal == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, itemSubTotal);
                }
                String itemSubTotalFormatted = itemInfo.getItemSubTotalFormatted();
                if (itemSubTotalFormatted == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, itemSubTotalFormatted);
                }
                statement.bindLong(itemInfo.getItemId(), 13);
                return;
            }
        }
    }

    /**
     * For id 3 binds only the key for the delete; otherwise fills the 4 placeholders of the case
     * 18 update: key, name, amount as text, then the key again.
     */
    public final void bindTaxInfo(SqliteStatement statement, TaxInfo taxInfo) {
        switch (this.id) {
            case 3: {
                statement.bindLong(taxInfo.getTaxId(), 1);
                return;
            }
            default: {
                statement.bindLong(taxInfo.getTaxId(), 1);
                String taxName = taxInfo.getTaxName();
                if (taxName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, taxName);
                }
                String taxAmount = taxInfo.getTaxAmount();
                if (taxAmount == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, taxAmount);
                }
                statement.bindLong(taxInfo.getTaxId(), 4);
                return;
            }
        }
    }

    /**
     * For id 4 binds only the key for the delete; otherwise fills the 3 placeholders of the case
     * 19 update: key, text, then the key again.
     */
    public final void bindTermsInfo(SqliteStatement statement, TermsAndConditionsInfo termsAndConditionsInfo) {
        switch (this.id) {
            case 4: {
                statement.bindLong(termsAndConditionsInfo.getTermsId(), 1);
                return;
            }
            default: {
                statement.bindLong(termsAndConditionsInfo.getTermsId(), 1);
                String termsAndConditionsText = termsAndConditionsInfo.getTermsAndConditionsText();
                if (termsAndConditionsText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, termsAndConditionsText);
                }
                statement.bindLong(termsAndConditionsInfo.getTermsId(), 3);
                return;
            }
        }
    }
}
