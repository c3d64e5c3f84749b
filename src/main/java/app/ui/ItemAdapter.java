/*
 * Backs a RecyclerView list of invoice items in one of two layouts, chosen by which constructor
 * built the adapter. Mode 0 shows item rows with quantity, price, discount and tax, and mode 1
 * shows compact rows with only a name and a subtotal. onCreateViewHolder inflates the layout for
 * the mode and checks every required child view. onBindViewHolder formats the numbers with the
 * user's chosen number format and attaches click listeners that receive the adapter and the item,
 * plus the position for edit clicks.
 */
package app.ui;

import app.binding.ActionSheetBinding;
import app.binding.SimpleRowBinding;

import app.adapter.TableRowViewHolder;

import app.invoice.ItemInfo;

import app.invoice.ui.ItemsObserver;

import app.invoice.ui2.ActionClickListener2;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.InvoiceListObserver;

import app.ui3.NumberFormatPreferences;

import app.listener.EditItemInfoListener;
import app.listener.HistoryScreenState;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import runtime.KotlinIntrinsics;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import functions.CurrencyChangeListener;

import text.NumberParser;

public final class ItemAdapter extends RecyclerAdapter {
    /**
     * Set to 0 or 1 by the constructors and never changed. Both onCreateViewHolder and
     * onBindViewHolder switch on it, so the holder type that is created always matches the cast
     * used when binding.
     */
    public final int mode;
    /**
     * Typed as Object because it holds an EditItemInfoListener in mode 0 and a HistoryScreenState
     * in mode 1. ItemClickHandler casts it back to the mode-0 type when an item row is clicked.
     */
    public final Object listener;
    public final List items;
    public final Context context;
    /**
     * Holds an InvoiceListObserver in mode 0 and an ItemsObserver in mode 1.
     */
    public final CurrencyChangeListener selectionListener;
    /**
     * Reads the user's chosen number format for onBindViewHolder and is built from the context
     * passed to the constructor.
     */
    public final NumberFormatPreferences currencyFormatter;

