/*
 * Holds an invoice's header as an immutable value: an int table id, the invoice id, and four
 * strings that must not be null, namely the number, creation date, due date and title. Dates are
 * kept as plain strings, so equals and hashCode treat them as text. Two headers that spell the
 * same day differently are therefore unequal.
 */
package app.invoice;

import hashing.HashCodeHelper;
import runtime.KotlinIntrinsics;
import text.StringBuilderHelper;

// Table for storing basic invoice details.
public final class AddInvoiceTable {
   /**
    * Declared as int. getInvoiceTableId returns it widened to long.
    */
   public final int invoiceTableId;
   public final long invoiceId;
   public final String invoiceNumber;
   public final String creationDate;
   public final String dueDate;
   public final String invoiceTitle;

   /**
    * The four strings are checked in parameter order before any field is assigned.
    */
   public AddInvoiceTable(int invoiceTableId, long invoiceId, String invoiceNumber, String creationDate, String dueDate, String invoiceTitle) {
      KotlinIntrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
      KotlinIntrinsics.checkNotNullParameter(creationDate, "creationDate");
      KotlinIntrinsics.checkNotNullParameter(dueDate, "dueDate");
      KotlinIntrinsics.checkNotNullParameter(invoiceTitle, "invoiceTitle");
      this.invoiceTableId = invoiceTableId;
      this.invoiceId = invoiceId;
      this.invoiceNumber = invoiceNumber;
      this.creationDate = creationDate;
      this.dueDate = dueDate;
      this.invoiceTitle = invoiceTitle;
   }

   public final String getCreationDate() {
      return this.creationDate;
   }

   public final String getDueDate() {
      return this.dueDate;
   }

   public final String getInvoiceNumber() {
      return this.invoiceNumber;
   }

   public final String getInvoiceTitle() {
      return this.invoiceTitle;
   }

   /**
    * Stops at the first mismatch: the two ids are checked with != first, then the four strings
    * with KotlinIntrinsics.areEqual. A null argument or one of another type returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddInvoiceTable)) {
         return false;
      } else {
         AddInvoiceTable that = (AddInvoiceTable)other;
         if (this.invoiceTableId != that.invoiceTableId) {
            return false;
         } else if (this.invoiceId != that.invoiceId) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.invoiceNumber, that.invoiceNumber)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.creationDate, that.creationDate)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.dueDate, that.dueDate)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.invoiceTitle, that.invoiceTitle);
         }
      }
   }

   public int hashCode() {
      // Worked start with invoiceTableId 2 and invoiceId 3: 2*31 = 62, then (3 + 62)*31 = 2015,
      // before the strings are folded in.
      int hash = Integer.hashCode(this.invoiceTableId) * 31;
      hash = (Long.hashCode(this.invoiceId) + hash) * 31;
      hash = HashCodeHelper.combine(this.invoiceNumber, hash, 31);
      hash = HashCodeHelper.combine(this.creationDate, hash, 31);
      hash = HashCodeHelper.combine(this.dueDate, hash, 31);
      // invoiceTitle is added last, with no trailing multiply.
      return this.invoiceTitle.hashCode() + hash;
   }

   public String toString() {
      // Labels invoiceTableId as "id=" rather than by its field name. The other fields are printed
      // under their own names.
      return StringBuilderHelper.appendAndFinish(new StringBuilder("AddInvoiceTable(id=").append(this.invoiceTableId).append(", invoiceId=").append(this.invoiceId).append(", invoiceNumber=").append(this.invoiceNumber).append(", creationDate=").append(this.creationDate).append(", dueDate=").append(this.dueDate).append(", invoiceTitle="), this.invoiceTitle, ')');
   }

   public final long getInvoiceId() { return this.invoiceId; }
   public final long getInvoiceTableId() { return this.invoiceTableId; }
}
