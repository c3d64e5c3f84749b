/*
 * Pairs a tax id with its name and amount, keeping the amount as a string rather than a number.
 * Construction passes the name and amount to checkNotNullParameter, and equals, hashCode and
 * toString each cover all three fields.
 */
package app.invoice;

import hashing.HashCodes;
import runtime.KotlinIntrinsics;
import strings.StringBuilders;

public final class TaxInfo {
    public final long taxId;

    public final String taxName;

    /**
     * Held as text, not as a number; nothing in this class parses it.
     */
    public final String taxAmount;

    public TaxInfo(long taxId, String taxName, String taxAmount) {
        KotlinIntrinsics.checkNotNullParameter(taxName, "taxName");
        KotlinIntrinsics.checkNotNullParameter(taxAmount, "taxAmount");
        this.taxId = taxId;
        this.taxName = taxName;
        this.taxAmount = taxAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxInfo)) {
            return false;
        }
        TaxInfo taxInfo = (TaxInfo) obj;
        // Two taxes with the same name and amount but different ids are not equal.
        if (this.taxId != taxInfo.taxId || !KotlinIntrinsics.areEqual(this.taxName, taxInfo.taxName) || !KotlinIntrinsics.areEqual(this.taxAmount, taxInfo.taxAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(taxId) times 31 seeds the chain, taxName goes through HashCodes.combine,
        // and taxAmount's hash is added last.
        return this.taxAmount.hashCode() + HashCodes.combine(this.taxName, Long.hashCode(this.taxId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TaxInfo(taxId=");
        sb.append(this.taxId);
        sb.append(", taxName=");
        sb.append(this.taxName);
        sb.append(", taxAmount=");
        return StringBuilders.appendAndBuild(sb, this.taxAmount, ')');
    }

    public final String getTaxAmount() { return this.taxAmount; }
    public final long getTaxId() { return this.taxId; }
    public final String getTaxName() { return this.taxName; }
}
