/*
 * Holds one client's contact record as seven immutable values: an id plus name, email, phone,
 * billing address, shipping address and details strings. The constructor checks the six strings
 * and assigns each field once. equals, hashCode and toString each walk the same fields in
 * declaration order, so adding a field means changing all four members together. The getters
 * return the public final fields unchanged.
 */
package app.invoice;

import hashing.HashCodes;
import runtime.KotlinIntrinsics;
import strings.StringBuilders;

public final class ClientInfo {
    public final long clientId;

    public final String clientName;

    public final String clientEmail;

    public final String clientPhone;

    public final String clientBillingAddress;

    public final String clientShippingAddress;

    public final String clientDetails;

    /**
     * Each string goes through checkNotNullParameter, with its own parameter name, before any
     * field is set. clientId is a primitive and needs no check.
     */
    public ClientInfo(long clientId, String clientName, String clientEmail, String clientPhone, String clientBillingAddress, String clientShippingAddress, String clientDetails) {
        KotlinIntrinsics.checkNotNullParameter(clientName, "clientName");
        KotlinIntrinsics.checkNotNullParameter(clientEmail, "clientEmail");
        KotlinIntrinsics.checkNotNullParameter(clientPhone, "clientPhone");
        KotlinIntrinsics.checkNotNullParameter(clientBillingAddress, "clientBillingAddress");
        KotlinIntrinsics.checkNotNullParameter(clientShippingAddress, "clientShippingAddress");
        KotlinIntrinsics.checkNotNullParameter(clientDetails, "clientDetails");
        this.clientId = clientId;
        this.clientName = clientName;
        this.clientEmail = clientEmail;
        this.clientPhone = clientPhone;
        this.clientBillingAddress = clientBillingAddress;
        this.clientShippingAddress = clientShippingAddress;
        this.clientDetails = clientDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInfo)) {
            return false;
        }
        ClientInfo clientInfo = (ClientInfo) obj;
        // Compares clientId first, then the strings in declaration order, and returns false at the
        // first mismatch.
        if (this.clientId != clientInfo.clientId || !KotlinIntrinsics.areEqual(this.clientName, clientInfo.clientName) || !KotlinIntrinsics.areEqual(this.clientEmail, clientInfo.clientEmail) || !KotlinIntrinsics.areEqual(this.clientPhone, clientInfo.clientPhone) || !KotlinIntrinsics.areEqual(this.clientBillingAddress, clientInfo.clientBillingAddress) || !KotlinIntrinsics.areEqual(this.clientShippingAddress, clientInfo.clientShippingAddress) || !KotlinIntrinsics.areEqual(this.clientDetails, clientInfo.clientDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(clientId) times 31, threads each string through
        // HashCodes.combine in the order equals checks them, and adds clientDetails last. It draws
        // on exactly the fields equals compares.
        return this.clientDetails.hashCode() + HashCodes.combine(this.clientShippingAddress, HashCodes.combine(this.clientBillingAddress, HashCodes.combine(this.clientPhone, HashCodes.combine(this.clientEmail, HashCodes.combine(this.clientName, Long.hashCode(this.clientId) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClientInfo(clientId=");
        sb.append(this.clientId);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", clientEmail=");
        sb.append(this.clientEmail);
        sb.append(", clientPhone=");
        sb.append(this.clientPhone);
        sb.append(", clientBillingAddress=");
        sb.append(this.clientBillingAddress);
        sb.append(", clientShippingAddress=");
        sb.append(this.clientShippingAddress);
        sb.append(", clientDetails=");
        // The last value and the closing parenthesis go through appendAndBuild, giving text such
        // as ClientInfo(clientId=7, clientName=..., clientDetails=...).
        return StringBuilders.appendAndBuild(sb, this.clientDetails, ')');
    }

    public final String getClientBillingAddress() { return this.clientBillingAddress; }
    public final String getClientDetails() { return this.clientDetails; }
    public final String getClientEmail() { return this.clientEmail; }
    public final long getClientId() { return this.clientId; }
    public final String getClientName() { return this.clientName; }
    public final String getClientPhone() { return this.clientPhone; }
    public final String getClientShippingAddress() { return this.clientShippingAddress; }
}
