/*
 * Builds a rating dialog from a fixed layout, keeps references to the rating bar and the text and
 * image views that change with it, and mirrors the arrow images under right-to-left languages.
 * Rating changes go to RatingChangeListener, which reads these public fields to update the dialog.
 */
package app.invoice.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Locale;

import app.invoice.ui2.ActionClickListener;
import runtime.KotlinIntrinsics;

public final class RateDialog extends Dialog {
    /**
     * The activity passed in; the rating listener reads its resources for the dialog texts.
     */
    public final Activity activity;
    public final RatingBar ratingBar;
    public final TextView messageView;
    public final ImageView emojiView;
    public final TextView subtitleView;
    public final TextView titleView;

    public RateDialog(Activity context) {
        super(context);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
        setContentView(2131493021);
        // Locale.getLanguage reports Hebrew as the legacy code "iw", which is why that code is the
        // one tested below.
        String language = Locale.getDefault().getLanguage();
        View subtitle = findViewById(2131297138);
        this.subtitleView = (TextView) subtitle;
        View title = findViewById(2131297137);
        this.titleView = (TextView) title;
        View mainLayout = findViewById(2131296882);
        View rating = findViewById(2131297174);
        this.ratingBar = (RatingBar) rating;
        View message = findViewById(2131297141);
        this.messageView = (TextView) message;
        View emoji = findViewById(2131297135);
        this.emojiView = (ImageView) emoji;
        View prevArrow = findViewById(2131296384);
        View nextArrow = findViewById(2131297271);
        // Mirror the arrows for right-to-left languages.
        if (KotlinIntrinsics.areEqual(language, "fa") || KotlinIntrinsics.areEqual(language, "ar") || KotlinIntrinsics.areEqual(language, "ur") || KotlinIntrinsics.areEqual(language, "iw")) {
            ((ImageView) prevArrow).setScaleX(-1.0f);
            ((ImageView) nextArrow).setScaleX(-1.0f);
        }
        // Every rating change rewrites the dialog's texts and emoji through this listener.
        this.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        ((ConstraintLayout) mainLayout).setOnClickListener(new ActionClickListener(8, this));
    }
}
