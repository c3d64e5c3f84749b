package androidx.lifecycle;

/** MutableLiveData with the short names its callers use: d = getValue, j = setValue, i = postValue, e = observe. */
public class C_2<T> extends MutableLiveData<T> {
    public C_2() {
        super();
    }

    public C_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void j(T value) {
        setValue(value);
    }

    public final void i(T value) {
        postValue(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
