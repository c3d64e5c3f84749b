/*
 * Holds a fixed reference to one SubscriptionFragment and nothing else.
 */
package app.core;

public final class StateHolder {
    public final SubscriptionFragment host;

    public StateHolder(SubscriptionFragment host) {
        this.host = host;
    }
}
