// Join onto androidx.core's AccessibilityViewCommand under the method name InvoiceDbCallback
// implements (a BottomSheetBehavior state command merged into that class).
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewCommand extends AccessibilityViewCommand {
    boolean onClick(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return onClick(view);
    }
}
