package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name its subclasses use; a is itemView under its short name. */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public final View a;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
