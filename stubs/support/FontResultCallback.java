// Stand-in for androidx.core's ResourcesCompat.FontCallback, under the name the app gives it:
// onFontLoaded hands the font on to the real callback's onFontRetrieved. Only the member
// DispatchTask calls; nothing in the app creates one.
package support;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontResultCallback extends ResourcesCompat.FontCallback {
    public final void onFontLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
