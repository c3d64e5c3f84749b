/*
 * Holds one invoice's client record as an immutable value: an int row id, the owning invoice id, a
 * selected-client id and six strings that must not be null. The constructor checks the strings
 * before storing them. copyWithIds derives a new record that has different ids but the same client
 * text. equals and hashCode both cover all nine fields in the same order, and toString prints them
 * in declaration order.
 */
package app.invoice;

import hashing.HashCodeHelper;
import runtime.KotlinIntrinsics;
import text.StringBuilderHelper;

// Table for storing client details for each invoice.
public final class AddClientTable {
   /**
    * Declared as int. getClientId returns it widened to long, so that value needs a cast to int
    * before it is passed back to the constructor or to copyWithIds.
    */
   public final int clientId;
   public final long invoiceId;
   public final long clientSelectedId;
   public final String clientName;
   public final String clientEmail;
   public final String clientPhone;
   public final String clientBillingAddress;
   public final String clientShippingAddress;
   public final String clientDetails;

   /**
    * The six strings are checked in parameter order, each with its own name, before any field is
    * set. The int and long ids are primitives and cannot be null.
    */
   public AddClientTable(int clientId, long invoiceId, long clientSelectedId, String clientName, String clientEmail, String clientPhone, String clientBillingAddress, String clientShippingAddress, String clientDetails) {
      KotlinIntrinsics.checkNotNullParameter(clientName, "clientName");
      KotlinIntrinsics.checkNotNullParameter(clientEmail, "clientEmail");
      KotlinIntrinsics.checkNotNullParameter(clientPhone, "clientPhone");
      KotlinIntrinsics.checkNotNullParameter(clientBillingAddress, "clientBillingAddress");
      KotlinIntrinsics.checkNotNullParameter(clientShippingAddress, "clientShippingAddress");
      KotlinIntrinsics.checkNotNullParameter(clientDetails, "clientDetails");
      this.clientId = clientId;
      this.invoiceId = invoiceId;
      this.clientSelectedId = clientSelectedId;
      this.clientName = clientName;
      this.clientEmail = clientEmail;
      this.clientPhone = clientPhone;
      this.clientBillingAddress = clientBillingAddress;
      this.clientShippingAddress = clientShippingAddress;
      this.clientDetails = clientDetails;
   }

   // Copies the table with a new client id and invoice id, keeping all other values.
   public static AddClientTable copyWithIds(AddClientTable table, int clientId, long invoiceId) {
      // Reads clientSelectedId and the six strings from table, so table must not be null. The
      // clientId and invoiceId stored in table are replaced by the arguments. Example:
      // copyWithIds(t, 9, 100) returns a record with clientId 9 and invoiceId 100 and every other
      // field taken from t. Because equals compares the ids, it is not equal to t unless t already
      // had those ids.
      long clientSelectedId = table.clientSelectedId;
      String clientName = table.clientName;
      String clientEmail = table.clientEmail;
      String clientPhone = table.clientPhone;
      String clientBillingAddress = table.clientBillingAddress;
      String clientShippingAddress = table.clientShippingAddress;
      String clientDetails = table.clientDetails;
      KotlinIntrinsics.checkNotNullParameter(clientName, "clientName");
      KotlinIntrinsics.checkNotNullParameter(clientEmail, "clientEmail");
      KotlinIntrinsics.checkNotNullParameter(clientPhone, "clientPhone");
      KotlinIntrinsics.checkNotNullParameter(clientBillingAddress, "clientBillingAddress");
      KotlinIntrinsics.checkNotNullParameter(clientShippingAddress, "clientShippingAddress");
      KotlinIntrinsics.checkNotNullParameter(clientDetails, "clientDetails");
      return new AddClientTable(clientId, invoiceId, clientSelectedId, clientName, clientEmail, clientPhone, clientBillingAddress, clientShippingAddress, clientDetails);
   }

   public final String getClientBillingAddress() {
      return this.clientBillingAddress;
   }

   public final String getClientEmail() {
      return this.clientEmail;
   }

   public final String getClientName() {
      return this.clientName;
   }

   public final String getClientPhone() {
      return this.clientPhone;
   }

   /**
    * Compares clientId, invoiceId and clientSelectedId with != first, then the six strings with
    * KotlinIntrinsics.areEqual, and stops at the first mismatch. A null argument or one of another
    * type fails instanceof and yields false.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddClientTable)) {
         return false;
      } else {
         AddClientTable that = (AddClientTable)other;
         if (this.clientId != that.clientId) {
            return false;
         } else if (this.invoiceId != that.invoiceId) {
            return false;
         } else if (this.clientSelectedId != that.clientSelectedId) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.clientName, that.clientName)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.clientEmail, that.clientEmail)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.clientPhone, that.clientPhone)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.clientBillingAddress, that.clientBillingAddress)) {
            return false;
         } else if (!KotlinIntrinsics.areEqual(this.clientShippingAddress, that.clientShippingAddress)) {
            return false;
         } else {
            return KotlinIntrinsics.areEqual(this.clientDetails, that.clientDetails);
         }
      }
   }

   /**
    * Worked start with clientId 5, invoiceId 7 and clientSelectedId 0: 5*31 = 155, then (7 +
    * 155)*31 = 5022, then (0 + 5022)*31 = 155682. The strings are then folded in by
    * HashCodeHelper.combine, in the order equals checks them.
    */
   public int hashCode() {
      int hash = Integer.hashCode(this.clientId) * 31;
      hash = (Long.hashCode(this.invoiceId) + hash) * 31;
      hash = (Long.hashCode(this.clientSelectedId) + hash) * 31;
      hash = HashCodeHelper.combine(this.clientName, hash, 31);
      hash = HashCodeHelper.combine(this.clientEmail, hash, 31);
      hash = HashCodeHelper.combine(this.clientPhone, hash, 31);
      hash = HashCodeHelper.combine(this.clientBillingAddress, hash, 31);
      hash = HashCodeHelper.combine(this.clientShippingAddress, hash, 31);
      // clientDetails is added last, with no trailing multiply by 31.
      return this.clientDetails.hashCode() + hash;
   }

   public String toString() {
      // The prefix shown here covers every field up to "clientDetails=". The details value and the
      // closing ')' are finished by StringBuilderHelper.appendAndFinish.
      return StringBuilderHelper.appendAndFinish(new StringBuilder("AddClientTable(clientId=").append(this.clientId).append(", invoiceId=").append(this.invoiceId).append(", clientSelectedId=").append(this.clientSelectedId).append(", clientName=").append(this.clientName).append(", clientEmail=").append(this.clientEmail).append(", clientPhone=").append(this.clientPhone).append(", clientBillingAddress=").append(this.clientBillingAddress).append(", clientShippingAddress=").append(this.clientShippingAddress).append(", clientDetails="), this.clientDetails, ')');
   }

   public final String getClientDetails() { return this.clientDetails; }
   public final long getClientId() { return this.clientId; }
   public final long getClientSelectedId() { return this.clientSelectedId; }
   public final String getClientShippingAddress() { return this.clientShippingAddress; }
   public final long getInvoiceId() { return this.invoiceId; }
}
