/*
 * A coroutine body that changes one preference in a MutablePreferences snapshot and then persists
 * it through CacheStore. create builds a fresh copy bound to the given preferences, and invoke
 * runs that copy's body at once with Unit. The key, store and value are fixed at construction and
 * carried into every copy.
 */
package app.settings;

import kotlin.ResultKt;

public final class CacheKeyUpdate extends runtime.ContinuationImpl implements functions.Function2 {
    public Object cache;
    public final CacheStore store;
    public final datastore.PreferenceKey key;
    public final Object value;

    public CacheKeyUpdate(datastore.PreferenceKey preferenceKey, CacheStore cacheStore, Object obj, support.Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = preferenceKey;
        this.store = cacheStore;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // A new instance is created for each call, so cache is set on that copy and this
        // instance's own cache is left untouched.
        CacheKeyUpdate cacheKeyUpdate = (CacheKeyUpdate) create((datastore.MutablePreferences) receiver, (support.Continuation) completion);
        common.Unit unit = common.Unit.INSTANCE;
        cacheKeyUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final support.Continuation create(Object receiver, support.Continuation continuation) {
        CacheKeyUpdate cacheKeyUpdate = new CacheKeyUpdate(this.key, this.store, this.value, continuation);
        cacheKeyUpdate.cache = receiver;
        return cacheKeyUpdate;
    }

    // Stores the value under the key, or removes the key when the value is null, then persists.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any preference changes.
        ResultKt.throwOnFailure(obj);
        datastore.MutablePreferences preferences = (datastore.MutablePreferences) this.cache;
        datastore.PreferenceKey preferenceKey = this.key;
        Object newValue = this.value;
        if (newValue != null) {
            preferences.getClass();
            runtime.KotlinIntrinsics.checkParameter(preferenceKey, "key");
            preferences.put(preferenceKey, newValue);
        } else {
            preferences.getClass();
            runtime.KotlinIntrinsics.checkParameter(preferenceKey, "key");
            // The null branch edits the map directly after checkMutable. Removing a key that is
            // absent changes nothing, yet the snapshot is still persisted below.
            preferences.checkMutable();
            preferences.map.remove(preferenceKey);
        }
        CacheStore.persist(this.store, preferences);
        return common.Unit.INSTANCE;
    }
}
