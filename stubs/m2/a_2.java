// Stand-in for a library type under its short name (not identified; the code never creates one):
// InvoiceUtils.rejectNonNull takes it only to reject any non-null value.
package m2;

public abstract class a_2 {
}
