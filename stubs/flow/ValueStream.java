// Stand-in for the value type of a setting in Firebase's sessions settings (Firebase is not served
// here), under the name ConfigSource gives it; nothing in the app creates one.
package flow;

public interface ValueStream {
}
