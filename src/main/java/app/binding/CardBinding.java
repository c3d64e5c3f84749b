/*
 * Holds already-found views of a card layout as public final fields and hands back the root
 * through getRoot(), the only ViewBinding method. Two constructors fill the same eleven fields
 * from differently ordered argument lists, so a caller must follow the order of the constructor it
 * calls. Nothing here inflates a layout or looks views up; every view comes in from the caller.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The fields never change after construction, so one instance always refers to the same views.
 */
public final class CardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * Typed as View so it can take the ImageView of the first constructor or the AppCompatButton
     * of the second; code reading it must not assume either type.
     */
    @NonNull
    public final View dividerView;
    /**
     * Typed as View for the same reason: the first constructor passes a plain View here and the
     * second an EditText.
     */
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView captionView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView thumbView;

    /**
     * Stores the arguments by name. The argument order differs from the second constructor even
     * where the types match, e.g. iconView comes fourth here and sixth there.
     */
    public CardBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView iconView,
            @NonNull ConstraintLayout headerLayout, @NonNull TextView titleView,
            @NonNull ImageView thumbView, @NonNull ConstraintLayout contentLayout,
            @NonNull TextView subtitleView, @NonNull ImageView dividerView,
            @NonNull ConstraintLayout footerLayout, @NonNull TextView captionView,
            @NonNull AppCompatButton button, @NonNull View overlayView) {
        this.root = root;
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.thumbView = thumbView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.captionView = captionView;
        this.overlayView = overlayView;
    }

    /**
     * Several TextView and ConstraintLayout arguments sit next to each other, so swapping two of
     * them at a call site still compiles and binds the wrong view.
     */
    public CardBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton button,
            @NonNull ImageView imageView, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull ImageView iconView,
            @NonNull ImageView thumbView, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout headerLayout, @NonNull ConstraintLayout contentLayout,
            @NonNull EditText overlayView, @NonNull TextView captionView,
            @NonNull AppCompatButton dividerView, @NonNull ConstraintLayout footerLayout) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.overlayView = overlayView;
        this.captionView = captionView;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
    }

    /**
     * root is final, so every call returns the same view.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
