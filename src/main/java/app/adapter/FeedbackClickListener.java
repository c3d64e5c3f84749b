/*
 * Handles taps created by the list adapters, branching on kind. Kind 0 flips a comment tab's
 * selected flag and mirrors the change into the FeedbackActivity selections list. Kind 1 removes
 * an attachment from the activity and installs a freshly built adapter. Any other kind moves a
 * SortOptionsAdapter's selectedPosition. For kinds 0 and 1 the adapter's listener must be a
 * FeedbackActivity, and for other kinds the owner must be a SortOptionsAdapter, or the casts fail.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.FeedbackActivity;

import app.binding.FeedbackBinding;
import listener.FeedbackListener;
import model.ImageItemModel;
import recycler.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackClickListener implements View.OnClickListener {
    public final RecyclerAdapter owner;
    public final int position;

    public final int kind; // 0 = comment tab, 1 = attachment removal, other = sort option

    public FeedbackClickListener(RecyclerAdapter recyclerAdapter, int i, int kind) {
        this.kind = kind;
        this.owner = recyclerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        RecyclerAdapter recyclerAdapter = this.owner;
        switch (kind) {
            case 0: {
                FeedbackAdapter feedBackAdapter = (FeedbackAdapter) recyclerAdapter;
                Intrinsics.checkNotNullParameter(feedBackAdapter, "this$0");
                List<ImageItemModel> list = feedBackAdapter.items;
                ((ArrayList<ImageItemModel>) list).get(position).selected = !((ArrayList<ImageItemModel>) list).get(position).selected;
                FeedbackListener feedbackListener = (FeedbackListener) feedBackAdapter.listener;
                String imageName = ((ArrayList<ImageItemModel>) list).get(position).imageName;
                boolean isSelected = ((ArrayList<ImageItemModel>) list).get(position).selected;
                FeedbackActivity feedbackActivity = (FeedbackActivity) feedbackListener;

                Intrinsics.checkNotNullParameter(imageName, "imageName");
                ArrayList<String> arrayList = feedbackActivity.selections;
                // A name that is absent is added whatever the new state; a name already present is
                // removed only when the tab is now unselected.
                if (!arrayList.contains(imageName)) {
                    arrayList.add(imageName);
                } else if (!isSelected) {
                    arrayList.remove(imageName);
                }
                feedBackAdapter.e();
                break;
            }
            case 1: {
                FeedbackAdapter feedbackAdapter = (FeedbackAdapter) recyclerAdapter;
                Intrinsics.checkNotNullParameter(feedbackAdapter, "this$0");
                FeedbackActivity feedbackActivity = (FeedbackActivity) feedbackAdapter.listener;

                // Removes by index from the activity's own list, so position must still be in
                // range; the list is shared with the adapter being replaced.
                feedbackActivity.attachedImages.remove(position);
                // A new adapter over the shortened list is built and set, so every row is rebound
                // and later taps carry up-to-date positions.
                FeedbackAdapter newAdapter = new FeedbackAdapter(feedbackActivity, feedbackActivity.attachedImages, feedbackActivity, 1);
                FeedbackBinding dateDialogBinding = feedbackActivity.binding;
                if (dateDialogBinding != null) {
                    RecyclerView recyclerView = (RecyclerView) dateDialogBinding.imagesList;
                    recyclerView.setAdapter(newAdapter);
                    break;
                } else {
                    // A null binding means the activity's view binding was never assigned, which
                    // raises Kotlin's uninitialized-property error.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                SortOptionsAdapter sortAdapter = (SortOptionsAdapter) recyclerAdapter;
                Intrinsics.checkNotNullParameter(sortAdapter, "this$0");
                // The old position is saved before being overwritten, so both the previously
                // selected row and the new one are passed to f.
                int oldPosition = sortAdapter.selectedPosition;
                sortAdapter.selectedPosition = position;
                sortAdapter.f(oldPosition);
                sortAdapter.f(sortAdapter.selectedPosition);
                break;
            }
        }
    }
}
