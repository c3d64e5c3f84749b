// Stand-in for a digest library merged into InvoiceDbCallback (a role of that class the app never
// uses): the header runCipher hashes first. The library's own layout did not survive; this one
// holds the type and the output length, big-endian.
package util;

import java.nio.ByteBuffer;

public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static byte[] buildHeader(int type, int length) {
        return ByteBuffer.allocate(8).putInt(type).putInt(length).array();
    }
}
