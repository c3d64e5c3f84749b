/*
 * Declares a settings source offering values directly, as a stream, or by suspending fetch.
 */
package app.settings;

public interface ConfigSource {
    public abstract Double getScale();
    public abstract flow.ValueStream getTimeline();
    public abstract Object fetchValue(kotlin.coroutines.Continuation continuation);
    public abstract Boolean isEnabled();
}
