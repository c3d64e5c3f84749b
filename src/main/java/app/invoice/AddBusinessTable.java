/*
 * Holds one invoice's business record as an immutable value: an int row id, the owning invoice id,
 * a selected-business id and eight strings that must not be null. The constructor checks each
 * string before storing it. copyWithIds builds a new record from an existing one, changing only
 * the two ids. equals, hashCode and toString each use all eleven fields, so two records are equal
 * only when every id and every string match. The getters return the fields as stored, except that
 * getBusinessId widens the int id to long.
 */
package app.invoice;

import hashing.HashCodeHelper;
import runtime.KotlinIntrinsics;
import text.StringBuilderHelper;

// Table for storing business details for each invoice.
public final class AddBusinessTable {
   /**
    * Declared as int, unlike the two long ids below it. getBusinessId returns it widened to long,
    * so a caller passing that value back to the constructor or to copyWithIds must cast it to int.
    */
   public final int businessId;
   public final long invoiceId;
   public final long businessSelectedId;
   public final String businessImage;
   public final String businessName;
   public final String businessEmail;
   public final String businessPhone;
   public final String businessAddress;
   public final String businessShippingAddress;
   public final String businessWebsite;
   public final String businessTagLine;

   /**
    * Each String parameter is passed to checkNotNullParameter with its own name before any field
    * is assigned. The checks run in parameter order. The three ids are primitives, so they are not
    * checked.
    */
   public AddBusinessTable(int businessId, long invoiceId, long businessSelectedId, String businessImage, String businessName, String businessEmail, String businessPhone, String businessAddress, String businessShippingAddress, String businessWebsite, String businessTagLine) {
      KotlinIntrinsics.checkNotNullParameter(businessImage, "businessImage");
      KotlinIntrinsics.checkNotNullParameter(businessName, "businessName");
      KotlinIntrinsics.checkNotNullParameter(businessEmail, "businessEmail");
      KotlinIntrinsics.checkNotNullParameter(businessPhone, "businessPhone");
      KotlinIntrinsics.checkNotNullParameter(businessAddress, "businessAddress");
      KotlinIntrinsics.checkNotNullParameter(businessShippingAddress, "businessShippingAddress");
      KotlinIntrinsics.checkNotNullParameter(businessWebsite, "businessWebsite");
      KotlinIntrinsics.checkNotNullParameter(businessTagLine, "businessTagLine");
      this.businessId = businessId;
      this.invoiceId = invoiceId;
      this.businessSelectedId = businessSelectedId;
      this.businessImage = businessImage;
      this.businessName = businessName;
      this.businessEmail = businessEmail;
      this.businessPhone = businessPhone;
      this.businessAddress = businessAddress;
      this.businessShippingAddress = businessShippingAddress;
      this.businessWebsite = businessWebsite;
      this.businessTagLine = businessTagLine;
   }

   // Copies the table with a new business id and invoice id, keeping all other values.
   public static AddBusinessTable copyWithIds(AddBusinessTable table, int businessId, long invoiceId) {
      // Reads businessSelectedId and the eight strings from table, so table must not be null. The
      // businessId and invoiceId stored in table are ignored and replaced by the arguments.
      // Example: for t with businessId 1 and invoiceId 2, copyWithIds(t, 0, 42) gives a record
      // that differs from t only in those two ids. Because equals compares the ids, that record is
      // not equal to t.
      long businessSelectedId = table.businessSelectedId;
      String businessImage = table.businessImage;
      String businessName = table.businessName;
      String businessEmail = table.businessEmail;
      String businessPhone = table.businessPhone;
      String businessAddress = table.businessAddress;
      String businessShippingAddress = table.businessShippingAddress;
      String businessWebsite = table.businessWebsite;
      String businessTagLine = table.businessTagLine;
      KotlinIntrinsics.checkNotNullParameter(businessImage, "businessImage");
      KotlinIntrinsics.checkNotNullParameter(businessName, "businessName");
      KotlinIntrinsics.checkNotNullParameter(businessEmail, "businessEmail");
      KotlinIntrinsics.checkNotNullParameter(businessPhone, "businessPhone");
      KotlinIntrinsics.checkNotNullParameter(businessAddress, "businessAddress");
      KotlinIntrinsics.checkNotNullParameter(businessShippingAddress, "businessShippingAddress");
      KotlinIntrinsics.checkNotNullParameter(businessWebsite, "businessWebsite");
      KotlinIntrinsics.checkNotNullParameter(businessTagLine, "businessTagLine");
      return new AddBusinessTable(businessId, invoiceId, businessSelectedId, businessImage, businessName, businessEmail, businessPhone, businessAddress, businessShippingAddress, businessWebsite, businessTagLine);
   }

