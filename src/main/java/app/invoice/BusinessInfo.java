/*
 * Holds a business profile as an immutable value: a long id and eight strings that must not be
 * null. These are the same eight strings AddBusinessTable stores, but without an invoice id or
 * selected id. equals and hashCode use all nine fields in declaration order, and toString prints
 * them in that order.
 */
package app.invoice;

import hashing.HashCodeHelper;
import runtime.KotlinIntrinsics;
import text.StringBuilderHelper;

// Model class representing business information.
public final class BusinessInfo {
   /**
    * Declared as long, whereas AddBusinessTable's businessId is an int. Moving this value into
    * that class needs a narrowing cast.
    */
   public final long businessId;
   public final String businessImage;
   public final String businessName;
   public final String businessEmail;
   public final String businessPhone;
   public final String businessAddress;
   public final String businessShippingAddress;
   public final String businessWebsite;
   public final String businessTagLine;

   /**
    * The eight strings are checked in parameter order, each with its own name, before any field is
    * set. The long id is a primitive and is not checked.
    */
   public BusinessInfo(long businessId, String businessImage,
                       String businessName,
                       String businessEmail,
                       String businessPhone,
                       String businessAddress,
                       String businessShippingAddress,
                       String businessWebsite,
                       String businessTagLine) {
      KotlinIntrinsics.checkNotNullParameter(businessImage, "businessImage");
      KotlinIntrinsics.checkNotNullParameter(businessName, "businessName");
      KotlinIntrinsics.checkNotNullParameter(businessEmail, "businessEmail");
      KotlinIntrinsics.checkNotNullParameter(businessPhone, "businessPhone");
      KotlinIntrinsics.checkNotNullParameter(businessAddress, "businessAddress");
      KotlinIntrinsics.checkNotNullParameter(businessShippingAddress, "businessShippingAddress");
      KotlinIntrinsics.checkNotNullParameter(businessWebsite, "businessWebsite");
      KotlinIntrinsics.checkNotNullParameter(businessTagLine, "businessTagLine");
      this.businessId = businessId;
      this.businessImage = businessImage;
      this.businessName = businessName;
      this.businessEmail = businessEmail;
      this.businessPhone = businessPhone;
      this.businessAddress = businessAddress;
      this.businessShippingAddress = businessShippingAddress;
      this.businessWebsite = businessWebsite;
      this.businessTagLine = businessTagLine;
   }

   /**
    * Compares businessId with != first, then the eight strings with KotlinIntrinsics.areEqual, and
    * stops at the first mismatch. A null argument or one of another type fails instanceof and
    * returns false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessInfo)) {
         return false;
      } else {
         BusinessInfo that = (BusinessInfo)other;
         if (this.businessId != that.businessId) {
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

   public int hashCode() {
      // Long.hashCode xors the high and low halves of the id, so businessId 7 gives 7 and the
      // running hash starts at 217. Each string is then folded in through HashCodeHelper.combine
      // with multiplier 31.
      int hash = Long.hashCode(this.businessId) * 31;
      hash = HashCodeHelper.combine(this.businessImage, hash, 31);
      hash = HashCodeHelper.combine(this.businessName, hash, 31);
      hash = HashCodeHelper.combine(this.businessEmail, hash, 31);
      hash = HashCodeHelper.combine(this.businessPhone, hash, 31);
      hash = HashCodeHelper.combine(this.businessAddress, hash, 31);
      hash = HashCodeHelper.combine(this.businessShippingAddress, hash, 31);
      hash = HashCodeHelper.combine(this.businessWebsite, hash, 31);
      // businessTagLine's hash is added last, with no trailing multiply by 31.
      return this.businessTagLine.hashCode() + hash;
   }

   public String toString() {
      // The chain covers every field up to "businessTagLine=". The tag line and the closing ')'
      // are passed to StringBuilderHelper.appendAndFinish, and its result is returned.
      return StringBuilderHelper.appendAndFinish(new StringBuilder("BusinessInfo(businessId=").append(this.businessId).append(", businessImage=").append(this.businessImage).append(", businessName=").append(this.businessName).append(", businessEmail=").append(this.businessEmail).append(", businessPhone=").append(this.businessPhone).append(", businessAddress=").append(this.businessAddress).append(", businessShippingAddress=").append(this.businessShippingAddress).append(", businessWebsite=").append(this.businessWebsite).append(", businessTagLine="), this.businessTagLine, ')');
   }

   public final String getBusinessAddress() { return this.businessAddress; }
   public final String getBusinessEmail() { return this.businessEmail; }
   /**
    * Returns the long id unchanged. Unlike AddBusinessTable.getBusinessId, no widening takes
    * place.
    */
   public final long getBusinessId() { return this.businessId; }
   public final String getBusinessImage() { return this.businessImage; }
   public final String getBusinessName() { return this.businessName; }
   public final String getBusinessPhone() { return this.businessPhone; }
   public final String getBusinessShippingAddress() { return this.businessShippingAddress; }
   public final String getBusinessTagLine() { return this.businessTagLine; }
   public final String getBusinessWebsite() { return this.businessWebsite; }
}
