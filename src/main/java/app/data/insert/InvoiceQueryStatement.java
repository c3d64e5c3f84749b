/*
 * Supplies the text of several fixed SQL statements chosen by id: a delete of every row, three
 * single-column updates and a delete of one invoice's items. Binding is not done in this class.
 */
package app.data.insert;

import app.menu.SharedSqlStatement;

import database.DatabaseTransaction;

public final class InvoiceQueryStatement extends SharedSqlStatement {
    // Selects which of the fixed queries this instance runs.
    public final int id;

    public InvoiceQueryStatement(DatabaseTransaction database, int id) {
        super(database);
        this.id = id;
    }

    @Override
    public final String createQuery() {
        switch (this.id) {
            // Has no WHERE clause, so it removes every row of the table.
            case 0: {
                return "DELETE FROM INVOICEINFO";
            }
            case 1: {
                return "UPDATE invoicetable SET `Invoice Shipping Amount` = ? WHERE id = ?";
            }
            case 2: {
                return "UPDATE SignatureInfo SET `Signature Name`=? WHERE `Signature Id`=?";
            }
            case 3: {
                return "DELETE FROM additemtable WHERE `Invoice Table Id` = ?";
            }
            // Reached for id 4 and any other id; it matches rows by invoice number, not by id.
            default: {
                return "UPDATE InvoiceTable SET `Invoice Status` = ? WHERE `Invoice Number` = ?";
            }
        }
    }
}
