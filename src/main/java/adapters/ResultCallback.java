package adapters;

/**
 * Marks a Kotlin SAM adapter (the role of kotlin.jvm.internal.FunctionAdapter); its implementor
 * compares adapters by their target itself, so no member is needed.
 */
public interface ResultCallback {
}
