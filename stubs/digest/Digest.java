// Stand-in for a digest library merged into InvoiceDbCallback (a role of that class the app never
// uses; no digest object is made anywhere in the app): the calls runCipher makes on a digest.
package digest;

public interface Digest {
    void update(byte[] input, int offset, int length);

    void doFinal(int offset, byte[] output);
}
