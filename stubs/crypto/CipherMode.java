// Stand-in for a cipher library merged into InvoiceDbCallback (a role of that class the app never
// uses): the mode a default instance holds.
package crypto;

public enum CipherMode {
    DEFAULT
}
