package app.adapter;

import q0.e0_2;

import app.binding.CommentBinding;

/**
 * Holds an attachment binding, and its root becomes the item view.
 */
public final class AttachmentViewHolder extends e0_2 {
    public final CommentBinding binding;

    public AttachmentViewHolder(CommentBinding commentBinding) {
        super(commentBinding.root);
        this.binding = commentBinding;
    }
}
