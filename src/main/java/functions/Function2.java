package functions;

/** Kotlin's Function2 over Object, so its implementors agree with SuspendLambda's Function<Object>. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
