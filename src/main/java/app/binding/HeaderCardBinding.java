/*
 * Binds the inflated fragment_setting layout to typed fields and groups its first seven looked-up
 * views in a nested HeaderCardBinding2. inflate inflates the layout and adds it to container when
 * asked. It then finds every id from a fixed array in order, stopping with a NullPointerException
 * at the first absent one. Finally it casts the found views, by array index, into the two
 * constructors. The order of the array and the indices used in the casts must stay in step.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.invoice.maker.generator.estimate.bill.create.R;

public final class HeaderCardBinding implements ViewBinding {
  public final LottieAnimationView animationView;

  public final ConstraintLayout actionLayout;

  public final HeaderCardBinding2 headerBinding;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout buttonLayout;

  public final TextView captionView;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout contentLayout;

  public final TextView counterView;

  public final ConstraintLayout dividerLayout;

  public final TextView footerView;

  public final ConstraintLayout iconLayout;

  public final ConstraintLayout overlayLayout;

  public final ConstraintLayout panelLayout;

  public final ConstraintLayout progressLayout;

  public final ConstraintLayout badgeLayout;

  public final ConstraintLayout statusLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  public HeaderCardBinding(
      ConstraintLayout rootView,
      HeaderCardBinding2 headerBinding,
      TextView captionView,
      ConstraintLayout actionLayout,
      TextView counterView,
      TextView footerView,
      ConstraintLayout bottomLayout,
      TextView subtitleView,
      ConstraintLayout buttonLayout,
      LottieAnimationView animationView,
      ConstraintLayout cardLayout,
      ConstraintLayout contentLayout,
      ConstraintLayout dividerLayout,
      ConstraintLayout iconLayout,
      ConstraintLayout overlayLayout,
      ConstraintLayout panelLayout,
      ConstraintLayout progressLayout,
      ConstraintLayout badgeLayout,
      TextView titleView,
      ConstraintLayout statusLayout) {
    this.root = rootView;
    this.headerBinding = headerBinding;
    this.captionView = captionView;
    this.actionLayout = actionLayout;
    this.counterView = counterView;
    this.footerView = footerView;
    this.bottomLayout = bottomLayout;
    this.subtitleView = subtitleView;
    this.buttonLayout = buttonLayout;
    this.animationView = animationView;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.dividerLayout = dividerLayout;
    this.iconLayout = iconLayout;
    this.overlayLayout = overlayLayout;
    this.panelLayout = panelLayout;
    this.progressLayout = progressLayout;
    this.badgeLayout = badgeLayout;
    this.titleView = titleView;
    this.statusLayout = statusLayout;
  }

  /**
   * Inflates the settings tab (fragment_setting) into container, attaching it when attachToParent
   * is true. The card at its top (setting_header_card) becomes headerBinding.
   */
  public static HeaderCardBinding inflate(LayoutInflater inflater, ViewGroup container,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which the lookups and the
    // root cast need; a non-null container still supplies LayoutParams for it. When attachToParent
    // is true, container must be non-null or addView throws. The view is added before any lookup,
    // so it stays in container even if a lookup then throws.
    View rootView = inflater.inflate(R.layout.fragment_setting, container, false);
    if (attachToParent) {
      container.addView(rootView);
    }
    // Index order is the contract for the casts below. Indices 0 to 6 feed HeaderCardBinding2, and
    // 7 to 24 fill this class's constructor in parameter order, so setting_premium at index 14
    // becomes animationView and setting_terms at 24 becomes statusLayout.
    int[] ids = {R.id.setting_header, R.id.setting_card_logo, R.id.setting_card_header,
        R.id.setting_card_body, R.id.setting_card_icon, R.id.setting_card_footer,
        R.id.setting_card_divider, R.id.setting_date_text, R.id.setting_privacy,
        R.id.setting_terms_text, R.id.setting_number_text, R.id.setting_title_bar,
        R.id.setting_currency_text, R.id.setting_rows, R.id.setting_premium,
        R.id.setting_business, R.id.setting_currency, R.id.setting_number_format,
        R.id.setting_date_format, R.id.setting_rate, R.id.setting_feedback, R.id.setting_share,
        R.id.setting_signature, R.id.setting_business_name, R.id.setting_terms};
    View[] v = new View[ids.length];
    // Checks in array order and throws at the first miss. If setting_privacy at index 8 is absent,
    // indices 0 to 7 are found and the message names its resource.
    for (int i = 0; i < ids.length; i++) {
      v[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (v[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // v[6] is passed as a plain View with no cast, so its widget type is not checked. Every other
    // cast throws ClassCastException on a mismatched view.
    HeaderCardBinding2 headerBinding = new HeaderCardBinding2((ConstraintLayout) v[0],
        (ImageView) v[1], (ConstraintLayout) v[2], (ConstraintLayout) v[3], (ImageView) v[4],
        (ConstraintLayout) v[5], v[6]);
    // The root is cast rather than looked up because findChildViewById searches only descendants,
    // so the layout's top element must be a ConstraintLayout.
    return new HeaderCardBinding((ConstraintLayout) rootView, headerBinding, (TextView) v[7],
        (ConstraintLayout) v[8], (TextView) v[9], (TextView) v[10], (ConstraintLayout) v[11],
        (TextView) v[12], (ConstraintLayout) v[13], (LottieAnimationView) v[14],
        (ConstraintLayout) v[15], (ConstraintLayout) v[16], (ConstraintLayout) v[17],
        (ConstraintLayout) v[18], (ConstraintLayout) v[19], (ConstraintLayout) v[20],
        (ConstraintLayout) v[21], (ConstraintLayout) v[22], (TextView) v[23],
        (ConstraintLayout) v[24]);
  }

  public final ConstraintLayout root;

  @Override
  public final View getRoot() {
    return root;
  }
}
