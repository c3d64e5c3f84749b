/*
 * Holds the template path and the generated PDF path for one invoice, together with a long row id
 * and the invoice id. Both paths are checked for null. equals, hashCode and toString cover all
 * four fields in declaration order.
 */
package app.invoice;

import hashing.HashCodeHelper;
import runtime.KotlinIntrinsics;
import text.StringBuilderHelper;

// Table for storing the template and PDF file paths of an invoice.
public final class AddPdfPathTable {
   /**
    * Declared as long, unlike the int row ids of the other tables here.
    */
   public final long pdfPathId;
   public final long invoiceId;
   public final String templatePath;
   public final String pdfPath;

   public AddPdfPathTable(long pdfPathId, long invoiceId, String templatePath, String pdfPath) {
      KotlinIntrinsics.checkNotNullParameter(templatePath, "templatePath");
      KotlinIntrinsics.checkNotNullParameter(pdfPath, "pdfPath");
      this.pdfPathId = pdfPathId;
      this.invoiceId = invoiceId;
      this.templatePath = templatePath;
      this.pdfPath = pdfPath;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddPdfPathTable)) {
         return false;
      } else {
         AddPdfPathTable that = (AddPdfPathTable)other;
         // Compares the two ids first and then the two paths, returning false at the first
         // mismatch.
         if (this.pdfPathId != that.pdfPathId) {
            return false;
         } else if (this.invoiceId != that.invoiceId) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.templatePath, that.templatePath)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.pdfPath, that.pdfPath);
         }
      }
   }

   public int hashCode() {
      // Worked start with pdfPathId 1 and invoiceId 2: 1*31 = 31, then (2 + 31)*31 = 1023.
      // templatePath is then combined, and pdfPath's hash is added last without a multiply.
      int hash = Long.hashCode(this.pdfPathId) * 31;
      hash = (Long.hashCode(this.invoiceId) + hash) * 31;
      hash = HashCodeHelper.combine(this.templatePath, hash, 31);
      return this.pdfPath.hashCode() + hash;
   }

   public String toString() {
      return StringBuilderHelper.appendAndFinish(new StringBuilder("AddPdfPathTable(pdfPathId=").append(this.pdfPathId).append(", invoiceId=").append(this.invoiceId).append(", templatePath=").append(this.templatePath).append(", pdfPath="), this.pdfPath, ')');
   }

   public final long getInvoiceId() { return this.invoiceId; }
   public final String getPdfPath() { return this.pdfPath; }
   public final long getPdfPathId() { return this.pdfPathId; }
   /**
    * Returns templatePath. The getter's name differs from the field name.
    */
   public final String getSelectedTemplate() { return this.templatePath; }
}
