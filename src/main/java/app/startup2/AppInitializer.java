/*
 * Lazily creates androidx.startup Initializer components named in a metadata Bundle, builds each
 * one's dependencies first, and caches every result by class. getInstance hands out one shared
 * instance. discoverInitializers collects the classes whose metadata value matches a string
 * resource, then calls initialize on each. Each initialize call shares the components cache and an
 * in-progress set used to detect cycles.
 */
package app.startup2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import androidx.startup.Initializer;

import app.core.SqliteBinder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import util.CursorUtil;

public final class AppInitializer {
    /**
     * Guards only the creation of instance in getInstance.
     */
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet<Class> discovered;
    public final HashMap<Class, Object> components;

    /**
     * Volatile so the unlocked first check in getInstance sees a fully built object.
     */
    public static volatile AppInitializer instance;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so a passed Activity is not
        // held.
        appContext = context.getApplicationContext();
        discovered = new HashSet<>();
        components = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        // Keys whose string value equals this resource text are taken as initializer class names.
        String className = appContext.getString(2131951676);
        if (metadata == null) {
            return;
        }
        try {
            // Holds the classes whose creation is in progress on the current chain; every
            // initialize call below shares it.
            HashSet<Class> initializing = new HashSet();

            Set<String> keys = metadata.keySet();
            for (String key : keys) {
                String value = metadata.getString(key, null);
                if (className.equals(value)) {
                    // A matching key that names no loadable class aborts discovery, wrapped in
                    // SqliteBinder. Classes that do not implement Initializer are skipped without
                    // error.
                    Class clazz = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(clazz)) {
                        discovered.add(clazz);
                    }
                }
            }

            // Also walks classes found by earlier calls; those already built just return their
            // cached value.
            for (Class initializer : discovered) {
                initialize(initializer, initializing);
            }
        } catch (ClassNotFoundException e) {
            throw new SqliteBinder(e);
        }
    }

    /**
     * Returns the cached component or builds it after its dependencies. Example: A depends on B,
     * so A is marked, B is built and cached, then A.create runs and A is cached. If B also
     * depended on A, B would find A marked and throw.
     */
    public final Object initialize(Class clazz, HashSet<Class> initializing) {
        boolean tracing = CursorUtil.isTraceEnabled();
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // This check sits outside the inner catch, so a cycle at the top level surfaces as an
            // unwrapped IllegalStateException.
            if (initializing.contains(clazz)) {
                throw new IllegalStateException(

                        String.format("Cannot initialize %s. Cycle detected.", clazz.getName())

                );
            }
            Object result;
            if (!components.containsKey(clazz)) {
                initializing.add(clazz);
                try {
                    // Needs a no-argument constructor. Any failure here, in dependencies or
                    // create, including a cycle found in a nested call, is rethrown wrapped in
                    // SqliteBinder.
                    Initializer<Object> initializer = (Initializer<Object>) clazz.getDeclaredConstructor().newInstance();

                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Initializer<?>> clazzInternal : dependencies) {
                            if (!components.containsKey(clazzInternal)) {
                                initialize(clazzInternal, initializing);
                            }
                        }
                    }
                    result = initializer.create(appContext);
                    initializing.remove(clazz);
                    components.put(clazz, result);
                } catch (Throwable cause) {
                    throw new SqliteBinder(cause);
                }
            } else {
                result = components.get(clazz);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
