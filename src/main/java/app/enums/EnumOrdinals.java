package app.enums;

/** R8's enum unboxing: an unboxed enum value is its ordinal plus one. */
public final class EnumOrdinals {
    public static int ordinal(int value) {
        return value - 1;
    }
}
