// Stand-in for the remote service's AIDL interface (Google Play services, not served here) that
// RemoteServiceProxy implements.
package app.ipc;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
