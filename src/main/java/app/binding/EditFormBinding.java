/*
 * Holds the views of a form as public final fields and exposes the root through getRoot(). The
 * single constructor stores each argument in its matching field. It then fills two groups of alias
 * fields that point at the same objects: six EditText slots and two ConstraintLayout slots. The
 * alias order follows no parameter order, so changing which field an alias points at changes what
 * code using the ordinal names reads or updates.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the fields of an edit form. Every field is final and set once in the constructor, and getRoot()
 * returns root.
 */
public final class EditFormBinding implements ViewBinding {

    @NonNull
    public final EditText addressField;
    @NonNull
    public final EditText cityField;
    @NonNull
    public final EditText noteField;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final EditText nameField;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final EditText zipField;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final ConstraintLayout sectionLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final LottieAnimationView progressAnimation;

    @NonNull
    public final ConstraintLayout root;
    // The names ClientInfoFocusListener reads: the six fields in focus-listener order and the
    // name and email error rows.
    public final EditText firstFieldBox, secondFieldBox, thirdFieldBox, fourthFieldBox, fifthFieldBox, sixthFieldBox;
    public final ConstraintLayout firstFieldError, secondFieldError;

    /**
     * Six EditText arguments appear here, interleaved with phoneLayout and helpText. Swapping two
     * of them at a call site compiles and rebinds both the named field and its ordinal alias.
     */
    public EditFormBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout middleLayout, @NonNull EditText nameField,
            @NonNull EditText emailField, @NonNull ConstraintLayout phoneLayout,
            @NonNull TextView helpText, @NonNull EditText addressField,
            @NonNull EditText cityField, @NonNull EditText zipField,
            @NonNull EditText noteField, @NonNull ConstraintLayout formLayout,
            @NonNull ConstraintLayout sectionLayout, @NonNull LottieAnimationView progressAnimation,
            @NonNull AppCompatButton submitButton, @NonNull ConstraintLayout bottomLayout) {
        this.root = root;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneLayout = phoneLayout;
        this.helpText = helpText;
        this.addressField = addressField;
        this.cityField = cityField;
        this.zipField = zipField;
        this.noteField = noteField;
        this.formLayout = formLayout;
        this.sectionLayout = sectionLayout;
        this.progressAnimation = progressAnimation;
        this.submitButton = submitButton;
        this.bottomLayout = bottomLayout;
        // Ordinal mapping: firstFieldBox is cityField, secondFieldBox is emailField and
        // thirdFieldBox is zipField. So firstFieldBox.getText() reads cityField, not the nameField
        // passed fourth.
        this.firstFieldBox = cityField; this.secondFieldBox = emailField; this.thirdFieldBox = zipField;
        // fourthFieldBox is nameField, fifthFieldBox is noteField and sixthFieldBox is
        // addressField; each EditText argument backs exactly one ordinal slot.
        this.fourthFieldBox = nameField; this.fifthFieldBox = noteField; this.sixthFieldBox = addressField;
        // firstFieldError is the same object as sectionLayout and secondFieldError the same as
        // formLayout, so showing or hiding through either name changes the other.
        this.firstFieldError = sectionLayout; this.secondFieldError = formLayout;
    }

    /**
     * Returns the root ConstraintLayout passed first to the constructor.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
