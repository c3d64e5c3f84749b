// Stand-in for a digest library merged into InvoiceDbCallback (a role of that class the app never
// uses): an extendable-output digest and its sponge state.
package hash;

import digest.ExtendableDigest;

public abstract class XofState extends ExtendableState implements ExtendableDigest {
}
