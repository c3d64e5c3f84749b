/*
 * Handles clicks on the item history screen, with the index choosing the button. Index 0 copies
 * every selected item into the shared Data.pendingItems and closes with RESULT_OK. Index 1
 * launches ItemHistoryFinishCoroutine. Index 2 resets the search box, then either opens
 * ItemInfoActivity through the activity's launcher for premium users or launches
 * ItemHistoryLaunchCoroutine. Any other index only resets the search box. Data.flowSource, set in
 * case 2, is the shared marker that ItemHistoryCallback later compares against "iteminfolayout".
 */
package app.invoice.ui2;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import app.adapter.ItemHistoryAdapter;
import app.job.CoroutineDispatchers;
import app.invoice.ItemInfo;
import app.dispatch.MainCoroutineDispatchers;
import app.resources.Drawables;
import runtime.RuntimeSupport;
import kotlinx.coroutines.CoroutineDispatcher;
import app.subscription.AppPrefs;
import app.analytics.AnalyticsLogger;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import java.util.LinkedHashSet;

public final class ItemHistoryClickListener implements View.OnClickListener {
    public final int index;
    public final ItemHistoryActivity activity;

    public ItemHistoryClickListener(ItemHistoryActivity itemHistoryActivity, int i) {
        this.index = i;
        this.activity = itemHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ItemHistoryActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = ItemHistoryActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                AnalyticsLogger.logEvent(activity, "inv_slct_itm_done");
                ItemHistoryAdapter itemHistoryAdapter = activity.adapter;
                if (itemHistoryAdapter == null) {
                    RuntimeSupport.throwUninitialized("adapter");
                    throw null;
                }
                // Iterates the LinkedHashSet in insertion order. Each copy takes 0L as its first
                // argument, null as its last, and every other field from the selected item. An
                // empty selection adds nothing but the screen still closes.
                for (ItemInfo itemInfo : (LinkedHashSet<ItemInfo>) itemHistoryAdapter.selectedItems) {
                    Data.INSTANCE.getClass();
                    Data.pendingItems.add(new ItemInfo(0L, itemInfo.itemName, itemInfo.itemPrice, itemInfo.itemQuantity, itemInfo.itemUnitofMeasure, itemInfo.itemDiscount, itemInfo.discountSelection, itemInfo.itemTaxRate, itemInfo.itemBillingAddress, itemInfo.itemDetails, itemInfo.itemSubTotal, null));
                }
                // -1 is RESULT_OK. The Intent carries no extras; the picked items are passed
                // through Data.pendingItems instead.
                activity.setResult(-1, new Intent());
                activity.finish();
                return;
            case 1:
                int i3 = ItemHistoryActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                AnalyticsLogger.logEvent(activity, "inv_slct_itm_bck");
                CoroutineDispatcher coroutineDispatcher = CoroutineDispatchers.defaultDispatcher;
                AnalyticsLogger.launch(RuntimeSupport.createScope(MainCoroutineDispatchers.INSTANCE), null, new ItemHistoryFinishCoroutine(activity, null), 3);
                return;
            case 2:
                int i4 = ItemHistoryActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                ((EditText) activity.getBinding().searchInput).getText().clear();
                ((RelativeLayout) activity.getBinding().searchContainer).setBackgroundResource(Drawables.inactive_edittext_shape);
                activity.getBinding().searchHint.setVisibility(8);
                AnalyticsLogger.logEvent(activity, "inv_slct_itm_addNew");
                Context context = AppPrefs.context;
                // flowSource is set before the launch, so it is already in place when
                // ItemInfoActivity starts.
                if (AppPrefs.isPremiumUser()) {
                    Data.INSTANCE.getClass();
                    Data.flowSource = "addmoreitembutton";
                    Intent intent = new Intent(activity, (Class<?>) ItemInfoActivity.class);
                    ActivityResultLauncher resultLauncher = activity.additemResultLauncher;
                    // The launcher must be registered before this click, or this branch throws.
                    if (resultLauncher == null) {
                        RuntimeSupport.throwUninitialized("additemresultLauncher");
                        throw null;
                    }
                    resultLauncher.launch(intent);
                } else {
                    CoroutineDispatcher coroutineDispatcher2 = CoroutineDispatchers.defaultDispatcher;
                    AnalyticsLogger.launch(RuntimeSupport.createScope(MainCoroutineDispatchers.INSTANCE), null, new ItemHistoryLaunchCoroutine(activity, null), 3);
                }
                return;
            default:
                int i5 = ItemHistoryActivity.REQUEST_CODE;
                RuntimeSupport.checkParameterNotNull(activity, "this$0");
                ((EditText) activity.getBinding().searchInput).getText().clear();
                ((RelativeLayout) activity.getBinding().searchContainer).setBackgroundResource(Drawables.inactive_edittext_shape);
                activity.getBinding().searchHint.setVisibility(8);
                return;
        }
    }
}
