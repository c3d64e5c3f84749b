/*
 * Lists item history rows in a recycler adapter, one per ItemInfo in items. onCreateViewHolder
 * inflates a row layout, checks that each required child view exists and wraps them in a
 * CurrencyItemBinding inside an ItemViewHolder2. onBindViewHolder fills in the name and a
 * formatted subtotal, styles the row by whether the item is in selectedItems, and attaches click
 * handlers that receive the adapter, the position or holder, and the item. The number format comes
 * from NumberFormatPreferences, built from the context at construction.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.CurrencyItemBinding;
import app.invoice.ItemInfo;
import app.invoice.ui2.DialogClickListener;
import app.invoice.ui2.ItemHistoryCallback;
import app.ui.ItemClickHandler;
import app.ui3.NumberFormatPreferences;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import handlers.ItemActionHandler;
import app.listener.HistoryScreenState;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import functions.CurrencyChangeListener;
import functions.DateCallback;
import app.resources.Drawables;
import text.NumberParser;

import runtime.KotlinIntrinsics;

public final class ItemHistoryAdapter extends RecyclerAdapter {

   public final Context context;
   public final CurrencyChangeListener itemCallback;
   public final HistoryScreenState activity;
   public final DateCallback itemAction;
   /**
    * The list shown; getItemCount and binding read this same reference that the constructor
    * received, so changes made by whoever passed it in show up here.
    */
   public  final List items;
   /**
    * Items marked as selected; rows are styled by membership, which relies on the items' equals
    * and hashCode, and insertion order is kept.
    */
   public final LinkedHashSet selectedItems = new LinkedHashSet();
   public final NumberFormatPreferences amountLimitProvider;

   public ItemHistoryAdapter(ArrayList items, ItemHistoryActivity activity, ItemHistoryActivity context, ItemHistoryCallback itemCallback, ItemActionHandler itemAction) {
      this.items = items;
      this.activity = activity;
      this.context = context;
      this.itemCallback = itemCallback;
      this.itemAction = itemAction;
      this.amountLimitProvider = new NumberFormatPreferences(context);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
      ItemViewHolder2 viewHolder = (ItemViewHolder2)holder;
      ItemInfo item = (ItemInfo)this.items.get(position);
      String selectedAmountFormat = amountLimitProvider.getSelectedFormat();
      if (selectedAmountFormat == null) {
         selectedAmountFormat = "1,000,000";
      }


      Double parsedAmount = NumberParser.toDoubleOrNull(item.itemSubTotal);
      double amount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0D;
      String formattedAmount = "0.00";
      if (amount != 0.0D) {
         Data.INSTANCE.getClass();
         formattedAmount = Data.formatNumber(amount, selectedAmountFormat);
      }

      CurrencyItemBinding binding=viewHolder.binding;
      binding.tvName.setText(item.itemName);

      // The suffix is added after formatting, so it follows both formatted and fallback amounts.
      formattedAmount = formattedAmount + "/-";
      binding.tvPrice.setText(formattedAmount);

      // isSelected and the background choice both test selectedItems, so the two agree within a
      // bind.
      boolean isSelected=false;
      if (selectedItems.contains(item)) {
         isSelected=true;
      }else {
         isSelected=false;
      }
      ((RelativeLayout) binding.mainLayout).setBackgroundResource(selectedItems.contains(item) ? Drawables.selected_business_info : 2131035055);
      ((ShapeableImageView) binding.ivItem).setImageResource(isSelected ? Drawables.selected_item_icon : Drawables.item_icon);

      // A new listener is made on every bind, capturing this bind's position and item, so a
      // recycled view does not keep an old row's handler.
      ItemClickHandler itemClickHandler=new ItemClickHandler(position, 4, this,item);
      viewHolder.itemView.setOnClickListener(itemClickHandler);

      DialogClickListener dialogClickListener=new DialogClickListener(this,viewHolder,item,12);
      binding.ivMenu.setOnClickListener(dialogClickListener);

   }

   @Override
   public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      KotlinIntrinsics.checkNotNullParameter(parent, "parent");
      // Inflated against parent for its layout params but not attached to it.
      View v = LayoutInflater.from(parent.getContext()).inflate(2131492920, parent, false);
      // missingId is set before each lookup, so the exception below names the first required view
      // not found.
      int missingId = 2131296801;
      ShapeableImageView siItem = (ShapeableImageView)ViewBindings.findChildViewById(v, 2131296801);
      if (siItem != null) {
         missingId = 2131296838;
         RelativeLayout mainLayout = (RelativeLayout)ViewBindings.findChildViewById(v, 2131296838);
         if (mainLayout != null) {
            missingId = 2131296854;
            TextView tvName = (TextView)ViewBindings.findChildViewById(v, 2131296854);
            if (tvName != null) {
               missingId = 2131296864;
               TextView tvPrice = (TextView)ViewBindings.findChildViewById(v, 2131296864);
               if (tvPrice != null) {
                  missingId = 2131296945;
                  ImageView btnMenu = (ImageView)ViewBindings.findChildViewById(v, 2131296945);
                  if (btnMenu != null) {
                     missingId = 2131297497;
                     View divider = ViewBindings.findChildViewById(v, 2131297497);
                     if (divider != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout)v;
                        CurrencyItemBinding binding = new CurrencyItemBinding(rootLayout, siItem, mainLayout, tvName, tvPrice, btnMenu);
                        return new ItemViewHolder2(binding);
                     }
                  }
               }
            }
         }
      }

      // Thrown instead of returning a holder, with the missing view's resource name in the
      // message.
      String resourceName = v.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

}
