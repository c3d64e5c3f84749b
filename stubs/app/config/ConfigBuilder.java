// Stand-in for Play Billing's pending-purchases options (Play Billing is not served here). The
// stand-in client has no pending purchases, so it only carries the two flags the app sets.
package app.config;

public final class ConfigBuilder {
    public boolean primaryFlag;
    public boolean secondaryFlag;
}