    /**
     * Mode-0 constructor. The list, context and edit listener are null-checked, while the
     * InvoiceListObserver is stored unchecked.
     */
    public ItemAdapter(List list, Context context, EditItemInfoListener editItemInfoListener, InvoiceListObserver invoiceListObserver) {
        this.mode = 0;
        KotlinIntrinsics.checkNotNullParameter(list, "itemList");
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(editItemInfoListener, "editItemInfoListener");
        this.items = list;
        this.context = context;
        this.listener = editItemInfoListener;
        this.selectionListener = invoiceListObserver;
        this.currencyFormatter = new NumberFormatPreferences(context);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int mode = this.mode;
        // Id reported when a required child view is missing
        int missingId = R.id.title_text;
        // Each lookup below first records the ID it is about to check, so when a lookup returns
        // null the exception names that view.
        switch (mode) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_action_row, viewGroup, false);
                // checkedId tracks the first three lookups, and the matching else branch copies it
                // into missingId. For example, if subtitle_text is missing, checkedId already
                // holds subtitle_text and the message names it.
                int checkedId = R.id.body_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.body_layout);
                if (constraintLayout != null) {
                    checkedId = R.id.icon_image;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.icon_image);
                    if (textView != null) {
                        checkedId = R.id.subtitle_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle_text);
                        if (textView2 != null) {
                            // No assignment comes before this lookup, so a missing title_text
                            // leaves missingId at its starting value, R.id.title_text.
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
                            if (textView3 != null) {
                                // From here on, each lookup writes its ID to missingId first, so a
                                // failed check falls straight through to the throw with the right
                                // name.
                                missingId = R.id.summary_view;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.summary_view);
                                if (textView4 != null) {
                                    missingId = R.id.prepare_view;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.prepare_view);
                                    if (textView5 != null) {
                                        missingId = R.id.advance_view;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.advance_view);
                                        if (textView6 != null) {
                                            missingId = R.id.table_view;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.table_view);
                                            if (textView7 != null) {
                                                missingId = R.id.list_view;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.list_view);
                                                if (textView8 != null) {
                                                    // Reached only when all nine child views were found;
                                                    // the inflated root is cast to ConstraintLayout for
                                                    // the binding.
                                                    return new ItemViewHolder(new ActionSheetBinding((ConstraintLayout) inflate, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            missingId = checkedId;
                        }
                    } else {
                        missingId = checkedId;
                    }
                } else {
                    missingId = checkedId;
                }
                // Every failed mode-0 lookup ends here, and the message uses the resource name of
                // missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            default:
                KotlinIntrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invoice_row, viewGroup, false);
                int checkedId2 = R.id.root_layout;
                // root_layout and icon_view are only checked for presence; neither is passed to
                // SimpleRowBinding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate2, R.id.root_layout)) != null) {
                    checkedId2 = R.id.icon_view;
                    if (((ShapeableImageView) ViewBindings.findChildViewById(inflate2, R.id.icon_view)) != null) {
                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.title_text);
                        if (textView9 != null) {
                            missingId = R.id.footer_view;
                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.footer_view);
                            if (textView10 != null) {
                                missingId = R.id.image_view;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.image_view);
                                if (imageView != null) {
                                    // Mode-1 rows use TableRowViewHolder, which is the type that
                                    // the default branch of onBindViewHolder casts to.
                                    return new TableRowViewHolder(new SimpleRowBinding((ConstraintLayout) inflate2, textView9, textView10, imageView));
                                }
                            }
                        }
                    } else {
                        missingId = checkedId2;
                    }
                } else {
                    missingId = checkedId2;
                }
                // Same reporting as mode 0: the message names the first view that was not found.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        }
    }

    @Override
    public final int getItemCount() {
        // Counts the list that was passed to the constructor, which is stored without a copy, so
        // the adapter sees later changes to that same list.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        // Shared fallback total for both modes. It is used whenever the subtotal fails to parse or
        // parses to zero.
        String totalText = "0.00";
        switch (this.mode) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) recyclerViewHolder;
                ItemInfo itemInfo = (ItemInfo) this.items.get(position);
                String selectedFormat = this.currencyFormatter.getSelectedFormat();
                // Uses "1,000,000.00" when no format has been chosen.
                if (selectedFormat == null) {
                    selectedFormat = "1,000,000.00";
                }
                // A price that does not parse becomes 0.0, and a zero price is shown as "0.00"
                // without calling the formatter. For example, itemPrice "abc" gives the detail
                // text quantity + " x 0.00".
                Double parsedPrice = NumberParser.toDoubleOrNull(itemInfo.itemPrice);
                double doubleValue = parsedPrice != null ? parsedPrice.doubleValue() : 0.0;
                String priceText;
                if (doubleValue == 0.0) {
                    priceText = "0.00";
                } else {
                    Data.INSTANCE.getClass();
                    priceText = Data.formatNumber(doubleValue, selectedFormat);
                }
                Double parsedSubTotal = NumberParser.toDoubleOrNull(itemInfo.itemSubTotal);
                double doubleValue2 = parsedSubTotal != null ? parsedSubTotal.doubleValue() : 0.0;
                // Only a non-zero subtotal is formatted, so a subtotal of "0" shows "0.00/-".
                if (doubleValue2 != 0.0) {
                    Data.INSTANCE.getClass();
                    totalText = Data.formatNumber(doubleValue2, selectedFormat);
                }
                ActionSheetBinding actionSheetBinding = itemViewHolder.binding;
                ((TextView) actionSheetBinding.actionView).setText(itemInfo.itemName);
                ((TextView) actionSheetBinding.detailView).setText(itemInfo.itemQuantity + " x " + priceText);
                ((TextView) actionSheetBinding.closeView).setText(totalText + "/-");
                ((TextView) actionSheetBinding.footerView).setText(String.valueOf(itemInfo.itemDiscount));
                ((TextView) actionSheetBinding.listView).setText(String.valueOf(itemInfo.itemTaxRate));
                // The body layout and the whole row have different listeners. The body uses
                // ActionClickListener2 with 8 and the item, and the row uses ItemClickHandler,
                // which opens the edit screen.
                actionSheetBinding.bodyLayout.setOnClickListener(new ActionClickListener2(this, 8, itemInfo));
                // The position is captured at bind time and becomes the "position" extra of the
                // edit intent, so it is only as current as the last bind.
                itemViewHolder.itemView.setOnClickListener(new ItemClickHandler(this, itemInfo, position));
                return;
            default:
                TableRowViewHolder tableRowViewHolder = (TableRowViewHolder) recyclerViewHolder;
                ItemInfo itemInfo2 = (ItemInfo) this.items.get(position);
                String selectedFormat2 = this.currencyFormatter.getSelectedFormat();
                if (selectedFormat2 == null) {
                    // Mode 1 falls back to "1,000,000", a format without decimals, but a zero
                    // subtotal still shows the shared "0.00" text.
                    selectedFormat2 = "1,000,000";
                }
                Double parsedSubTotal2 = NumberParser.toDoubleOrNull(itemInfo2.itemSubTotal);
                double doubleValue3 = parsedSubTotal2 != null ? parsedSubTotal2.doubleValue() : 0.0;
                if (doubleValue3 != 0.0) {
                    Data.INSTANCE.getClass();
                    totalText = Data.formatNumber(doubleValue3, selectedFormat2);
                }
                SimpleRowBinding simpleRowBinding = tableRowViewHolder.binding;
                // After the title and total are set, the image view and the whole row get separate
                // listeners. DialogClickListener also receives the holder, and
                // ActionClickListener2 receives 10 and the item.
                simpleRowBinding.titleText.setText(itemInfo2.itemName);
                ((TextView) simpleRowBinding.footerView).setText(totalText + "/-");
                ((ImageView) simpleRowBinding.imageView).setOnClickListener(new DialogClickListener(this, tableRowViewHolder, itemInfo2, 10));
                tableRowViewHolder.itemView.setOnClickListener(new ActionClickListener2(this, 10, itemInfo2));
                return;
        }
    }

    /**
     * Mode-1 constructor. Only historyScreenState is null-checked; the list, context and observer
     * are stored as given.
     */
    public ItemAdapter(ArrayList arrayList, HistoryScreenState historyScreenState, Context context, ItemsObserver itemsObserver) {
        this.mode = 1;
        KotlinIntrinsics.checkNotNullParameter(historyScreenState, "onSelectItem");
        this.items = arrayList;
        this.listener = historyScreenState;
        this.context = context;
        this.selectionListener = itemsObserver;
        this.currencyFormatter = new NumberFormatPreferences(context);
    }
}
