/*
 * Shows a list of SortOption titles and marks one row as selected by position. Each bind sets the
 * row's background drawable and text color from whether its position equals selectedPosition. It
 * also attaches a FeedbackClickListener that carries the adapter and that position.
 */
package app.adapter;

import app.binding.LabelRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import app.invoice.sort.SortOption;

public final class SortOptionsAdapter extends recycler.RecyclerAdapter {
    public final Context context;
    public final List items;
    /**
     * Starts at 0, so the first option is marked until the value changes. A value outside the
     * list's range marks no row.
     */
    public int selectedPosition;

    public SortOptionsAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }


    @Override
    public final int getItemCount() {
        return this.items.size();
    }


    // RecyclerView.Adapter members

    @Override
    public final void onBindViewHolder(recycler.RecyclerViewHolder recyclerViewHolder, int i) {
        LabelRowBinding labelRowBinding = ((SortOptionViewHolder) recyclerViewHolder).binding;
        labelRowBinding.labelView.setText(((SortOption) this.items.get(i)).title);
        int i2 = this.selectedPosition;
        TextView textView = labelRowBinding.labelView;
        View view = labelRowBinding.root;
        Context context = this.context;
        int color;
        // Both branches set the background and the color, so a recycled view never keeps the
        // previous row's styling.
        if (i2 == i) {
            view.setBackground(context.getDrawable(res.Drawables.active_sorted_byfilter_bg));
            Object obj = compat.ColorResources.INSTANCE;
            color = 2131034996;
        } else {
            view.setBackground(context.getDrawable(res.Drawables.inactive_sorted_byfilter_bg));
            Object obj2 = compat.ColorResources.INSTANCE;
            color = 2131034271;
        }
        textView.setTextColor(compat.ColorUtils.getColor(context, color));
        // The listener captures position i at bind time, together with this adapter and the number
        // 2.
        view.setOnClickListener(new FeedbackClickListener(this, i, 2));
    }


    @Override
    public final recycler.RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        runtime.KotlinIntrinsics.checkParameter(viewGroup, "parent");
        // Inflates with the adapter's own context rather than the parent's. Only the label child
        // is required, and if it is missing the exception below names it.
        View viewInflate = LayoutInflater.from(this.context).inflate(2131493097, viewGroup, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297434);
        if (textView != null) {
            return new SortOptionViewHolder(new LabelRowBinding((ConstraintLayout) viewInflate, textView));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(2131297434)));
    }
}
