/*
 * Holds the views of two screens in public, mutable fields that callers fill through one of two
 * constructors; nothing here inflates a layout. Each constructor sets its own screen's fields plus
 * the shared root, rootContainer and saveButton. Every field of the other screen stays null unless
 * a caller assigns it later. Chained assignments give one view several names, so a listener or
 * visibility change made through any name reaches the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.viewbinding.ViewBinding;

/**
 * Two screens share this class: the item picker (ItemHistoryActivity) and the PDF viewer
 * (PdfViewerActivity). Each builds it by hand; the fields of the other screen stay null.
 */
public final class ItemHistoryBinding implements ViewBinding {
  /**
   * root and rootContainer are set by both constructors; pdfviweractivity is set only by the PDF
   * viewer constructor, so it is null on the item picker.
   */
  public ConstraintLayout root, rootContainer, pdfviweractivity;

  // PDF viewer.
  public View backButton, backicon;
  /**
   * Each pair on these lines names one view, and only the first constructor fills them.
   */
  public View actionButton, printinvoiceicon;
  public View shareButton, shareinvoiceicon;
  public View saveButton;
  public ImageView saveIcon, statusIcon;
  public TextView saveLabel, statusText, invoiceNumberView, templatenumber;
  public View statusBadge, pdfView, buttonlayout, shareLayout, toolbar;

  // Item picker.
  public View addButton, doneButton;
  public View editButton;
  /**
   * backIcon, with a capital I, is a separate field from the PDF viewer's backicon; only the
   * second constructor sets it.
   */
  public ImageView backIcon;
  public View itemsRecycler, itemsList;
  public View emptyLayout;
  public TextView emptyText;
  public ImageView deleteButton, clearIcon;
  public View searchLayout, searchInput, searchContainer;
  public TextView searchHint;
  public ConstraintLayout toolbarLayout, statusLayout;

  /**
   * The parameters have narrow types such as ConstraintLayout and PDFView, but most fields are
   * typed View, so callers must cast back to reach PDFView or layout methods.
   */
  public ItemHistoryBinding(ConstraintLayout root, ConstraintLayout backButton,
      ConstraintLayout actionButton, ConstraintLayout shareButton, ImageView saveIcon,
      ConstraintLayout saveButton, TextView saveLabel, ImageView statusIcon,
      ConstraintLayout statusBadge, TextView statusText, PDFView pdfView,
      ConstraintLayout rootContainer, ConstraintLayout buttonlayout, ConstraintLayout shareLayout,
      TextView invoiceNumberView, ConstraintLayout toolbar) {
    this.root = root;
    this.backButton = this.backicon = backButton;
    this.actionButton = this.printinvoiceicon = actionButton;
    this.shareButton = this.shareinvoiceicon = shareButton;
    this.saveIcon = saveIcon;
    this.saveButton = saveButton;
    this.saveLabel = saveLabel;
    this.statusIcon = statusIcon;
    this.statusBadge = statusBadge;
    this.statusText = statusText;
    this.pdfView = pdfView;
    this.rootContainer = this.pdfviweractivity = rootContainer;
    this.buttonlayout = buttonlayout;
    this.shareLayout = shareLayout;
    this.invoiceNumberView = this.templatenumber = invoiceNumberView;
    this.toolbar = toolbar;
  }

  /**
   * Builds the item picker and leaves every PDF viewer field null, backButton and statusBadge
   * included.
   */
  public ItemHistoryBinding(ConstraintLayout root, ConstraintLayout addButton,
      ConstraintLayout editButton, ConstraintLayout toolbarLayout, ImageView backIcon,
      ConstraintLayout rootContainer, RecyclerView itemsRecycler, TextView emptyText,
      ImageView emptyLayout, ImageView deleteButton, ConstraintLayout searchLayout,
      EditText searchInput, RelativeLayout searchContainer, TextView searchHint,
      ConstraintLayout saveButton, ConstraintLayout statusLayout) {
    this.root = root;
    this.addButton = this.doneButton = addButton;
    this.editButton = editButton;
    this.toolbarLayout = toolbarLayout;
    this.backIcon = backIcon;
    this.rootContainer = rootContainer;
    this.itemsRecycler = this.itemsList = itemsRecycler;
    this.emptyText = emptyText;
    this.emptyLayout = emptyLayout;
    this.deleteButton = this.clearIcon = deleteButton;
    this.searchInput = searchInput;
    this.searchLayout = this.searchContainer = searchContainer; // the search box, highlighted under both names
    this.searchHint = searchHint;
    // saveButton is filled by both constructors, so it is set on either screen whenever the caller
    // passes a view for it.
    this.saveButton = saveButton;
    this.statusLayout = statusLayout;
  }

  @Override
  public final View getRoot() {
    // Both constructors set root, so getRoot works the same way whichever screen built the object.
    return root;
  }
}
