package C0;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** ViewBinding whose bindings name getRoot a(). */
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
