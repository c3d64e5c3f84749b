// Stand-in for library code the minifier merged into SubscriptionHelper (a role of that class the
// app never uses): what its result-builder role builds, holding the five values it is given.
package app.result;

import java.util.List;

public final class ProcessResult {
    public final List first;
    public final Metadata metadata;
    public final Options options;
    public final Signal signal;
    public final List binaries;

    public ProcessResult(List first, Metadata metadata, Options options, Signal signal, List binaries) {
        this.first = first;
        this.metadata = metadata;
        this.options = options;
        this.signal = signal;
        this.binaries = binaries;
    }
}
