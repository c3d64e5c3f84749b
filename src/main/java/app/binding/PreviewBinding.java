package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.viewbinding.ViewBinding;

/**
 * The invoice preview screen (PreviewActivity), built by hand: a toolbar with back, print and
 * invoice number, the PDF view, and a bottom bar with edit, share and rate.
 */
public final class PreviewBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConstraintLayout backButton, backicon;

  public final ConstraintLayout containerLayout, printinvoiceicon;

  public final ConstraintLayout editButton;

  public final PDFView pdfView;

  // The root again, as the insets target.
  public final ConstraintLayout rootLayout, previewactiivty;

  public final ConstraintLayout shareButton, buttonlayout;

  public final ConstraintLayout ratingButton;

  public final TextView invoiceNumberText, templatenumber;

  public final ConstraintLayout contentLayout, toolbar;

  public PreviewBinding(ConstraintLayout root, ConstraintLayout backButton,
      ConstraintLayout containerLayout, ConstraintLayout editButton, PDFView pdfView,
      ConstraintLayout rootLayout, ConstraintLayout shareButton, ConstraintLayout ratingButton,
      TextView invoiceNumberText, ConstraintLayout contentLayout) {
    this.root = root;
    this.backButton = this.backicon = backButton;
    this.containerLayout = this.printinvoiceicon = containerLayout;
    this.editButton = editButton;
    this.pdfView = pdfView;
    this.rootLayout = this.previewactiivty = rootLayout;
    this.shareButton = this.buttonlayout = shareButton;
    this.ratingButton = ratingButton;
    this.invoiceNumberText = this.templatenumber = invoiceNumberText;
    this.contentLayout = this.toolbar = contentLayout;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
