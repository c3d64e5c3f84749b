// Stand-in for androidx.core's ContentInfoCompat wrapper contract (not public in the core the app
// uses), under the name and method names CompatWrapper (type 7) implements.
package app.viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getFlags2();

    int getSource2();
}
