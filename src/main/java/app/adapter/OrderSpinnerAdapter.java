/*
 * Feeds a Spinner from a list of OrderOption values. The closed view and the drop-down list share
 * one binding routine and differ only in the platform layout they inflate. How rows are drawn
 * depends on selectedPosition, which callers set directly and which is read again every time a row
 * is bound.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.invoice.sort.OrderOption;

/**
 * Spinner adapter of the sort dialog's order options: each row shows the label with its icon, and
 * the row at selectedPosition is shown in bold.
 */
public final class OrderSpinnerAdapter extends BaseAdapter {
    public final Context context;
    /**
     * A raw list whose elements must all be OrderOption, because bindRow casts each one it reads.
     */
    public final List options;
    /**
     * -1 matches no position, so every row is drawn normal until a caller sets an index.
     */
    public int selectedPosition = -1;

    public OrderSpinnerAdapter(Context context, List options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final int getCount() {
        return this.options.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.options.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so an id keeps pointing at the same option only while
        // the list order stays unchanged.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View bindRow(int position, View convertView, ViewGroup parent, int layout) {
        // A recycled convertView is reused without a check and cast straight to TextView; this
        // holds because both platform spinner layouts have a TextView root.
        TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(this.context).inflate(layout, parent, false));
        OrderOption option = (OrderOption) this.options.get(position);
        row.setText(option.label);
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(option.iconRes, 0, 0, 0);
        // The typeface is set on every bind, in both directions, so a recycled bold row is reset.
        // With selectedPosition 2, a view reused from row 2 for row 0 becomes NORMAL.
        row.setTypeface(null, position == this.selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        return row;
    }
}
