/*
 * Wraps one RequestMultiplePermissions instance and forwards every contract step to it, so
 * launching with an array of permission names yields a map from each name to whether it was
 * granted.
 */
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** The request-multiple-permissions contract (final in the library) under the name its callers use; hands on to it. */
public class RequestPermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // A non-null result lets the launcher skip the system request, for example when every
        // permission is already granted; null means the request runs.
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // Turns the returned activity result into the name-to-granted map.
        return contract.parseResult(resultCode, intent);
    }
}
