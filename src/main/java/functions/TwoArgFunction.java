package functions;

/**
 * Kotlin's Function2 for implementors that write invoke either as invoke or as call; each hands
 * on to the other, so an implementor overrides one of them.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
