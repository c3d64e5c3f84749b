package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/**
 * The subscription screen (activity_subscription), built by SubscriptionActivity. The two plan
 * cards each have a price, a per-period text, a title pair, a label, a divider and a details view;
 * the plan-switching listener, the billing helper and the price task read them under their own
 * names.
 */
public final class SubscriptionBinding implements ViewBinding {
  public final ConstraintLayout root;

  // The root again, as the insets target; the product list posts to it.
  public final ConstraintLayout contentView, planList;

  // Starts the purchase of the chosen plan.
  public final ConstraintLayout purchaseLayout, purchaseButton;

  public final TextView titleText, weeklyTitle;

  public final TextView subtitleText, weeklySubtitle;

  public final TextView policyText;

  public final ImageView closeImage;

  // The arrow on the purchase button, mirrored for right-to-left languages.
  public final LottieAnimationView lottieAnimation, arrowIcon;

  public final ConstraintLayout weeklyCard;

  public final ConstraintLayout monthlyCard;

  public final ConstraintLayout footerLayout, monthlyLabel;

  public final ConstraintLayout planLayout, weeklyLabel;

  public final TextView planTitle, monthlyTitle;

  public final TextView planSubtitle, monthlySubtitle;

  public final TextView monthlyPrice, setYear;

  public final TextView weeklyPrice, setMonth;

  public final TextView monthlyPriceText, selectedYear, monthlyDescription;

  public final TextView weeklyPriceText, selectedMonth, weeklyDescription;

  public final TextView tvFeatureText;

  public final TextView infoText, priceView;

  public final TextView noteText, monthlyDetails;

  public final View featuresRV, weeklyBadge;

  public final View spacerView, monthlyBadge;

  public final ConstraintLayout startTrialBtn, weeklyDetails;

  public SubscriptionBinding(ConstraintLayout root, ConstraintLayout purchaseLayout,
      TextView titleText, TextView subtitleText, TextView policyText, ImageView closeImage,
      LottieAnimationView lottieAnimation, ConstraintLayout weeklyCard,
      ConstraintLayout monthlyCard, ConstraintLayout contentView, ConstraintLayout footerLayout,
      ConstraintLayout planLayout, TextView planTitle, TextView planSubtitle,
      TextView monthlyPrice, TextView weeklyPrice, TextView monthlyPriceText,
      TextView weeklyPriceText, TextView tvFeatureText, TextView infoText, TextView noteText,
      View featuresRV, View spacerView, ConstraintLayout startTrialBtn) {
    this.root = root;
    this.purchaseLayout = this.purchaseButton = purchaseLayout;
    this.titleText = this.weeklyTitle = titleText;
    this.subtitleText = this.weeklySubtitle = subtitleText;
    this.policyText = policyText;
    this.closeImage = closeImage;
    this.lottieAnimation = this.arrowIcon = lottieAnimation;
    this.weeklyCard = weeklyCard;
    this.monthlyCard = monthlyCard;
    this.contentView = this.planList = contentView;
    this.footerLayout = this.monthlyLabel = footerLayout;
    this.planLayout = this.weeklyLabel = planLayout;
    this.planTitle = this.monthlyTitle = planTitle;
    this.planSubtitle = this.monthlySubtitle = planSubtitle;
    this.monthlyPrice = this.setYear = monthlyPrice;
    this.weeklyPrice = this.setMonth = weeklyPrice;
    this.monthlyPriceText = this.selectedYear = this.monthlyDescription = monthlyPriceText;
    this.weeklyPriceText = this.selectedMonth = this.weeklyDescription = weeklyPriceText;
    this.tvFeatureText = tvFeatureText;
    this.infoText = this.priceView = infoText;
    this.noteText = this.monthlyDetails = noteText;
    this.featuresRV = this.weeklyBadge = featuresRV;
    this.spacerView = this.monthlyBadge = spacerView;
    this.startTrialBtn = this.weeklyDetails = startTrialBtn;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
