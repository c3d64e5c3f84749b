// Stand-in for library code the minifier merged into SubscriptionHelper (a role of that class the
// app never uses): a value its request-builder role passes on.
package app.net;

public interface RequestConfig {
}
