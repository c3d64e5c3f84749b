/*
 * Carries an invoice's header data: a numeric id plus a number, creation date, due date and title,
 * all stored as immutable strings. Construction checks the four strings, and equals, hashCode and
 * toString each cover every field in declaration order. Dates are kept as text, so no parsing or
 * ordering of them happens here.
 */
package app.invoice;

import hashing.HashCodes;
import runtime.KotlinIntrinsics;
import strings.StringBuilders;

public final class InvoiceInfo {
    public final long invoiceId;

    public final String invoiceNumber;

    public final String creationDate;

    public final String dueDate;

    public final String invoiceTitle;

    /**
     * All four strings are passed to checkNotNullParameter under their parameter names before
     * assignment. invoiceId is a primitive.
     */
    public InvoiceInfo(long invoiceId, String invoiceNumber, String creationDate, String dueDate, String invoiceTitle) {
        KotlinIntrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        KotlinIntrinsics.checkNotNullParameter(creationDate, "creationDate");
        KotlinIntrinsics.checkNotNullParameter(dueDate, "dueDate");
        KotlinIntrinsics.checkNotNullParameter(invoiceTitle, "invoiceTitle");
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.creationDate = creationDate;
        this.dueDate = dueDate;
        this.invoiceTitle = invoiceTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceInfo)) {
            return false;
        }
        InvoiceInfo invoiceInfo = (InvoiceInfo) obj;
        // Two invoices are equal only when the id and all four strings match, so two rows with the
        // same number but different ids stay distinct.
        if (this.invoiceId != invoiceInfo.invoiceId || !KotlinIntrinsics.areEqual(this.invoiceNumber, invoiceInfo.invoiceNumber) || !KotlinIntrinsics.areEqual(this.creationDate, invoiceInfo.creationDate) || !KotlinIntrinsics.areEqual(this.dueDate, invoiceInfo.dueDate) || !KotlinIntrinsics.areEqual(this.invoiceTitle, invoiceInfo.invoiceTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(invoiceId) times 31, chains the number, creation date and due
        // date through HashCodes.combine, then adds the title's hash.
        return this.invoiceTitle.hashCode() + HashCodes.combine(this.dueDate, HashCodes.combine(this.creationDate, HashCodes.combine(this.invoiceNumber, Long.hashCode(this.invoiceId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The id is labelled id= rather than invoiceId=, so the text reads InvoiceInfo(id=12,
        // invoiceNumber=...).
        sb.append("InvoiceInfo(id=");
        sb.append(this.invoiceId);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", invoiceTitle=");
        return StringBuilders.appendAndBuild(sb, this.invoiceTitle, ')');
    }

    public final String getCreationDate() { return this.creationDate; }
    public final String getDueDate() { return this.dueDate; }
    public final long getInvoiceId() { return this.invoiceId; }
    public final String getInvoiceNumber() { return this.invoiceNumber; }
    public final String getInvoiceTitle() { return this.invoiceTitle; }
}
