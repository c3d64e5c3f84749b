// Stand-in for library code the minifier merged into SubscriptionHelper (a role of that class the
// app never uses): a value its result-builder role passes on.
package app.result;

public interface Options {
}
