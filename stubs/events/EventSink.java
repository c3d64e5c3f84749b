// Stand-in for Firebase's event/property sink (Firebase is not served here), under the name the app
// gives it; only the member DispatchTask calls; nothing in the app creates one.
package events;

public interface EventSink {
    void setProperty(String name, boolean value);
}
