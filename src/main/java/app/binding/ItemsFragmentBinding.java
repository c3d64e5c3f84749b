/*
 * Holds the views of a list screen in final fields, where each group of names on one line is
 * assigned the same view, so listeners using any name act on one widget. Nothing here inflates or
 * looks up views; callers find them and pass them in. Two constructors take the same seventeen
 * views in different orders. The second reorders its arguments and delegates to the first, so both
 * give identical fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * The items tab and the clients tab: a title bar that turns into a search bar, the list, an add
 * button, the premium animation and an empty state. Each fragment builds it by hand with its own
 * argument order; the fields carry the names both fragments and their listeners use.
 */
public final class ItemsFragmentBinding implements ViewBinding {
  public final ConstraintLayout root;

  // The root again, as the insets target.
  public final ConstraintLayout fragment, mainLayout;

  // Leaves the search bar.
  public final ImageView backButton, generateAiButton;

  // Clears the search text.
  public final ConstraintLayout clearButton, addItemLayout, closeImage, closeSearchButton,
      emptyPageContainer, addItemsRecyclerView;

  public final ConstraintLayout buttonContainer;

  /**
   * All four names hold the single RecyclerView passed in, emptyLayout included.
   */
  public final RecyclerView recyclerView, itemsRecycler, clientsRecyclerView, emptyLayout;

  public final FloatingActionButton fab, addButton;

  public final TextView emptyButton, cancelBtn, emptyStateMessage;

  public final TextView descriptionText;

  public final ImageView emptyIcon, noItemsIcon, emptyStateIcon;

  public final TextView emptyTitle, noItemTitle, emptyStateTitle;

  public final TextView emptySubtitle, noItemsTitle, emptyStateAnimation;

  // Opens the subscription screen.
  public final LottieAnimationView premiumButton, nodata;

  // Opens the search bar.
  public final ImageView searchButton, premiumIcon;

  public final ConstraintLayout searchLayout, searchContainer, saveItemButton;

  /**
   * Four names for the single search EditText.
   */
  public final EditText searchField, searchEditText, searchView, itemEditText;

  /**
   * The title bar: one ConstraintLayout under four names.
   */
  public final ConstraintLayout toolbarLayout, titleContainer, titleLayout, noItemsText;

  /** The items tab's order. */
  public ItemsFragmentBinding(ConstraintLayout root, ImageView backButton,
      ConstraintLayout clearButton, ConstraintLayout buttonContainer, TextView emptyButton,
      FloatingActionButton fab, ConstraintLayout fragment, RecyclerView recyclerView,
      TextView descriptionText, TextView emptyTitle, ImageView emptyIcon, TextView emptySubtitle,
      LottieAnimationView premiumButton, ImageView searchButton, ConstraintLayout searchLayout,
      EditText searchField, ConstraintLayout toolbarLayout) {
    this.root = root;
    this.fragment = this.mainLayout = fragment;
    this.backButton = this.generateAiButton = backButton;
    // Six names end up holding the single clearButton argument.
    this.clearButton = this.addItemLayout = this.closeImage = this.closeSearchButton =
        this.emptyPageContainer = this.addItemsRecyclerView = clearButton;
    this.buttonContainer = buttonContainer;
    this.recyclerView = this.itemsRecycler = this.clientsRecyclerView = this.emptyLayout =
        recyclerView;
    this.fab = this.addButton = fab;
    this.emptyButton = this.cancelBtn = this.emptyStateMessage = emptyButton;
    this.descriptionText = descriptionText;
    this.emptyIcon = this.noItemsIcon = this.emptyStateIcon = emptyIcon;
    this.emptyTitle = this.noItemTitle = this.emptyStateTitle = emptyTitle;
    this.emptySubtitle = this.noItemsTitle = this.emptyStateAnimation = emptySubtitle;
    this.premiumButton = this.nodata = premiumButton;
    this.searchButton = this.premiumIcon = searchButton;
    this.searchLayout = this.searchContainer = this.saveItemButton = searchLayout;
    this.searchField = this.searchEditText = this.searchView = this.itemEditText = searchField;
    this.toolbarLayout = this.titleContainer = this.titleLayout = this.noItemsText = toolbarLayout;
  }

  /** The clients tab's order. */
  public ItemsFragmentBinding(ConstraintLayout root, ImageView backButton,
      ConstraintLayout clearButton, ConstraintLayout fragment, RecyclerView recyclerView,
      TextView emptyButton, ConstraintLayout buttonContainer, FloatingActionButton fab,
      TextView descriptionText, ImageView emptyIcon, TextView emptyTitle, TextView emptySubtitle,
      LottieAnimationView premiumButton, ImageView searchButton, ConstraintLayout searchLayout,
      EditText searchField, ConstraintLayout toolbarLayout) {
    // Both signatures list the same parameter types in a different sequence, so the argument types
    // alone choose the constructor. This call moves fragment, recyclerView, emptyButton,
    // buttonContainer and fab from slots four to eight here into the first constructor's slots,
    // and swaps emptyIcon with emptyTitle. For example, the list passed fifth here lands in
    // recyclerView, as the first constructor's eighth argument does.
    this(root, backButton, clearButton, buttonContainer, emptyButton, fab, fragment, recyclerView,
        descriptionText, emptyTitle, emptyIcon, emptySubtitle, premiumButton, searchButton,
        searchLayout, searchField, toolbarLayout);
  }

  @Override
  public final View getRoot() {
    // root is the first argument in both orders, so it is the same view whichever constructor
    // built the object.
    return root;
  }
}
