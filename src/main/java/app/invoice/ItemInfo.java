/*
 * Describes one invoice line item: id, name, price text, integer quantity, unit of measure,
 * numeric discount with its selection text, tax rate, billing address, details, and a subtotal in
 * both raw and formatted text. It implements Serializable so whole instances can be written out
 * through Java serialization. The constructor checks the required strings, and equals, hashCode
 * and toString each walk all twelve fields in declaration order. itemSubTotalFormatted is the one
 * reference field that can be null.
 */
package app.invoice;

import hashing.HashCodes;
import runtime.KotlinIntrinsics;
import strings.StringBuilders;

import java.io.Serializable;

public final class ItemInfo implements Serializable {
    public final long itemId;

    public final String itemName;

    public final String itemPrice;
    /**
     * Stored as an int, although getItemQuantity returns it widened to long.
     */
    public final int itemQuantity;

    public final String itemUnitofMeasure;
    public final double itemDiscount;

    public final String discountSelection;
    public final double itemTaxRate;

    public final String itemBillingAddress;

    public final String itemDetails;

    public final String itemSubTotal;

    /**
     * May be null: the constructor does not check it, and hashCode counts a null as contributing
     * 0.
     */
    public final String itemSubTotalFormatted;

    /**
     * The seven required strings are checked with checkNotNullParameter before assignment. The two
     * doubles and the int arrive as primitives, and itemSubTotalFormatted is stored as passed.
     */
    public ItemInfo(long itemId, String itemName, String itemPrice, int itemQuantity, String itemUnitofMeasure, double itemDiscount, String discountSelection, double itemTaxRate, String itemBillingAddress, String itemDetails, String itemSubTotal, String itemSubTotalFormatted) {
        KotlinIntrinsics.checkNotNullParameter(itemName, "itemName");
        KotlinIntrinsics.checkNotNullParameter(itemPrice, "itemPrice");
        KotlinIntrinsics.checkNotNullParameter(itemUnitofMeasure, "itemUnitofMeasure");
        KotlinIntrinsics.checkNotNullParameter(discountSelection, "discountSelection");
        KotlinIntrinsics.checkNotNullParameter(itemBillingAddress, "itemBillingAddress");
        KotlinIntrinsics.checkNotNullParameter(itemDetails, "itemDetails");
        KotlinIntrinsics.checkNotNullParameter(itemSubTotal, "itemSubTotal");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemQuantity = itemQuantity;
        this.itemUnitofMeasure = itemUnitofMeasure;
        this.itemDiscount = itemDiscount;
        this.discountSelection = discountSelection;
        this.itemTaxRate = itemTaxRate;
        this.itemBillingAddress = itemBillingAddress;
        this.itemDetails = itemDetails;
        this.itemSubTotal = itemSubTotal;
        this.itemSubTotalFormatted = itemSubTotalFormatted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInfo)) {
            return false;
        }
        ItemInfo itemInfo = (ItemInfo) obj;
        // Doubles are compared with Double.compare rather than ==. So two NaN discounts count as
        // equal and 0.0 differs from -0.0, which matches how Double.hashCode treats them.
        if (this.itemId != itemInfo.itemId || !KotlinIntrinsics.areEqual(this.itemName, itemInfo.itemName) || !KotlinIntrinsics.areEqual(this.itemPrice, itemInfo.itemPrice) || this.itemQuantity != itemInfo.itemQuantity || !KotlinIntrinsics.areEqual(this.itemUnitofMeasure, itemInfo.itemUnitofMeasure) || Double.compare(this.itemDiscount, itemInfo.itemDiscount) != 0 || !KotlinIntrinsics.areEqual(this.discountSelection, itemInfo.discountSelection) || Double.compare(this.itemTaxRate, itemInfo.itemTaxRate) != 0 || !KotlinIntrinsics.areEqual(this.itemBillingAddress, itemInfo.itemBillingAddress) || !KotlinIntrinsics.areEqual(this.itemDetails, itemInfo.itemDetails) || !KotlinIntrinsics.areEqual(this.itemSubTotal, itemInfo.itemSubTotal) || !KotlinIntrinsics.areEqual(this.itemSubTotalFormatted, itemInfo.itemSubTotalFormatted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Primitive fields enter the chain by addition: the hashes of itemQuantity, itemDiscount
        // and itemTaxRate are each added to the running value, and the sum is multiplied by 31.
        // Strings go through HashCodes.combine instead. The order follows equals, from itemId to
        // itemSubTotal.
        int hash = HashCodes.combine(this.itemSubTotal, HashCodes.combine(this.itemDetails, HashCodes.combine(this.itemBillingAddress, (Double.hashCode(this.itemTaxRate) + HashCodes.combine(this.discountSelection, (Double.hashCode(this.itemDiscount) + HashCodes.combine(this.itemUnitofMeasure, (Integer.hashCode(this.itemQuantity) + HashCodes.combine(this.itemPrice, HashCodes.combine(this.itemName, Long.hashCode(this.itemId) * 31, 31), 31)) * 31, 31)) * 31, 31)) * 31, 31), 31), 31);
        String formatted = this.itemSubTotalFormatted;
        // The formatted subtotal is added last, and a null adds 0, so a null field does not cause
        // a NullPointerException here.
        return hash + (formatted == null ? 0 : formatted.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemInfo(itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemPrice=");
        sb.append(this.itemPrice);
        sb.append(", itemQuantity=");
        sb.append(this.itemQuantity);
        sb.append(", itemUnitofMeasure=");
        sb.append(this.itemUnitofMeasure);
        sb.append(", itemDiscount=");
        sb.append(this.itemDiscount);
        sb.append(", discountSelection=");
        sb.append(this.discountSelection);
        sb.append(", itemTaxRate=");
        sb.append(this.itemTaxRate);
        sb.append(", itemBillingAddress=");
        sb.append(this.itemBillingAddress);
        sb.append(", itemDetails=");
        sb.append(this.itemDetails);
        sb.append(", itemSubTotal=");
        sb.append(this.itemSubTotal);
        sb.append(", itemSubTotalFormatted=");
        return StringBuilders.appendAndBuild(sb, this.itemSubTotalFormatted, ')');
    }

    public final String getDiscountSelection() { return this.discountSelection; }
    public final String getItemBillingAddress() { return this.itemBillingAddress; }
    public final String getItemDetails() { return this.itemDetails; }
    public final double getItemDiscount() { return this.itemDiscount; }
    public final long getItemId() { return this.itemId; }
    public final String getItemName() { return this.itemName; }
    public final String getItemPrice() { return this.itemPrice; }
    /**
     * Widens the stored int to long, so callers receive a long even though the value can never
     * exceed Integer.MAX_VALUE.
     */
    public final long getItemQuantity() { return this.itemQuantity; }
    public final String getItemSubTotal() { return this.itemSubTotal; }
    public final String getItemSubTotalFormatted() { return this.itemSubTotalFormatted; }
    public final double getItemTaxRate() { return this.itemTaxRate; }
    public final String getItemUnitofMeasure() { return this.itemUnitofMeasure; }
}
