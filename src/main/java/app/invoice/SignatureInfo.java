/*
 * Records a saved signature: id, display name, file path, creation time as a long, and a default
 * flag. The full constructor takes dateCreated second, ahead of the name. The short constructor
 * fills in id 0 and isDefault false. equals and hashCode cover all five fields. Only signatureId
 * has a getter; the other fields are read directly.
 */
package app.invoice;

import hashing.HashCodes;
import runtime.KotlinIntrinsics;

public final class SignatureInfo {
    public final long signatureId;

    public final String signatureName;

    public final String signaturePath;
    public final long dateCreated;
    public final boolean isDefault;

    /**
     * The argument order is id, dateCreated, name, path, flag, which differs from the field order,
     * so positional call sites must pass the creation time second.
     */
    public SignatureInfo(long signatureId, long dateCreated, String signatureName, String signaturePath, boolean isDefault) {
        KotlinIntrinsics.checkNotNullParameter(signatureName, "signatureName");
        KotlinIntrinsics.checkNotNullParameter(signaturePath, "signaturePath");
        this.signatureId = signatureId;
        this.signatureName = signatureName;
        this.signaturePath = signaturePath;
        this.dateCreated = dateCreated;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignatureInfo)) {
            return false;
        }
        SignatureInfo signatureInfo = (SignatureInfo) obj;
        if (this.signatureId != signatureInfo.signatureId || !KotlinIntrinsics.areEqual(this.signatureName, signatureInfo.signatureName) || !KotlinIntrinsics.areEqual(this.signaturePath, signatureInfo.signaturePath) || this.dateCreated != signatureInfo.dateCreated || this.isDefault != signatureInfo.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(this.signaturePath, HashCodes.combine(this.signatureName, Long.hashCode(this.signatureId) * 31, 31), 31);
        // Adds Long.hashCode(dateCreated) to the string-based hash, multiplies the sum by 31, then
        // adds Boolean.hashCode(isDefault).
        return Boolean.hashCode(this.isDefault) + ((Long.hashCode(this.dateCreated) + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SignatureInfo(signatureId=");
        sb.append(this.signatureId);
        sb.append(", signatureName=");
        sb.append(this.signatureName);
        sb.append(", signaturePath=");
        sb.append(this.signaturePath);
        sb.append(", dateCreated=");
        sb.append(this.dateCreated);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Example: new SignatureInfo("Main", "sig.png", 1000L) yields signatureId 0, dateCreated 1000
     * and isDefault false. It reaches the null checks through the full constructor.
     */
    public SignatureInfo(String signatureName, String signaturePath, long dateCreated) {
        this(0L, dateCreated, signatureName, signaturePath, false);
    }

    public final long getSignatureId() { return this.signatureId; }
}
