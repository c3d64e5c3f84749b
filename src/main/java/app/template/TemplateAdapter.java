/*
 * Backs the template chooser list. The constructor marks the row whose name matches the saved
 * choice and records that row's index. Binding loads each preview image with Glide from the asset
 * folder and shows the check mark only on rows flagged as selected. Each row's click goes to an
 * ItemClickHandler with kind 8 and this adapter, and the refresh methods then redraw one row or
 * every row so the new flags show.
 */
package app.template;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cc.invoice.maker.generator.estimate.bill.create.R;

import java.util.ArrayList;

import app.ui.ItemClickHandler;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import runtime.KotlinIntrinsics;
import template.TemplateSelectListener;

/**
 * Lists the invoice templates, one preview image a row, from the app's assets. A tap goes to
 * ItemClickHandler's template branch, which moves selectedPosition and tells the listener.
 */
public final class TemplateAdapter extends RecyclerAdapter {
    public final Context context;
    /**
     * Holds TemplateItem objects, cast on every read, so an element of any other type throws
     * ClassCastException.
     */
    public final ArrayList items;
    public final TemplateSelectListener listener;
    /** -1 while no row is chosen. */
    public int selectedPosition = -1;
    public int pendingPosition = -1;

    /** The row whose name equals selectedName starts out chosen. */
    public TemplateAdapter(Context context, ArrayList items, String selectedName, TemplateSelectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Every row's flag is reset here. With duplicate names, every match shows as selected but
        // the last match sets selectedPosition. With no match, selectedPosition stays -1.
        for (int i = 0; i < items.size(); i++) {
            TemplateItem item = (TemplateItem) items.get(i);
            item.selected = KotlinIntrinsics.areEqual(item.name, selectedName);
            if (item.selected) {
                this.selectedPosition = i;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new TemplateViewHolder(LayoutInflater.from(this.context).inflate(R.layout.template_row, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        TemplateViewHolder row = (TemplateViewHolder) holder;
        TemplateItem item = (TemplateItem) this.items.get(position);
        Glide.with(this.context).load(Uri.parse("file:///android_asset/" + item.name)).into(row.preview);
        // Setting both cases clears the check on a recycled row that showed it for an earlier
        // item.
        row.check.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        // A new handler is made on each bind and keeps this position and item, so it holds the
        // values from the last bind.
        row.a.setOnClickListener(new ItemClickHandler(position, 8, this, item));
    }

    /**
     * Rebinds only this row, which reads item.selected again.
     */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Rebinds every row. refreshItems does the same.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void refreshItems() {
        notifyDataSetChanged();
    }

    /**
     * Finds the preview and check views once per holder, and each bind reuses them.
     */
    static final class TemplateViewHolder extends RecyclerViewHolder {
        final ImageView preview;
        final ImageView check;

        TemplateViewHolder(View itemView) {
            super(itemView);
            this.preview = itemView.findViewById(R.id.template_preview);
            this.check = itemView.findViewById(R.id.template_check);
        }
    }
}
