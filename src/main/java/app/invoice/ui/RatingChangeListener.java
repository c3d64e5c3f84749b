/*
 * Reacts to rating bar changes in RateDialog by rewriting its message, emoji, subtitle and title.
 * The rating is turned into a string and matched against the whole-star values 1.0 through 5.0.
 * One to three stars only update the views, while four or five also open this app's store listing
 * and dismiss the dialog. Any other value, such as 0.0 or a half star, falls through to a default
 * look.
 */
package app.invoice.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.resources.Drawables;
import runtime.KotlinIntrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    /**
     * The dialog whose public view fields are updated on each change.
     */
    public final RateDialog dialog;

    public RatingChangeListener(RateDialog rateDialog) {
        this.dialog = rateDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        RateDialog dialog = this.dialog;
        KotlinIntrinsics.checkNotNullParameter(dialog, "this$0");
        KotlinIntrinsics.checkNotNullParameter(ratingBar, "ratingBar");
        // String.valueOf on a float gives text such as "3.0" or "2.5", so only whole-star ratings
        // can match a case below.
        String ratingText = String.valueOf(ratingBar.getRating());
        // The switch compares hash codes first, and each case confirms with equals because
        // distinct strings can share a hash; a matching hash with unequal text breaks to the
        // default.
        int hashCode = ratingText.hashCode();
        Context activity = dialog.activity;
        TextView messageView = dialog.messageView;
        ImageView emojiView = dialog.emojiView;
        TextView subtitleView = dialog.subtitleView;
        TextView titleView = dialog.titleView;
        Intent intent = null;
        switch (hashCode) {
            case 48563:
                // One and two stars share the same message, subtitle and title resources and
                // differ only in the emoji.
                if (ratingText.equals("1.0")) {
                    messageView.setText(activity.getResources().getString(2131952167));
                    emojiView.setImageResource(Drawables.lib_rate_emoji_star_1);
                    subtitleView.setText(activity.getResources().getString(2131952302));
                    titleView.setText(activity.getResources().getString(2131952149));
                    return;
                }
                break;
            case 49524:
                if (ratingText.equals("2.0")) {
                    messageView.setText(activity.getResources().getString(2131952167));
                    emojiView.setImageResource(Drawables.lib_rate_emoji_star_2);
                    subtitleView.setText(activity.getResources().getString(2131952302));
                    titleView.setText(activity.getResources().getString(2131952149));
                    return;
                }
                break;
            case 50485:
                if (ratingText.equals("3.0")) {
                    messageView.setText(activity.getResources().getString(2131952167));
                    emojiView.setImageResource(Drawables.lib_rate_emoji_star_3);
                    // Three stars use a different subtitle resource from one and two stars, the
                    // same one the default look uses.
                    subtitleView.setText(activity.getResources().getString(2131952121));
                    titleView.setText(activity.getResources().getString(2131952149));
                    return;
                }
                break;
            case 51446:
                if (ratingText.equals("4.0")) {
                    // Four and five stars set fixed English text for the message and subtitle
                    // instead of string resources.
                    messageView.setText("Rate on Google play");
                    emojiView.setImageResource(Drawables.lib_rate_emoji_star_4);
                    subtitleView.setText("Much appreciated");
                    titleView.setText(activity.getResources().getString(2131952149));
                    String packageName = dialog.getContext().getPackageName();
                    // The market scheme is tried first; startActivity throws
                    // ActivityNotFoundException when no activity resolves it.
                    try {
                        dialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        // No store app installed: fall back to the web listing.
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                        dialog.getContext().startActivity(intent);
                    }
                    // Dismissed after either intent starts; ratings of one to three stars leave
                    // the dialog open.
                    dialog.dismiss();
                    return;
                }
                break;
            case 52407:
                // Follows the same flow as four stars and differs only in the emoji.
                if (ratingText.equals("5.0")) {
                    messageView.setText("Rate on Google play");
                    emojiView.setImageResource(Drawables.lib_rate_emoji_star_5);
                    subtitleView.setText("Much appreciated");
                    titleView.setText(activity.getResources().getString(2131952149));
                    String packageName = dialog.getContext().getPackageName();
                    try {
                        dialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                        dialog.getContext().startActivity(intent);
                    }
                    dialog.dismiss();
                    return;
                }
                break;
        }
        // Default look for any rating without a whole-star case, for example 0.0 or 3.5: the
        // star_0 emoji together with the subtitle resource that three stars also use.
        messageView.setText(activity.getResources().getString(2131952167));
        emojiView.setImageResource(Drawables.lib_rate_emoji_star_0);
        subtitleView.setText(activity.getResources().getString(2131952121));
        titleView.setText(activity.getResources().getString(2131952149));
    }
}
