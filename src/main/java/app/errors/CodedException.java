/*
 * Wraps an exception together with an integer code for callers.
 */
package app.errors;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code,Exception err) {
        super(err);
        this.code=code;
    }
}
