/*
 * Holds a signature image path for an invoice, with an int row id, the invoice id, a
 * selected-signature id and a signature name. signatureTableId, invoiceId and signaturePath are
 * non-final, while the other two fields are final. equals and hashCode read all five fields.
 * Because three of them can change, a record that is modified after it is placed in a hash-based
 * collection stays filed under its old hash.
 */
package app.invoice;

import hashing.HashCodeHelper;
import runtime.KotlinIntrinsics;
import text.StringBuilderHelper;

// Table for storing a signature image path for an invoice.
public final class AddSignatureTable {
   /**
    * Public and non-final, as are invoiceId and signaturePath, so any holder of the object can
    * reassign them. hashCode reads each of them.
    */
   public int signatureTableId;
   public long invoiceId;
   public final long signatureSelectedId;
   public final String signatureName;
   public String signaturePath;

   /**
    * Both strings are checked before assignment. signaturePath can still be reassigned later, and
    * that later assignment is not checked.
    */
   public AddSignatureTable(int signatureTableId, long invoiceId, long signatureSelectedId, String signatureName, String signaturePath) {
      KotlinIntrinsics.checkNotNullParameter(signatureName, "signatureName");
      KotlinIntrinsics.checkNotNullParameter(signaturePath, "signaturePath");
      this.signatureTableId = signatureTableId;
      this.invoiceId = invoiceId;
      this.signatureSelectedId = signatureSelectedId;
      this.signatureName = signatureName;
      this.signaturePath = signaturePath;
   }

   public final String getSignaturePath() {
      return this.signaturePath;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddSignatureTable)) {
         return false;
      } else {
         AddSignatureTable that = (AddSignatureTable)other;
         if (this.signatureTableId != that.signatureTableId) {
            return false;
         } else if (this.invoiceId != that.invoiceId) {
            return false;
         } else if (this.signatureSelectedId != that.signatureSelectedId) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.signatureName, that.signatureName)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.signaturePath, that.signaturePath);
         }
      }
   }

   /**
    * Worked start with signatureTableId 1, invoiceId 1 and signatureSelectedId 1: 31, then (1 +
    * 31)*31 = 992, then (1 + 992)*31 = 30783. signatureName and signaturePath are then folded in.
    */
   public int hashCode() {
      int hash = Integer.hashCode(this.signatureTableId) * 31;
      hash = (Long.hashCode(this.invoiceId) + hash) * 31;
      hash = (Long.hashCode(this.signatureSelectedId) + hash) * 31;
      hash = HashCodeHelper.combine(this.signatureName, hash, 31);
      return this.signaturePath.hashCode() + hash;
   }

   public String toString() {
      return StringBuilderHelper.appendAndFinish(new StringBuilder("AddSignatureTable(signatureTableId=").append(this.signatureTableId).append(", invoiceId=").append(this.invoiceId).append(", signatureSelectedId=").append(this.signatureSelectedId).append(", signatureName=").append(this.signatureName).append(", signaturePath="), this.signaturePath, ')');
   }
}
