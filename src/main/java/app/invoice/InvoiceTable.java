/*
 * Holds one invoice as a summary row: id, number, creation date, client name, status, money
 * figures, template path, shipping, discount and currency fields. Every money figure is kept as a
 * string, so callers must parse them before doing any arithmetic. getInvoiceNumberValue turns the
 * number's digits into an int. The other members compare, hash and print all thirteen fields in
 * declaration order. templatePath is the one field that can be reassigned after construction.
 */
package app.invoice;

import hashing.HashCodes;
import runtime.KotlinIntrinsics;
import strings.StringBuilders;

public final class InvoiceTable {
    public final long invoiceId;

    public final String invoiceNumber;

    public final String creationDate;

    public final String clientName;

    public final String invoiceStatus;

    public final String totalAmount;

    /**
     * Unlike every other field, this one is not final. Because equals and hashCode read it, it
     * must not be reassigned while the instance is stored as a key in a hash-based collection.
     */
    public String templatePath;

    public final String invoiceShipping;

    public final String invoiceDiscount;

    public final String discountType;

    public final String currency;

    public final String currencyName;

    public final String grandItemSubtotal;

    /**
     * Every string argument, templatePath included, is checked with checkNotNullParameter under
     * its own name before any field is set. Assigning templatePath directly later does not go
     * through that check.
     */
    public InvoiceTable(long invoiceId, String invoiceNumber, String creationDate, String clientName, String invoiceStatus, String totalAmount, String templatePath, String invoiceShipping, String invoiceDiscount, String discountType, String currency, String currencyName, String grandItemSubtotal) {
        KotlinIntrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        KotlinIntrinsics.checkNotNullParameter(creationDate, "creationDate");
        KotlinIntrinsics.checkNotNullParameter(clientName, "clientName");
        KotlinIntrinsics.checkNotNullParameter(invoiceStatus, "invoiceStatus");
        KotlinIntrinsics.checkNotNullParameter(totalAmount, "totalAmount");
        KotlinIntrinsics.checkNotNullParameter(templatePath, "templatePath");
        KotlinIntrinsics.checkNotNullParameter(invoiceShipping, "invoiceShipping");
        KotlinIntrinsics.checkNotNullParameter(invoiceDiscount, "invoiceDiscount");
        KotlinIntrinsics.checkNotNullParameter(discountType, "discountType");
        KotlinIntrinsics.checkNotNullParameter(currency, "currency");
        KotlinIntrinsics.checkNotNullParameter(currencyName, "currencyName");
        KotlinIntrinsics.checkNotNullParameter(grandItemSubtotal, "grandItemSubtotal");
        this.invoiceId = invoiceId;
        this.invoiceNumber = invoiceNumber;
        this.creationDate = creationDate;
        this.clientName = clientName;
        this.invoiceStatus = invoiceStatus;
        this.totalAmount = totalAmount;
        this.templatePath = templatePath;
        this.invoiceShipping = invoiceShipping;
        this.invoiceDiscount = invoiceDiscount;
        this.discountType = discountType;
        this.currency = currency;
        this.currencyName = currencyName;
        this.grandItemSubtotal = grandItemSubtotal;
    }

    /** The invoice number's digits as a number (0 when it has none), for numbering the next invoice. */
    public final int getInvoiceNumberValue() {
        // The pattern \\D strips every non-digit, including a minus sign, so the result is never
        // negative. INV-0042 becomes 0042 and then 42, and A1-B2 joins its digits into 12.
        String digits = invoiceNumber.replaceAll("\\D", "");
        // A number with no digits at all, such as DRAFT, yields 0 instead of reaching parseInt
        // with an empty string. A digit run above 2147483647, such as eleven nines, still makes
        // parseInt throw NumberFormatException.
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public final String getGrandItemSubtotal() {
        return this.grandItemSubtotal;
    }

    public final String getInvoiceDiscount() {
        return this.invoiceDiscount;
    }

    public final String getInvoiceShipping() {
        return this.invoiceShipping;
    }

    /**
     * Returns the stored text as it is; no formatting or currency symbol is applied here.
     */
    public final String getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceTable)) {
            return false;
        }
        InvoiceTable invoiceTable = (InvoiceTable) obj;
        // Checks the id first, then each of the twelve strings in declaration order, and returns
        // false at the first mismatch.
        if (this.invoiceId != invoiceTable.invoiceId || !KotlinIntrinsics.areEqual(this.invoiceNumber, invoiceTable.invoiceNumber) || !KotlinIntrinsics.areEqual(this.creationDate, invoiceTable.creationDate) || !KotlinIntrinsics.areEqual(this.clientName, invoiceTable.clientName) || !KotlinIntrinsics.areEqual(this.invoiceStatus, invoiceTable.invoiceStatus) || !KotlinIntrinsics.areEqual(this.totalAmount, invoiceTable.totalAmount) || !KotlinIntrinsics.areEqual(this.templatePath, invoiceTable.templatePath) || !KotlinIntrinsics.areEqual(this.invoiceShipping, invoiceTable.invoiceShipping) || !KotlinIntrinsics.areEqual(this.invoiceDiscount, invoiceTable.invoiceDiscount) || !KotlinIntrinsics.areEqual(this.discountType, invoiceTable.discountType) || !KotlinIntrinsics.areEqual(this.currency, invoiceTable.currency) || !KotlinIntrinsics.areEqual(this.currencyName, invoiceTable.currencyName) || !KotlinIntrinsics.areEqual(this.grandItemSubtotal, invoiceTable.grandItemSubtotal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with Long.hashCode(invoiceId) times 31 and threads eleven strings through nested
        // HashCodes.combine calls, from invoiceNumber outward to currencyName. It then adds
        // grandItemSubtotal's hash, so the nesting order follows equals.
        return this.grandItemSubtotal.hashCode() + HashCodes.combine(this.currencyName, HashCodes.combine(this.currency, HashCodes.combine(this.discountType, HashCodes.combine(this.invoiceDiscount, HashCodes.combine(this.invoiceShipping, HashCodes.combine(this.templatePath, HashCodes.combine(this.totalAmount, HashCodes.combine(this.invoiceStatus, HashCodes.combine(this.clientName, HashCodes.combine(this.creationDate, HashCodes.combine(this.invoiceNumber, Long.hashCode(this.invoiceId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The id is printed under the label id=, while the other twelve fields keep their field
        // names as labels.
        sb.append("InvoiceTable(id=");
        sb.append(this.invoiceId);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", invoiceStatus=");
        sb.append(this.invoiceStatus);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", templatePath=");
        sb.append(this.templatePath);
        sb.append(", invoiceShipping=");
        sb.append(this.invoiceShipping);
        sb.append(", invoiceDiscount=");
        sb.append(this.invoiceDiscount);
        sb.append(", discountType=");
        sb.append(this.discountType);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", currencyName=");
        sb.append(this.currencyName);
        sb.append(", grandItemSubtotal=");
        // grandItemSubtotal and the closing parenthesis are added through appendAndBuild, which
        // finishes the text.
        return StringBuilders.appendAndBuild(sb, this.grandItemSubtotal, ')');
    }

    public final String getClientName() { return this.clientName; }
    public final String getCreationDate() { return this.creationDate; }
    public final String getCurrency() { return this.currency; }
    public final String getCurrencyName() { return this.currencyName; }
    public final String getDiscountType() { return this.discountType; }
    public final long getInvoiceId() { return this.invoiceId; }
    public final String getInvoiceNumber() { return this.invoiceNumber; }
    public final String getInvoiceStatus() { return this.invoiceStatus; }
    public final String getTemplatePath() { return this.templatePath; }
}
