package androidx.lifecycle;

/** ViewModelProvider with get under its short name a. */
public class V_2 extends ViewModelProvider {
    public V_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public final ViewModel a(Class modelClass) {
        return get(modelClass);
    }
}
