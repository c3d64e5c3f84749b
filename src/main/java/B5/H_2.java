package B5;

import app.job.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers under its minified name: a is Default, b is IO. */
public final class H_2 {

    public static final CoroutineDispatcher a = CoroutineDispatchers.defaultDispatcher;
    public static final CoroutineDispatcher b = CoroutineDispatchers.io;

    private H_2() {
    }
}
