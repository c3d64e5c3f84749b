package s5;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under its minified name; d is invoke. */
public interface a_2 extends Function0<Object> {

    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
