package t2;

/**
 * Short-named helper left after its forwards went to the real calls (ByteStreamsKt.copyTo,
 * CursorUtil.getColumnIndexOrThrow).
 */
public final class a_2 {

    private a_2() {
    }

    /** A value whose result is not used. */
    public static void b(Object value) {
    }
}
