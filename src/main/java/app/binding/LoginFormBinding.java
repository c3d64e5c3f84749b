/*
 * Inflates a login layout and collects its two buttons, two input fields and their two containers
 * into public final fields. inflate() looks up required children one at a time in a fixed order,
 * keeps six of them and only checks that the rest exist. It builds the binding when the last check
 * passes. The first lookup that finds nothing leaves its id in a local variable, which becomes a
 * resource name in a NullPointerException. The public constructor skips all checks and stores the
 * views it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFormBinding implements ViewBinding {

    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final ConstraintLayout emailLayout;
    @NonNull
    public final ConstraintLayout passwordLayout;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final EditText passwordField;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Stores the arguments as given, without checking that they come from one layout; inflate() is
     * the path that does the checks.
     */
    public LoginFormBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton primaryButton,
            @NonNull ConstraintLayout emailLayout, @NonNull ConstraintLayout passwordLayout,
            @NonNull AppCompatButton secondaryButton, @NonNull EditText emailField,
            @NonNull EditText passwordField) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.secondaryButton = secondaryButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
    }

    /**
     * Returns a fully checked binding or throws; it never returns null. The root it returns has no
     * parent, so the caller must add getRoot() to a container or set it as content.
     */
    @NonNull
    public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root view. Because there
        // is no parent to build layout params from, layout_ attributes on that root are not
        // applied.
        View view = inflater.inflate(2131493103, null, false);
        // id holds the view being looked up, so a missing one can be named in the exception
        int id = 2131296457;
        // The cast runs before the null check, so a view of another type under this id throws
        // ClassCastException rather than the missing-view exception.
        AppCompatButton primaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296457);
        if (primaryButton != null) {
            // id is reassigned just before each lookup. If this lookup returns null, every
            // enclosing if falls through and id still names this second view when the exception is
            // built.
            id = 2131296675;
            // Presence-only check: this TextView is not kept, but inflate still fails if the
            // layout drops it.
            if ((TextView) ViewBindings.findChildViewById(view, 2131296675) != null) {
                id = 2131296677;
                if ((TextView) ViewBindings.findChildViewById(view, 2131296677) != null) {
                    id = 2131296679;
                    // The ImageView checks work the same way: both icons must exist, yet the
                    // binding has no field for either.
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131296679) != null) {
                        id = 2131296681;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131296681) != null) {
                            id = 2131296685;
                            // Only a ConstraintLayout under this id passes; another ViewGroup type
                            // throws ClassCastException.
                            ConstraintLayout emailLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296685);
                            if (emailLayout != null) {
                                id = 2131296686;
                                ConstraintLayout passwordLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296686);
                                if (passwordLayout != null) {
                                    id = 2131297181;
                                    AppCompatButton secondaryButton = (AppCompatButton) ViewBindings.findChildViewById(view, 2131297181);
                                    if (secondaryButton != null) {
                                        id = 2131297378;
                                        EditText emailField = (EditText) ViewBindings.findChildViewById(view, 2131297378);
                                        if (emailField != null) {
                                            id = 2131297379;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131297379) != null) {
                                                id = 2131297385;
                                                EditText passwordField = (EditText) ViewBindings.findChildViewById(view, 2131297385);
                                                if (passwordField != null) {
                                                    id = 2131297386;
                                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297386) != null) {
                                                        id = 2131297389;
                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131297389) != null) {
                                                            id = 2131297497;
                                                            // No cast here, so any view type under this last id
                                                            // passes; only its absence fails.
                                                            if (ViewBindings.findChildViewById(view, 2131297497) != null) {
                                                                // The root is cast to ConstraintLayout only after
                                                                // every child check passes. A layout whose root has
                                                                // another type therefore throws ClassCastException
                                                                // here, never earlier.
                                                                return new LoginFormBinding((ConstraintLayout) view, primaryButton,
                                                                        emailLayout, passwordLayout, secondaryButton, emailField,
                                                                        passwordField);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling through. getResourceName turns the numeric id into its
        // package:type/entry form; for a layout missing only its last child, id holds that child's
        // id and the message names it.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so callers that handle
        // a mismatched layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
