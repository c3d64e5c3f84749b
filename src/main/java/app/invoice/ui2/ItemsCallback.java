/*
 * Routes one callback value to a CreateInvoiceActivity according to the kind fixed at
 * construction. Kinds 0, 2 and 11, and any kind not otherwise listed, treat the value as an
 * ItemInfo and open the activity's delete dialog for it. Kind 1 appends a list to the activity's
 * items, attaches the items adapter, recomputes totals and refreshes the adapter. Kinds 3, 4 and 5
 * fill pendingItems, savedItems or attachmentList. Kinds 6 to 10 return without changing the
 * activity.
 */
package app.invoice.ui2;

import app.binding.InvoiceDetailBinding;
import functions.CurrencyChangeListener;
import runtime.KotlinIntrinsics;
import app.invoice.ItemInfo;
import recycler.RecyclerAdapter;
import kotlin.Unit;
import app.ui.ItemAdapter;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity;

import java.util.List;

public final class ItemsCallback implements CurrencyChangeListener {
    public final int kind;
    public final CreateInvoiceActivity activity;

    public ItemsCallback(CreateInvoiceActivity createInvoiceActivity, int dataKind) {
        this.kind = dataKind;
        this.activity = createInvoiceActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CreateInvoiceActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ItemInfo item = (ItemInfo) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(item, "item");
                activity.showDeleteDialog(item);
                return unit;
            }

            case 1: {
                List data = (List) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // A null list fails here, before items changes.
                KotlinIntrinsics.checkNotNull(data);
                // The list is appended, not swapped in, so delivering the same list twice leaves
                // every entry in items twice.
                activity.items.addAll(data);
                InvoiceDetailBinding binding = activity.getBinding();
                ItemAdapter itemAdapter = activity.itemsAdapter;
                // itemsAdapter must be set before kind 1 is delivered; otherwise this throws after
                // items has already been extended.
                if (itemAdapter == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
                    throw null;
                }
                binding.itemsList.setAdapter(itemAdapter);
                // Totals are recomputed after the adapter is attached and before notifyChanged
                // redraws the rows.
                activity.updateTotals();
                RecyclerAdapter adapter = activity.itemsAdapter;
                if (adapter != null) {
                    adapter.notifyChanged();
                    return unit;
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("itemsAdapter");
                throw null;
            }

            case 2: {
                ItemInfo item = (ItemInfo) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(item, "item");
                activity.showDeleteDialog(item);
                return unit;
            }

            case 3: {
                List templates = (List) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // An empty list clears the collection, and a non-empty list is appended to what is
                // already there, so the collection resets only on an empty delivery. Example:
                // deliveries [a, b] and then [c] leave [a, b, c], and a following [] leaves it
                // empty. Kinds 4 and 5 follow the same rule for savedItems and attachmentList.
                if (templates.isEmpty()) {
                    activity.pendingItems.clear();
                    return unit;
                }
                activity.pendingItems.addAll(templates);
                return unit;
            }

            case 4: {
                List templates = (List) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                if (templates.isEmpty()) {
                    activity.savedItems.clear();
                    return unit;
                }
                activity.savedItems.addAll(templates);
                return unit;
            }

            case 5: {
                List templates = (List) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                if (templates.isEmpty()) {
                    activity.attachmentList.clear();
                    return unit;
                }
                activity.attachmentList.addAll(templates);
                return unit;
            }

            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                List watermarks = (List) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                if (watermarks != null) {
                    watermarks.isEmpty();
                    return unit;
                }
                return unit;
            }

            case 11: {
                ItemInfo item = (ItemInfo) value;
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                KotlinIntrinsics.checkNotNullParameter(item, "item");
                activity.showDeleteDialog(item);
                return unit;
            }

            default: {
                ItemInfo item = (ItemInfo) value;
                // Unlike kinds 0, 2 and 11, this path runs no null checks before passing the item
                // to showDeleteDialog.
                int flag = CreateInvoiceActivity.DEFAULT_FLAG;
                activity.showDeleteDialog(item);
                return unit;
            }
        }
    }
}
