/*
 * Holds one invoice's terms and conditions text, with an int row id, the invoice id and a
 * selected-terms id. The text must not be null. copyWithIds reuses the text and the selected id
 * under new row and invoice ids. equals and hashCode cover all four fields, and hashCode computes
 * them in a single expression.
 */
package app.invoice;

import runtime.KotlinIntrinsics;
import text.StringBuilderHelper;

// Table for storing the terms and conditions text of an invoice.
public final class AddTermsandConditionsTable {
   public final int termsId;
   public final long invoiceId;
   public final long termsSelectedId;
   public final String termsandConditionsText;

   public AddTermsandConditionsTable(int termsId, long invoiceId, long termsSelectedId, String termsandConditionsText) {
      KotlinIntrinsics.checkNotNullParameter(termsandConditionsText, "termsandConditionsText");
      this.termsId = termsId;
      this.invoiceId = invoiceId;
      this.termsSelectedId = termsSelectedId;
      this.termsandConditionsText = termsandConditionsText;
   }

   // Copies the table with a new terms id and invoice id, keeping all other values.
   public static AddTermsandConditionsTable copyWithIds(AddTermsandConditionsTable table, int termsId, long invoiceId) {
      // Reads termsSelectedId and the text from table, so table must not be null. The termsId and
      // invoiceId stored in table are replaced by the arguments. Example: copyWithIds(t, 3, 8)
      // equals t only if t already had termsId 3 and invoiceId 8.
      long termsSelectedId = table.termsSelectedId;
      String termsandConditionsText = table.termsandConditionsText;
      KotlinIntrinsics.checkNotNullParameter(termsandConditionsText, "termsandConditionsText");
      return new AddTermsandConditionsTable(termsId, invoiceId, termsSelectedId, termsandConditionsText);
   }

   public final String getTermsandConditionsText() {
      return this.termsandConditionsText;
   }

   /**
    * Compares the three numeric ids before the text, so records with different ids are rejected
    * without comparing strings.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddTermsandConditionsTable)) {
         return false;
      } else {
         AddTermsandConditionsTable that = (AddTermsandConditionsTable)other;
         if (this.termsId != that.termsId) {
            return false;
         } else if (this.invoiceId != that.invoiceId) {
            return false;
         } else if (this.termsSelectedId != that.termsSelectedId) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.termsandConditionsText, that.termsandConditionsText);
         }
      }
   }

   public int hashCode() {
      // Worked example with termsId 1, invoiceId 2, termsSelectedId 3 and text "A" (hash 65):
      // (1*31 + 2) = 33, then 33*31 + 3 = 1026, then 1026*31 + 65 = 31871.
      return ((Integer.hashCode(this.termsId) * 31 + Long.hashCode(this.invoiceId)) * 31 + Long.hashCode(this.termsSelectedId)) * 31 + this.termsandConditionsText.hashCode();
   }

   public String toString() {
      return StringBuilderHelper.appendAndFinish(new StringBuilder("AddTermsandConditionsTable(termsId=").append(this.termsId).append(", invoiceId=").append(this.invoiceId).append(", termsSelectedId=").append(this.termsSelectedId).append(", termsandConditionsText="), this.termsandConditionsText, ')');
   }

   public final long getInvoiceId() { return this.invoiceId; }
   /**
    * Widens the int termsId to long.
    */
   public final long getTermsId() { return this.termsId; }
   public final long getTermsSelectedId() { return this.termsSelectedId; }
}
