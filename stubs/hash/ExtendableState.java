// Stand-in for a digest library merged into InvoiceDbCallback (a role of that class the app never
// uses): the sponge state runCipher squeezes. The library's own permutation is not served here.
package hash;

public abstract class ExtendableState {
    public boolean initialized;
    public byte[] buffer;

    public abstract void init(int first, int second);

    public abstract void squeeze(int offset, long bits, byte[] output);

    public abstract void finish(byte[] buffer);
}
