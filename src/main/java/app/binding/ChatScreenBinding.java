/*
 * Holds the views of a chat-style screen as public final fields, with getRoot() returning the root
 * ConstraintLayout. Both constructors take the same fifteen views in different orders and store
 * them in matching fields. They then point a second set of names at some of those same objects:
 * textInput at inputField, three layout names at toolbar and two icon names at leftIcon. Code
 * using either name acts on one view, so a click listener set through one name replaces one set
 * through the other.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Only getRoot() comes from ViewBinding; everything else is reached through the public fields.
 */
public final class ChatScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final RelativeLayout toolbar;
    // The names the search bar's listeners and text watcher read.
    @NonNull
    public final EditText textInput;
    /**
     * In both constructors all three refer to the toolbar RelativeLayout passed in; they are not
     * separate views.
     */
    @NonNull
    public final RelativeLayout inputBox, nameInput, searchContainer;
    /**
     * Both refer to leftIcon, so hiding clearButton also hides the icon read through leftIcon.
     */
    @NonNull
    public final ImageView clearButton, clearIcon;

    /**
     * The view getRoot() returns; it is set from the first argument of either constructor.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The aliases are set from the parameters, not from fields, so where they sit among the
     * assignments does not change what they refer to.
     */
    public ChatScreenBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout middleLayout, @NonNull ConstraintLayout bottomLayout,
            @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView titleView,
            @NonNull LottieAnimationView loadingAnimation, @NonNull ConstraintLayout emptyLayout,
            @NonNull EditText inputField, @NonNull RelativeLayout toolbar,
            @NonNull TextView emptyText, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout inputLayout, @NonNull ConstraintLayout footerLayout) {
        this.root = root;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.loadingAnimation = loadingAnimation;
        this.emptyLayout = emptyLayout;
        this.inputField = inputField;
        this.toolbar = toolbar;
        // Each alias gets the reference passed in the parameter named on its right, so textInput
        // == inputField is true after construction.
        this.textInput = inputField; this.inputBox = this.nameInput = this.searchContainer = toolbar; this.clearButton = this.clearIcon = leftIcon;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.inputLayout = inputLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Same fields in a different argument order: recyclerView comes sixth here and thirteenth in
     * the first constructor, and emptyLayout fifth here and ninth there.
     */
    public ChatScreenBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout topLayout,
            @NonNull ConstraintLayout middleLayout, @NonNull ConstraintLayout bottomLayout,
            @NonNull ConstraintLayout emptyLayout, @NonNull RecyclerView recyclerView,
            @NonNull ImageView leftIcon, @NonNull TextView titleView,
            @NonNull ImageView rightIcon, @NonNull LottieAnimationView loadingAnimation,
            @NonNull ConstraintLayout inputLayout, @NonNull EditText inputField,
            @NonNull RelativeLayout toolbar, @NonNull TextView emptyText,
            @NonNull ConstraintLayout footerLayout) {
        this.root = root;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.leftIcon = leftIcon;
        this.titleView = titleView;
        this.rightIcon = rightIcon;
        this.loadingAnimation = loadingAnimation;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.toolbar = toolbar;
        // Matches the alias line of the other constructor, so both constructors share views in the
        // same way.
        this.textInput = inputField; this.inputBox = this.nameInput = this.searchContainer = toolbar; this.clearButton = this.clearIcon = leftIcon;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the root passed to whichever constructor ran.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
