/*
 * Holds a CommentBinding for an attachment row, handing its root view to RecyclerViewHolder and
 * keeping the binding for binding code.
 */
package app.adapter;

import recycler.RecyclerViewHolder;

import app.binding.CommentBinding;

public final class AttachmentViewHolder extends RecyclerViewHolder {
    public final CommentBinding binding;

    public AttachmentViewHolder(CommentBinding commentBinding) {
        super(commentBinding.root);
        this.binding = commentBinding;
    }
}
