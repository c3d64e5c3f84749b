package s5;

import functions.CurrencyChangeListener;

/** Kotlin's Function1 under its minified name; k is invoke. */
public interface l_2 extends CurrencyChangeListener {

    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
