// Stand-in for a minified Play services success listener (not served here) that PurchasesCallback
// implements; the minifier merged it with the billing purchases callback.
package H2;

public interface f_2 {
    void d(Object result);
}
