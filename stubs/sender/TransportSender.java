// Stand-in for Firebase datatransport's forced sender (Firebase is not served here), under the name
// the app gives it; only the member DispatchTask calls; nothing in the app creates one.
package sender;

public interface TransportSender {
    Object getTransport();
}
