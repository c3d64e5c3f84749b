/*
 * Deferred instance source whose get builds one of three objects, chosen by kind. Kind 0 creates a
 * ConfigStorage for an AppInstance's persistence key. Kind 1 asks a ComponentSpec's factory to
 * create a component, handing it a RestrictedContainer that only exposes the spec's declared
 * dependencies. Any other kind, including the 2 set by the context-and-string constructor, creates
 * a HeartbeatStorage. The meaning of context and data depends on kind, so callers must pass types
 * matching the kind they choose, or the casts in get fail.
 */
package app.startup;

import android.content.Context;

import components.ComponentDependency;
import components.ComponentFactory;
import components.ComponentHost;
import components.ComponentSpec;
import components.QualifiedType;
import containers.RestrictedContainer;
import events.EventPublisher;
import heartbeat.HeartbeatStorage;
import inject.InstanceSource;
import settings.ConfigStorage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentProvider implements InstanceSource {
    public final int kind;
    public final Object context;
    public final Object data;

    /**
     * For kind 0, data is the AppInstance and holder is its Context. For kind 1, data is the
     * ComponentHost and holder is the ComponentSpec.
     */
    public ComponentProvider(Object data, int kind, Object holder) {
        this.kind = kind;
        this.data = data;
        this.context = holder;
    }

    /**
     * Kind 2 stores the key string as data, matching the default branch's casts.
     */
    public ComponentProvider(Context context, String lifecycleOwner) {
        this.kind = 2;
        this.context = context;
        this.data = lifecycleOwner;
    }

    @Override
    public final Object get() {
        Object instance;
        int kind = this.kind;
        Object data = this.data;
        Object context = this.context;
        switch (kind) {
            case 0:
                AppInstance appInstance = (AppInstance) data;
                Context appContext = (Context) context;
                String persistenceKey = appInstance.getPersistenceKey();
                EventPublisher publisher = (EventPublisher) appInstance.components.get(EventPublisher.class);
                instance = new ConfigStorage(appContext, persistenceKey);
                break;
            case 1:
                ComponentHost host = (ComponentHost) data;
                ComponentSpec spec = (ComponentSpec) context;
                host.getClass();
                ComponentFactory factory = spec.factory;
                RestrictedContainer restricted = new RestrictedContainer();
                HashSet directDeps = new HashSet();
                HashSet providerDeps = new HashSet();
                HashSet deferredDeps = new HashSet();
                HashSet directSetDeps = new HashSet();
                HashSet providerSetDeps = new HashSet();
                Set<ComponentDependency> dependencies = (Set<ComponentDependency>) spec.dependencies;
                // Sort each dependency by its injection and type.
                for (ComponentDependency dependency : dependencies) {
                    // Injection 0 is direct, 2 is deferred, and anything else is a provider. Type
                    // 2 marks a set dependency, except for deferred dependencies, which all go
                    // into one set. For example, injection 1 with type 2 lands in providerSetDeps.
                    int injection = dependency.injection;
                    boolean direct = injection == 0;
                    int type = dependency.type;
                    QualifiedType target = dependency.target;
                    if (direct) {
                        if (type == 2) {
                            directSetDeps.add(target);
                        } else {
                            directDeps.add(target);
                        }
                    } else if (injection == 2) {
                        deferredDeps.add(target);
                    } else if (type == 2) {
                        providerSetDeps.add(target);
                    } else {
                        providerDeps.add(target);
                    }
                }
                Set events = spec.publishedEvents;
                // A spec that publishes events may fetch an EventPublisher directly even without
                // declaring it.
                if (!events.isEmpty()) {
                    directDeps.add(QualifiedType.of(EventPublisher.class));
                }
                // Unmodifiable views, so the allowed sets can't be changed through the container.
                restricted.allowedDirect = Collections.unmodifiableSet(directDeps);
                restricted.allowedProviders = Collections.unmodifiableSet(providerDeps);
                restricted.allowedDeferred = Collections.unmodifiableSet(deferredDeps);
                restricted.allowedDirectSets = Collections.unmodifiableSet(directSetDeps);
                restricted.allowedProviderSets = Collections.unmodifiableSet(providerSetDeps);
                restricted.allowedEvents = events;
                restricted.delegate = host;
                // Kind 1 returns straight from the factory instead of through instance.
                return factory.create(restricted);
            default:
                Context storageContext = (Context) context;
                String key = (String) data;
                instance = new HeartbeatStorage(storageContext, key);
                break;
        }
        return instance;
    }
}
