/*
 * View binding for the preview_dialog layout. inflate builds the ConstraintLayout root and wraps
 * it, and getRoot returns that same root to whoever shows the dialog.
 */
package com.cc.invoice.maker.generator.estimate.bill.create.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

/**
 * The non-cancelable dialog shown while a template is applied to the preview.
 */
public final class PreviewDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public PreviewDialogBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public static PreviewDialogBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must attach the
    // returned view itself.
    return new PreviewDialogBinding((ConstraintLayout) inflater.inflate(R.layout.preview_dialog, null, false));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
