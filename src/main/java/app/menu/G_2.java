package app.menu;

import android.content.Context;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

/** Minified outlines: a checked Context.getString (j) and an EditText's text as a String (i). */
public final class G_2 {

    private G_2() {
    }

    public static String i(EditText editText) {
        return editText.getText().toString();
    }

    public static String j(Context context, int resId, String expression) {
        String text = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}
