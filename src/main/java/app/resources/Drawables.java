/*
 * Gathers drawable resource IDs as static int fields, each copied from R.drawable under the same
 * name. Code passes them wherever a drawable resource ID is expected, for example to
 * setBackgroundResource. Some of them carry a state that code later reads back: the status
 * dialog's Save step decides the status from which of these backgrounds a row shows. Renaming or
 * deleting a drawable therefore breaks compilation here before it reaches the callers.
 */
package app.resources;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

/** The app's drawables under the name the code reads them by; each is the generated R.drawable value. */
public class Drawables {
    public static final int active_cross_icon = R.drawable.active_cross_icon;
    /**
     * Set on a tax-dialog field when typing clears its error. It is one of three edit-text shapes,
     * with inactive_edittext_shape and wrong_input_editext_shape.
     */
    public static final int active_edittext_shape = R.drawable.active_edittext_shape;
    public static final int active_sorted_byfilter_bg = R.drawable.active_sorted_byfilter_bg;
    /**
     * Paired with decending_order_icon. Fields follow name order, not meaning.
     */
    public static final int ascending_order_icon = R.drawable.ascending_order_icon;
    public static final int business_custom_search_bar = R.drawable.business_custom_search_bar;
    public static final int checked_filter_icon = R.drawable.checked_filter_icon;
    public static final int comment_tab_bg = R.drawable.comment_tab_bg;
    public static final int custom_shadow = R.drawable.custom_shadow;
    public static final int decending_order_icon = R.drawable.decending_order_icon;
    public static final int inactive_edittext_shape = R.drawable.inactive_edittext_shape;
    public static final int inactive_sorted_byfilter_bg = R.drawable.inactive_sorted_byfilter_bg;
    /**
     * Twenty footer drawables, invo1_footer to invo20_footer, listed in name order, so invo10 to
     * invo19 come before invo1.
     */
    public static final int invo10_footer = R.drawable.invo10_footer;
    public static final int invo11_footer = R.drawable.invo11_footer;
    public static final int invo12_footer = R.drawable.invo12_footer;
    public static final int invo13_footer = R.drawable.invo13_footer;
    public static final int invo14_footer = R.drawable.invo14_footer;
    public static final int invo15_footer = R.drawable.invo15_footer;
    public static final int invo16_footer = R.drawable.invo16_footer;
    public static final int invo17_footer = R.drawable.invo17_footer;
    public static final int invo18_footer = R.drawable.invo18_footer;
    public static final int invo19_footer = R.drawable.invo19_footer;
    public static final int invo1_footer = R.drawable.invo1_footer;
    public static final int invo20_footer = R.drawable.invo20_footer;
    public static final int invo2_footer = R.drawable.invo2_footer;
    public static final int invo3_footer = R.drawable.invo3_footer;
    public static final int invo4_footer = R.drawable.invo4_footer;
    public static final int invo5_footer = R.drawable.invo5_footer;
    public static final int invo6_footer = R.drawable.invo6_footer;
    public static final int invo7_footer = R.drawable.invo7_footer;
    public static final int invo8_footer = R.drawable.invo8_footer;
    public static final int invo9_footer = R.drawable.invo9_footer;
    public static final int item_icon = R.drawable.item_icon;
    /**
     * Six drawables numbered 0 to 5. Code that picks one by number has to stay within that range.
     */
    public static final int lib_rate_emoji_star_0 = R.drawable.lib_rate_emoji_star_0;
    public static final int lib_rate_emoji_star_1 = R.drawable.lib_rate_emoji_star_1;
    public static final int lib_rate_emoji_star_2 = R.drawable.lib_rate_emoji_star_2;
    public static final int lib_rate_emoji_star_3 = R.drawable.lib_rate_emoji_star_3;
    public static final int lib_rate_emoji_star_4 = R.drawable.lib_rate_emoji_star_4;
    public static final int lib_rate_emoji_star_5 = R.drawable.lib_rate_emoji_star_5;
    public static final int logo_bg_icon = R.drawable.logo_bg_icon;
    /**
     * Each mark_as state has a separate background and icon drawable.
     */
    public static final int mark_as_overdue_bg = R.drawable.mark_as_overdue_bg;
    public static final int mark_as_overdue_icon = R.drawable.mark_as_overdue_icon;
    public static final int mark_as_paid_bg = R.drawable.mark_as_paid_bg;
    public static final int mark_as_paid_icon = R.drawable.mark_as_paid_icon;
    public static final int mark_as_unpaid_bg = R.drawable.mark_as_unpaid_bg;
    public static final int mark_as_unpaid_icon = R.drawable.mark_as_unpaid_icon;
    public static final int new_sub_bg_selection = R.drawable.new_sub_bg_selection;
    public static final int new_sub_btn_selection = R.drawable.new_sub_btn_selection;
    public static final int overdue_bg = R.drawable.overdue_bg;
    public static final int overdue_icon = R.drawable.overdue_icon;
    /**
     * A different drawable from paid_status_bg, the one the status dialog marks and reads.
     */
    public static final int paid_bg = R.drawable.paid_bg;
    /**
     * Set on the status dialog's footer row when it is tapped.
     */
    public static final int paid_status_bg = R.drawable.paid_status_bg;
    public static final int plan_bg_unselect = R.drawable.plan_bg_unselect;
    public static final int planner_bg = R.drawable.planner_bg;
    public static final int refresh_signature = R.drawable.refresh_signature;
    public static final int reset_signature_unselected = R.drawable.reset_signature_unselected;
    public static final int sample_business_image = R.drawable.sample_business_image;
    public static final int sampletemplate1 = R.drawable.sampletemplate1;
    public static final int selected_business_icon = R.drawable.selected_business_icon;
    public static final int selected_business_info = R.drawable.selected_business_info;
    public static final int selected_client_icon = R.drawable.selected_client_icon;
    public static final int selected_currency_icon = R.drawable.selected_currency_icon;
    public static final int selected_currency_info = R.drawable.selected_currency_info;
    public static final int selected_item_icon = R.drawable.selected_item_icon;
    public static final int selected_planner_bg = R.drawable.selected_planner_bg;
    public static final int selected_tax_icon = R.drawable.selected_tax_icon;
    public static final int signature_pad_bg = R.drawable.signature_pad_bg;
    /**
     * Status rows have their own unselected icon and unselected background, separate from the
     * edit-text shapes.
     */
    public static final int status_unselected_icon = R.drawable.status_unselected_icon;
    public static final int terms_conditions_editext_bg = R.drawable.terms_conditions_editext_bg;
    public static final int unpaid_icon = R.drawable.unpaid_icon;
    /**
     * Set on both the header and the content rows of the status dialog.
     */
    public static final int unpaid_status_bg = R.drawable.unpaid_status_bg;
    public static final int unpiad_bg = R.drawable.unpiad_bg;
    public static final int unselcted_emoji_bg = R.drawable.unselcted_emoji_bg;
    public static final int unselected_comment_tab_bg = R.drawable.unselected_comment_tab_bg;
    public static final int unselected_currency_icon = R.drawable.unselected_currency_icon;
    public static final int unselected_status_bg = R.drawable.unselected_status_bg;
    public static final int wrong_input_editext_shape = R.drawable.wrong_input_editext_shape;

    /**
     * Protected, so the class is not instantiated from outside its package except through a
     * subclass. Every member is static, so an instance is never needed.
     */
    protected Drawables() {
    }
}
