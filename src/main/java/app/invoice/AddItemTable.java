/*
 * Holds one invoice line as an immutable value. It stores ids for the item and its invoice, the
 * price and subtotals as strings, quantity as an int, discount and tax rate as doubles, and an
 * isSaved flag. Seven strings are checked for null. itemSubTotalFormatted is the only string that
 * is not checked, so it may be null, and hashCode and toString both handle that case. equals and
 * hashCode visit all fourteen fields in one fixed order, so records that are equal under equals
 * also hash alike.
 */
package app.invoice;

import hashing.HashCodeHelper;
import runtime.KotlinIntrinsics;

// Table for storing items in an invoice with their discount, tax rate and subtotal.
public final class AddItemTable {
   public final int itemId;
   public final long invoiceId;
   public final String itemName;
   /**
    * The price is stored as text. equals compares it as text and no arithmetic is done on it here.
    */
   public final String itemPrice;
   public final int itemQuantity;
   public final String itemUnitOfMeasure;
   /**
    * equals and hashCode both compare this and itemTaxRate through Double methods rather than ==.
    */
   public final double itemDiscount;
   public final String discountSelection;
   public final double itemTaxRate;
   public final String itemBillingAddress;
   public final String itemDetails;
   public final String itemSubTotal;
   /**
    * The constructor does not check this field, so it can hold null. hashCode maps null to 0, and
    * toString prints "null".
    */
   public final String itemSubTotalFormatted;
   public final boolean isSaved;

