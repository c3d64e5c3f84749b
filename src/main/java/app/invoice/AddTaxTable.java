/*
 * Holds a tax name and amount, both strings that must not be null, with a tax id, owning invoice
 * id and selected-tax id. No equals, hashCode or toString is declared, so instances compare and
 * hash by identity. taxId and invoiceId are non-final and can be reassigned after construction.
 */
package app.invoice;

import runtime.KotlinIntrinsics;

// Table for storing tax details for an invoice.
public final class AddTaxTable {
   public int taxId;
   public long invoiceId;
   public final long taxSelectedId;
   public final String taxName;
   public final String taxAmount;

   public AddTaxTable(int taxId, long invoiceId, long taxSelectedId, String taxName, String taxAmount) {
      KotlinIntrinsics.checkNotNullParameter(taxName, "taxName");
      KotlinIntrinsics.checkNotNullParameter(taxAmount, "taxAmount");
      this.taxId = taxId;
      this.invoiceId = invoiceId;
      this.taxSelectedId = taxSelectedId;
      this.taxName = taxName;
      this.taxAmount = taxAmount;
   }

   public final String getTaxAmount() {
      return this.taxAmount;
   }

   public final String getTaxName() {
      return this.taxName;
   }

   public final long getInvoiceId() { return this.invoiceId; }
   /**
    * Widens the int taxId to long.
    */
   public final long getTaxId() { return this.taxId; }
   public final long getTaxSelectedId() { return this.taxSelectedId; }
}
