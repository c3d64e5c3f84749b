package handlers;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity;

/**
 * Told by the item history rows when the picked set changes (kind 1, ItemHistoryCallback): the
 * Done button is enabled while at least one item is picked.
 */
public final class ItemActionHandler implements functions.DateCallback {
    public final ItemHistoryActivity activity;
    public final int kind;

    public ItemActionHandler(ItemHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onSelectionChanged() {
        ItemHistoryActivity activity = this.activity;
        activity.getBinding().doneButton.setEnabled(!activity.adapter.selectedItems.isEmpty());
    }
}
