/*
 * Inflates the feedback layout and resolves its thirteen child views in one checked pass, then
 * hands them to a constructor that only stores them. photoRecycler and imagesList are the same
 * RecyclerView, as root and feedbackActivityRoot are the same layout. An adapter or layout manager
 * set through either name applies to both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

import androidx.viewbinding.ViewBinding;

/**
 * The feedback screen (activity_feedback): toolbar with back icon and title, five rating tabs,
 * the topic chips, the text, the add-photo button, the attached photos and the submit button.
 * The photo handler and the attachment remover read the photo list under their own names.
 */
public final class FeedbackBinding implements ViewBinding {
  public final ConstraintLayout root, feedbackActivityRoot;

  public final ConstraintLayout toolbar;

  public final ImageView backIcon;

  public final TextView feedbackTextView;

  /**
   * The five tab views are kept as separate fields, in the order of the ids feedback_tab_one to
   * feedback_tab_five. Nothing here groups them or tracks which one is selected.
   */
  public final ImageView tabOne, tabTwo, tabThree, tabFour, tabFive;

  public final RecyclerView topicRecycler;

  public final EditText feedbackEditText;

  public final TextView addPhotoButton;

  public final RecyclerView photoRecycler, imagesList;

  public final AppCompatButton submitButton;

  public FeedbackBinding(ConstraintLayout root, ConstraintLayout toolbar, ImageView backIcon,
      TextView feedbackTextView, ImageView tabOne, ImageView tabTwo, ImageView tabThree,
      ImageView tabFour, ImageView tabFive, RecyclerView topicRecycler, EditText feedbackEditText,
      TextView addPhotoButton, RecyclerView photoRecycler, AppCompatButton submitButton) {
    this.root = this.feedbackActivityRoot = root;
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.feedbackTextView = feedbackTextView;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.tabFive = tabFive;
    this.topicRecycler = topicRecycler;
    this.feedbackEditText = feedbackEditText;
    this.addPhotoButton = addPhotoButton;
    this.photoRecycler = this.imagesList = photoRecycler;
    this.submitButton = submitButton;
  }

  public static FeedbackBinding inflate(LayoutInflater inflater) {
    // Inflated detached, so the root has no parent until the caller passes it to setContentView.
    View rootView = inflater.inflate(R.layout.activity_feedback, null, false);
    // The array index matches the constructor's argument order after root: views[0] is the
    // toolbar, views[8] the topics, views[11] the photos and views[12] the submit button.
    // Inserting an id without updating the casts shifts every later argument.
    int[] ids = {R.id.feedback_toolbar, R.id.feedback_back, R.id.feedback_title,
        R.id.feedback_tab_one, R.id.feedback_tab_two, R.id.feedback_tab_three,
        R.id.feedback_tab_four, R.id.feedback_tab_five, R.id.feedback_topics, R.id.feedback_text,
        R.id.feedback_add_photo, R.id.feedback_photos, R.id.feedback_submit};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The first missing id ends the loop with a NullPointerException naming that id, so later
      // ids are not checked.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // rootView is cast to ConstraintLayout, so activity_feedback's root element must be a
    // ConstraintLayout or this throws.
    return new FeedbackBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0],
        (ImageView) views[1], (TextView) views[2], (ImageView) views[3], (ImageView) views[4],
        (ImageView) views[5], (ImageView) views[6], (ImageView) views[7],
        (RecyclerView) views[8], (EditText) views[9], (TextView) views[10],
        (RecyclerView) views[11], (AppCompatButton) views[12]);
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
