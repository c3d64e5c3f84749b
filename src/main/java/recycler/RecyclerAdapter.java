package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter of RecyclerViewHolder rows; b, e, f, g, notifyChanged, refreshAll and refreshItem are the names its
 * callers use for getItemCount and the notify calls.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /** getItemCount. */
    public final int b() {
        return getItemCount();
    }

    /** notifyDataSetChanged. */
    public final void e() {
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged. */
    public final void f(int position) {
        notifyItemChanged(position);
    }

    /** notifyDataSetChanged. */
    public void refreshAll() {
        notifyDataSetChanged();
    }

    /** notifyItemChanged. */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /** notifyItemRemoved. */
    public final void g(int position) {
        notifyItemRemoved(position);
    }
}
