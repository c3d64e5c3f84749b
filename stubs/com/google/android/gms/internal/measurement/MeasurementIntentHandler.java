// Stand-in for Google Play services measurement's intent handler (not served here), under the name
// the app gives it; only the member DispatchTask calls; nothing in the app creates one.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public interface MeasurementIntentHandler {
    void quota(Intent intent);
}
