package G5;

import app.dispatch.MainCoroutineDispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Kotlin's MainDispatcherLoader under its minified name: a is Dispatchers.Main. */
public final class p_2 {

    public static final MainCoroutineDispatcher a = MainCoroutineDispatchers.main;

    private p_2() {
    }
}
