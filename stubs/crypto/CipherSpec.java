// Stand-in for a cipher library merged into InvoiceDbCallback (a role of that class the app never
// uses): an output length with its mode.
package crypto;

public final class CipherSpec {
    public final int size;
    public final CipherMode mode;

    public CipherSpec(int size, CipherMode mode) {
        this.size = size;
        this.mode = mode;
    }
}
