/*
 * Holds a CommentBinding for a comment-tab row, handing its root view to RecyclerViewHolder and
 * keeping the binding for binding code.
 */
package app.adapter;

import recycler.RecyclerViewHolder;

import app.binding.CommentBinding;

public final class CommentTabViewHolder extends RecyclerViewHolder {
    public final CommentBinding binding;

    public CommentTabViewHolder(CommentBinding commentBinding) {
        super(commentBinding.root);
        this.binding = commentBinding;
    }
}