   public final String getBusinessAddress() {
      return this.businessAddress;
   }

   public final String getBusinessEmail() {
      return this.businessEmail;
   }

   public final String getBusinessImage() {
      return this.businessImage;
   }

   public final String getBusinessName() {
      return this.businessName;
   }

   /**
    * Returns false at the first field that differs. The three numeric ids are compared with !=
    * first, then the eight strings are compared with KotlinIntrinsics.areEqual in declaration
    * order. The result of the tag line comparison is returned directly. Any argument that is not
    * an AddBusinessTable, including null, fails the instanceof test and yields false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddBusinessTable)) {
         return false;
      } else {
         AddBusinessTable that = (AddBusinessTable)other;
         if (this.businessId != that.businessId) {
            return false;
         } else if (this.invoiceId != that.invoiceId) {
            return false;
         } else if (this.businessSelectedId != that.businessSelectedId) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.businessImage, that.businessImage)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.businessName, that.businessName)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.businessEmail, that.businessEmail)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.businessPhone, that.businessPhone)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.businessAddress, that.businessAddress)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.businessShippingAddress, that.businessShippingAddress)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.businessWebsite, that.businessWebsite)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.businessTagLine, that.businessTagLine);
         }
      }
   }

   public final String getBusinessPhone() {
      return this.businessPhone;
   }

   public final String getBusinessTagLine() {
      return this.businessTagLine;
   }

   public final String getBusinessWebsite() {
      return this.businessWebsite;
   }

   /**
    * Reads exactly the fields that equals reads, in the same order, using multiplier 31. Worked
    * start with businessId 1, invoiceId 2 and businessSelectedId 3: 1*31 = 31, then (2 + 31)*31 =
    * 1023, then (3 + 1023)*31 = 31806. After that, each string is folded in through
    * HashCodeHelper.combine.
    */
   public int hashCode() {
      int hash = Integer.hashCode(this.businessId) * 31;
      // Long.hashCode xors the upper and lower 32 bits of the value. For example, an invoiceId of
      // 4294967297 (2^32 + 1) contributes 1 ^ 1 = 0.
      hash = (Long.hashCode(this.invoiceId) + hash) * 31;
      hash = (Long.hashCode(this.businessSelectedId) + hash) * 31;
      hash = HashCodeHelper.combine(this.businessImage, hash, 31);
      hash = HashCodeHelper.combine(this.businessName, hash, 31);
      hash = HashCodeHelper.combine(this.businessEmail, hash, 31);
      hash = HashCodeHelper.combine(this.businessPhone, hash, 31);
      hash = HashCodeHelper.combine(this.businessAddress, hash, 31);
      hash = HashCodeHelper.combine(this.businessShippingAddress, hash, 31);
      hash = HashCodeHelper.combine(this.businessWebsite, hash, 31);
      // The tag line's hash is added last, with no trailing multiply by 31.
      return this.businessTagLine.hashCode() + hash;
   }

   public String toString() {
      // Builds text that starts with "AddBusinessTable(businessId=" and then lists each field as
      // name=value in declaration order. The last value and the closing ')' are passed to
      // StringBuilderHelper.appendAndFinish, and its result is returned.
      return StringBuilderHelper.appendAndFinish(new StringBuilder("AddBusinessTable(businessId=").append(this.businessId).append(", invoiceId=").append(this.invoiceId).append(", businessSelectedId=").append(this.businessSelectedId).append(", businessImage=").append(this.businessImage).append(", businessName=").append(this.businessName).append(", businessEmail=").append(this.businessEmail).append(", businessPhone=").append(this.businessPhone).append(", businessAddress=").append(this.businessAddress).append(", businessShippingAddress=").append(this.businessShippingAddress).append(", businessWebsite=").append(this.businessWebsite).append(", businessTagLine="), this.businessTagLine, ')');
   }

   /**
    * Widens the int field to long. The other two id getters return long fields unchanged.
    */
   public final long getBusinessId() { return this.businessId; }
   public final long getBusinessSelectedId() { return this.businessSelectedId; }
   public final String getBusinessShippingAddress() { return this.businessShippingAddress; }
   public final long getInvoiceId() { return this.invoiceId; }
}
