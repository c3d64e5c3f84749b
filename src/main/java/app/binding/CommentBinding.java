package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A FeedbackAdapter row. Variant 1, the comment tab: primaryView is the tab layout (the root
 * itself) and secondaryView its TextView. Variant 0, the attached photo: primaryView is the
 * ShapeableImageView and secondaryView the remove icon.
 */
public final class CommentBinding implements ViewBinding {
  public final int variant;

  public final ConstraintLayout root;

  public final View primaryView;

  public final View secondaryView;

  public CommentBinding(ConstraintLayout root, View primaryView, View secondaryView, int variant) {
    this.variant = variant;
    this.root = root;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
