package L;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** OnApplyWindowInsetsListener whose implementations name onApplyWindowInsets g. */
public interface t_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat g(View view, WindowInsetsCompat insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return g(view, insets);
    }
}