   /**
    * Seven of the eight String parameters are checked in order before any field is assigned.
    * itemSubTotalFormatted is not checked. The parameter itemUnitofMeasure, with a lowercase o, is
    * stored in itemUnitOfMeasure.
    */
   public AddItemTable(int itemId, long invoiceId, String itemName,
                       String itemPrice, int itemQuantity,
                       String itemUnitofMeasure, double itemDiscount,
                       String discountSelection, double itemTaxRate,
                       String itemBillingAddress,
                       String itemDetails,
                       String itemSubTotal,
                       String itemSubTotalFormatted,
                       boolean isSaved) {
      KotlinIntrinsics.checkNotNullParameter(itemName, "itemName");
      KotlinIntrinsics.checkNotNullParameter(itemPrice, "itemPrice");
      KotlinIntrinsics.checkNotNullParameter(itemUnitofMeasure, "itemUnitofMeasure");
      KotlinIntrinsics.checkNotNullParameter(discountSelection, "discountSelection");
      KotlinIntrinsics.checkNotNullParameter(itemBillingAddress, "itemBillingAddress");
      KotlinIntrinsics.checkNotNullParameter(itemDetails, "itemDetails");
      KotlinIntrinsics.checkNotNullParameter(itemSubTotal, "itemSubTotal");
      this.itemId = itemId;
      this.invoiceId = invoiceId;
      this.itemName = itemName;
      this.itemPrice = itemPrice;
      this.itemQuantity = itemQuantity;
      this.itemUnitOfMeasure = itemUnitofMeasure;
      this.itemDiscount = itemDiscount;
      this.discountSelection = discountSelection;
      this.itemTaxRate = itemTaxRate;
      this.itemBillingAddress = itemBillingAddress;
      this.itemDetails = itemDetails;
      this.itemSubTotal = itemSubTotal;
      this.itemSubTotalFormatted = itemSubTotalFormatted;
      this.isSaved = isSaved;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddItemTable)) {
         return false;
      } else {
         AddItemTable that = (AddItemTable)other;
         // Fields are compared in declaration order and the method returns false at the first one
         // that differs. A null argument or one of another type returns false.
         if (this.itemId != that.itemId) {
            return false;
         } else if (this.invoiceId != that.invoiceId) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.itemName, that.itemName)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.itemPrice, that.itemPrice)) {
            return false;
         } else if (this.itemQuantity != that.itemQuantity) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.itemUnitOfMeasure, that.itemUnitOfMeasure)) {
            return false;
         } else if (Double.compare(this.itemDiscount, that.itemDiscount) != 0) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.discountSelection, that.discountSelection)) {
            return false;
         } else if (Double.compare(this.itemTaxRate, that.itemTaxRate) != 0) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.itemBillingAddress, that.itemBillingAddress)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.itemDetails, that.itemDetails)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.itemSubTotal, that.itemSubTotal)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.itemSubTotalFormatted, that.itemSubTotalFormatted)) {
            return false;
         } else {
            return this.isSaved == that.isSaved;
         }
      }
   }

   public int hashCode() {
      // Folds each field in declaration order with multiplier 31. Ints, longs and doubles use
      // their wrapper hashCode, and strings go through HashCodeHelper.combine. Worked start with
      // itemId 1 and invoiceId 1: 1*31 = 31, then (1 + 31)*31 = 992.
      int hash = Integer.hashCode(this.itemId) * 31;
      hash = (Long.hashCode(this.invoiceId) + hash) * 31;
      hash = HashCodeHelper.combine(this.itemName, hash, 31);
      hash = HashCodeHelper.combine(this.itemPrice, hash, 31);
      hash = (Integer.hashCode(this.itemQuantity) + hash) * 31;
      hash = HashCodeHelper.combine(this.itemUnitOfMeasure, hash, 31);
      hash = (Double.hashCode(this.itemDiscount) + hash) * 31;
      hash = HashCodeHelper.combine(this.discountSelection, hash, 31);
      hash = (Double.hashCode(this.itemTaxRate) + hash) * 31;
      hash = HashCodeHelper.combine(this.itemBillingAddress, hash, 31);
      hash = HashCodeHelper.combine(this.itemDetails, hash, 31);
      hash = HashCodeHelper.combine(this.itemSubTotal, hash, 31);
      String formatted = this.itemSubTotalFormatted;
      int formattedHash;
      // This is the only null-guarded field, because the constructor never rejects a null
      // itemSubTotalFormatted. Calling hashCode on it directly would throw NullPointerException.
      if (formatted == null) {
         formattedHash = 0;
      } else {
         formattedHash = formatted.hashCode();
      }

      hash = (hash + formattedHash) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a running hash of
      // 100 ends as 1331 when isSaved is true and 1337 when it is false.
      return Boolean.hashCode(this.isSaved) + hash;
   }

   public String toString() {
      // Copies every field into a local, then appends all of them in one chain that closes with
      // ")". Doubles print in Java's default form, so a discount of 5 prints as 5.0. The unit of
      // measure is labelled "itemUnitofMeasure=".
      int itemId = this.itemId;
      long invoiceId = this.invoiceId;
      String itemName = this.itemName;
      String itemPrice = this.itemPrice;
      int itemQuantity = this.itemQuantity;
      String itemUnitOfMeasure = this.itemUnitOfMeasure;
      double itemDiscount = this.itemDiscount;
      String discountSelection = this.discountSelection;
      double itemTaxRate = this.itemTaxRate;
      String itemBillingAddress = this.itemBillingAddress;
      String itemDetails = this.itemDetails;
      String itemSubTotal = this.itemSubTotal;
      String itemSubTotalFormatted = this.itemSubTotalFormatted;
      boolean isSaved = this.isSaved;
      StringBuilder builder = new StringBuilder();
      builder.append("AddItemTable(itemId=").append(itemId).append(", invoiceId=").append(invoiceId).append(", itemName=").append(itemName).append(", itemPrice=").append(itemPrice).append(", itemQuantity=").append(itemQuantity).append(", itemUnitofMeasure=").append(itemUnitOfMeasure).append(", itemDiscount=").append(itemDiscount).append(", discountSelection=").append(discountSelection).append(", itemTaxRate=").append(itemTaxRate).append(", itemBillingAddress=").append(itemBillingAddress).append(", itemDetails=").append(itemDetails).append(", itemSubTotal=").append(itemSubTotal).append(", itemSubTotalFormatted=").append(itemSubTotalFormatted).append(", isSaved=").append(isSaved).append(")");
      return builder.toString();
   }

   public final String getDiscountSelection() { return this.discountSelection; }
   public final long getInvoiceId() { return this.invoiceId; }
   public final String getItemBillingAddress() { return this.itemBillingAddress; }
   public final String getItemDetails() { return this.itemDetails; }
   public final double getItemDiscount() { return this.itemDiscount; }
   public final long getItemId() { return this.itemId; }
   public final String getItemName() { return this.itemName; }
   public final String getItemPrice() { return this.itemPrice; }
   /**
    * Widens the int quantity to long. getItemId does the same for the int itemId.
    */
   public final long getItemQuantity() { return this.itemQuantity; }
   public final String getItemSubTotal() { return this.itemSubTotal; }
   public final String getItemSubTotalFormatted() { return this.itemSubTotalFormatted; }
   public final double getItemTaxRate() { return this.itemTaxRate; }
   public final String getItemUnitofMeasure() { return this.itemUnitOfMeasure; }
   public final boolean isSaved() { return this.isSaved; }
}
