package s5;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its minified name; j is invoke. */
public interface p_2 extends Function2<Object, Object, Object> {

    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
