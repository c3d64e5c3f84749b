/*
 * Adapts a (response code, list) callback to a MutableLiveData. The list is posted only when the
 * code is null and the list is non-null, so failures and null lists leave the observer's value
 * unchanged. Type 0 and every other type behave the same and differ only in the parameter name
 * reported by the null check.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SkuListObserverAdapter implements Function2<Object, Object, Object> {
    public final int type;
    public final MutableLiveData observer;

    public SkuListObserverAdapter(MutableLiveData observer, int type) {
        this.type = type;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object code, Object skus) {
        kotlin.Unit unit = Unit.INSTANCE;
        int type = this.type;
        MutableLiveData observer = this.observer;
        // code must be an Integer or null and skus a List or null, otherwise these casts throw
        // ClassCastException.
        Integer responseCode = (Integer) code;
        List list = (List) skus;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(observer, "$purchaseSkuListObserver");
                if (responseCode == null && list != null) {
                    // postValue may be called from any thread; observers receive the value later
                    // on the main thread.
                    observer.postValue(list);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(observer, "$subscriptionSkuListObserver");
                if (responseCode == null && list != null) {
                    observer.postValue(list);
                }
                return unit;
        }
    }
}
