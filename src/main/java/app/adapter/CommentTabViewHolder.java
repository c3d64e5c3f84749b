package app.adapter;

import q0.e0_2;

import app.binding.CommentBinding;

/**
 * Holds a comment-tab binding, and its root becomes the item view.
 */
public final class CommentTabViewHolder extends e0_2 {
    public final CommentBinding binding;

    public CommentTabViewHolder(CommentBinding commentBinding) {
        super(commentBinding.root);
        this.binding = commentBinding;
    }
}
