/*
 * Six static names all point to one main-thread dispatcher, which is read once when the class
 * initializes.
 */
package app.dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers.Main under the names its callers read. */
public final class MainCoroutineDispatchers {

    /**
     * Declared first because static fields are initialized in textual order and the five fields
     * below copy this value.
     */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final MainCoroutineDispatcher Main = main;
    public static final MainCoroutineDispatcher MAIN = main;
    public static final MainCoroutineDispatcher INSTANCE = main;
    public static final MainCoroutineDispatcher dispatcher = main;
    public static final MainCoroutineDispatcher mainDispatcher = main;

    private MainCoroutineDispatchers() {
    }
}
