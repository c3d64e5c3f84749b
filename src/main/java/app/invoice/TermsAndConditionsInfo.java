/*
 * Wraps one block of terms-and-conditions text together with its id; equality, hashing and
 * printing all use both values.
 */
package app.invoice;

import runtime.KotlinIntrinsics;
import strings.StringBuilders;

public final class TermsAndConditionsInfo {
    public final long termsId;

    public final String termsAndConditionsText;

    public TermsAndConditionsInfo(long termsId, String termsAndConditionsText) {
        // The name passed to checkNotNullParameter is spelled termsandConditionsText, with a
        // lowercase a. That spelling, not the field name, is what the check receives.
        KotlinIntrinsics.checkNotNullParameter(termsAndConditionsText, "termsandConditionsText");
        this.termsId = termsId;
        this.termsAndConditionsText = termsAndConditionsText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionsInfo)) {
            return false;
        }
        TermsAndConditionsInfo termsAndConditionsInfo = (TermsAndConditionsInfo) obj;
        if (this.termsId != termsAndConditionsInfo.termsId || !KotlinIntrinsics.areEqual(this.termsAndConditionsText, termsAndConditionsInfo.termsAndConditionsText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the text's hash to Long.hashCode(termsId) times 31; for a termsId of 1, that second
        // term is 31.
        return this.termsAndConditionsText.hashCode() + (Long.hashCode(this.termsId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads TermsandConditionsInfo, which differs in case from the class name, so
        // searches of printed output must use that spelling.
        sb.append("TermsandConditionsInfo(termsId=");
        sb.append(this.termsId);
        sb.append(", termsandConditionsText=");
        return StringBuilders.appendAndBuild(sb, this.termsAndConditionsText, ')');
    }

    public final String getTermsAndConditionsText() { return this.termsAndConditionsText; }
    public final long getTermsId() { return this.termsId; }
}
