// Stand-in for library code the minifier merged into SubscriptionHelper (a role of that class the
// app never uses): the default options its request-builder role starts from.
package app.compare;

public final class DefaultComparator {
    public static final DefaultComparator DEFAULT = new DefaultComparator();
}
