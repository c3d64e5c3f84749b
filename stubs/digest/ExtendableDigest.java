// Stand-in for a digest library merged into InvoiceDbCallback (a role of that class the app never
// uses): a digest that gives output of any length.
package digest;

public interface ExtendableDigest extends Digest {
}
