// Stand-in for Firebase datatransport's runtime and its uploader (Firebase is not served here),
// under the names the app gives them; only the members DispatchTask calls. There is no runtime in
// this app, so getInstance() fails; DispatchTask catches the failure.
package runtime;

public abstract class TransportRuntime {
    public static TransportRuntime getInstance() {
        throw new IllegalStateException("no transport runtime in this app");
    }

    public abstract Uploader getUploader();

    public interface Uploader {
        void upload(TransportImpl.TransportContext context, int attempt);
    }
}
