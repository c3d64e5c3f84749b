package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 with the accept, onCurrencySelected and onDeleteItem names its callers use for invoke. */
public interface CurrencyChangeListener extends Function1<Object, Object> {

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object onCurrencySelected(Object value) {
        return invoke(value);
    }

    default Object onDeleteItem(Object value) {
        return invoke(value);
    }
}
