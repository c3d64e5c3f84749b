/*
 * Builds the view tree of the activity_detail layout and keeps typed references to its children,
 * so callers can use them without repeated lookups. inflate creates the tree with no parent, then
 * looks up the required children in a fixed order. It keeps some as locals and only checks that
 * the others exist. When every lookup succeeds, it passes the kept views and the root to the
 * constructor, which stores them in public final fields. On the first null lookup it throws a
 * NullPointerException naming that resource, and getRoot hands back the root for the caller to
 * attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.R;

/**
 * Implements ViewBinding, so code that expects that interface can take an instance and call
 * getRoot. The fields are final and set once in the constructor, so an instance always points at
 * the same views for its whole life.
 */
public final class DetailBinding2 implements ViewBinding {
    /**
     * The same object that inflate produced as the layout root, cast to RelativeLayout. getRoot
     * returns this field.
     */
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout headerLayout;
    public final TextView dateView;
    public final TextView authorView;
    public final TextView summaryView;
    public final TextView contentView;
    public final TextView commentCountView;
    public final TextView likeCountView;
    public final TextView shareView;
    public final TextView tagView;
    public final TextView timeView;
    public final TextView sourceView;
    public final TextView categoryView;
    public final TextView ratingView;
    public final TextView priceView;
    /**
     * Only the reference is held here. No adapter or layout manager is set on this list in this
     * class, so the caller must configure it before items can appear.
     */
    public final RecyclerView listView;
    public final View dividerView;
    public final View overlayView;
    public final View shadowView;
    /**
     * Filled from the child with id item_image.
     */
    public final ImageView coverImage;
    public final TextView nameView;
    /**
     * Filled from the child with id header_layout, not from an id with "footer" in its name. A
     * maintainer changing either the layout or this field should keep that pairing in mind.
     */
    public final LinearLayout footerLayout;
    /**
     * Filled from the child with id user_image.
     */
    public final ImageView avatarImage;
    public final LinearLayout actionLayout;
    public final TextView dateLabelView;
    public final LinearLayout bottomLayout;
    public final TextView emptyView;
    public final TextView errorView;
    public final RelativeLayout containerLayout;
    public final TextView linkView;
    public final TextView noteView;
    public final TextView statusView;
    public final TextView footerTextView;
    public final TextView hintView;

    /**
     * Stores each argument without checking it. Through inflate, every argument has passed a null
     * check first, so instances built that way have no null fields. Direct callers get no such
     * guarantee.
     */
    public DetailBinding2(
            RelativeLayout rootRel,
            TextView titleView,
            TextView subtitleView,
            LinearLayout headerLayout,
            TextView dateView,
            TextView authorView,
            TextView summaryView,
            TextView contentView,
            TextView commentCountView,
            TextView likeCountView,
            TextView shareView,
            TextView tagView,
            TextView timeView,
            TextView sourceView,
            TextView categoryView,
            TextView ratingView,
            TextView priceView,
            RecyclerView listView,
            View dividerView,
            View overlayView,
            View shadowView,
            ImageView coverImage,
            TextView nameView,
            LinearLayout footerLayout,
            ImageView avatarImage,
            LinearLayout actionLayout,
            TextView dateLabelView,
            LinearLayout bottomLayout,
            TextView emptyView,
            TextView errorView,
            RelativeLayout containerLayout,
            TextView linkView,
            TextView noteView,
            TextView statusView,
            TextView footerTextView,
            TextView hintView) {

        // The field and parameter names differ only here: rootRel is the inflated root, already
        // cast, and it becomes rootLayout.
        this.rootLayout = rootRel;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.dateView = dateView;
        this.authorView = authorView;
        this.summaryView = summaryView;
        this.contentView = contentView;
        this.commentCountView = commentCountView;
        this.likeCountView = likeCountView;
        this.shareView = shareView;
        this.tagView = tagView;
        this.timeView = timeView;
        this.sourceView = sourceView;
        this.categoryView = categoryView;
        this.ratingView = ratingView;
        this.priceView = priceView;
        this.listView = listView;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.shadowView = shadowView;
        this.coverImage = coverImage;
        this.nameView = nameView;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.actionLayout = actionLayout;
        this.dateLabelView = dateLabelView;
        this.bottomLayout = bottomLayout;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.containerLayout = containerLayout;
        this.linkView = linkView;
        this.noteView = noteView;
        this.statusView = statusView;
        this.footerTextView = footerTextView;
        this.hintView = hintView;
    }

    /**
     * The returned binding owns no lifecycle. It just wraps views the caller then attaches, for
     * instance as an activity's content view. If any required child is absent, this method throws
     * instead of returning a partial binding.
     */
    public static DetailBinding2 inflate(LayoutInflater inflater) {

        // Passing a null parent with attachToParent false returns the layout's own root view,
        // detached. Without a parent, the root's XML layout params are not turned into real
        // LayoutParams until the caller attaches it somewhere.
        View root =
                inflater.inflate(
                        R.layout.activity_detail,
                        null,
                        false
                );

        // Every required child is looked up in order; the first missing one is reported.
        // Lookups whose result is not kept only verify that the view exists with the expected type.
        int missingId;
        // The labeled block lets any failed check jump straight to the error code after it with
        // break missing. Only a full pass reaches the return inside the block. missingId is set
        // before each lookup, so at the jump it always holds the id that failed.
        missing:
        {
            // This check and the other bare-number checks use the id as a literal, not through R.
            // They keep no reference, so no field is tied to these children; they only gate
            // creation of the binding.
            missingId = 2131296510;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            // ViewBindings.findChildViewById searches the root's descendants and returns null when
            // none matches. Assigning the result to a TextView local inserts a cast. A view that
            // exists but has another type throws ClassCastException here, not the missing-view
            // exception below.
            missingId = R.id.item_title;
            TextView titleView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            // Example: if the first raw-id child exists but item_title does not, the break leaves
            // missingId equal to R.id.item_title. The lookups after this one never run, so only
            // this one id is reported even if later ones are also absent.
            if (titleView == null) {
                break missing;
            }

            missingId = R.id.item_subtitle;
            TextView subtitleView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (subtitleView == null) {
                break missing;
            }

            // Each kept local here lines up with a constructor argument of the same name further
            // down. Adding a field means adding a lookup, a null check and an argument in matching
            // positions.
            missingId = R.id.item_header_layout;
            LinearLayout headerLayout =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (headerLayout == null) {
                break missing;
            }

            missingId = R.id.item_date;
            TextView dateView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (dateView == null) {
                break missing;
            }

            missingId = R.id.item_author;
            TextView authorView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (authorView == null) {
                break missing;
            }

            missingId = R.id.item_summary;
            TextView summaryView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (summaryView == null) {
                break missing;
            }

            missingId = R.id.item_content;
            TextView contentView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (contentView == null) {
                break missing;
            }

            missingId = R.id.item_comment_count;
            TextView commentCountView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (commentCountView == null) {
                break missing;
            }

            missingId = R.id.item_like_count;
            TextView likeCountView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (likeCountView == null) {
                break missing;
            }

            missingId = R.id.item_share;
            TextView shareView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (shareView == null) {
                break missing;
            }

            missingId = R.id.item_tag;
            TextView tagView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (tagView == null) {
                break missing;
            }

            missingId = R.id.item_time;
            TextView timeView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (timeView == null) {
                break missing;
            }

            // The cast on the call result applies to the View the call returns. A child of another
            // type fails here with ClassCastException, while a null passes through the cast and
            // takes the break.
            missingId = 2131296758;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            missingId = R.id.item_source;
            TextView sourceView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (sourceView == null) {
                break missing;
            }

            missingId = 2131296760;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            missingId = 2131296767;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            missingId = 2131296768;
            View linearChild = ViewBindings.findChildViewById(root, missingId);
            if (linearChild == null) {
                break missing;
            }
            LinearLayout checkedLayout = (LinearLayout) linearChild;

            missingId = 2131296805;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            missingId = 2131296814;
            // The checked child must be a NestedScrollView. A plain ScrollView or another
            // container with this id would fail the cast, even though nothing here keeps the
            // reference.
            if ((NestedScrollView) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            missingId = 2131296815;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            missingId = R.id.item_category;
            TextView categoryView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (categoryView == null) {
                break missing;
            }

            missingId = R.id.item_rating;
            TextView ratingView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (ratingView == null) {
                break missing;
            }

            missingId = R.id.item_price;
            TextView priceView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (priceView == null) {
                break missing;
            }

            // The child with id list_view must be a RecyclerView or a subclass of it. A ListView
            // with the same id would throw ClassCastException at this assignment.
            missingId = R.id.list_view;
            RecyclerView listView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (listView == null) {
                break missing;
            }

            // The divider, overlay and shadow lookups only need a View. Any widget type satisfies
            // them, but they must still be present.
            missingId = R.id.item_divider;
            View dividerView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (dividerView == null) {
                break missing;
            }

            missingId = R.id.item_overlay;
            View overlayView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (overlayView == null) {
                break missing;
            }

            missingId = R.id.item_shadow;
            View shadowView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (shadowView == null) {
                break missing;
            }

            missingId = R.id.item_image;
            ImageView coverImage =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (coverImage == null) {
                break missing;
            }

            // Casting the root here, after all earlier lookups have passed, means a layout whose
            // root is not a RelativeLayout surfaces as ClassCastException only once every child
            // before this point exists. If one of them is missing, the missing-view exception
            // comes first.
            RelativeLayout rootRel =
                    (RelativeLayout) root;

            missingId = R.id.item_name;
            TextView nameView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (nameView == null) {
                break missing;
            }

            // The id header_layout fills the local and field named footerLayout. The
            // item_header_layout lookup above is a separate id that fills headerLayout.
            missingId = R.id.header_layout;
            LinearLayout footerLayout =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (footerLayout == null) {
                break missing;
            }

            missingId = 2131297274;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            // user_image must resolve to an ImageView or a subclass of it. The kept reference
            // becomes the avatarImage field.
            missingId = R.id.user_image;
            ImageView avatarImage =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (avatarImage == null) {
                break missing;
            }

            missingId = 2131297288;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            missingId = R.id.action_layout;
            LinearLayout actionLayout =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (actionLayout == null) {
                break missing;
            }

            missingId = R.id.item_date_label;
            TextView dateLabelView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (dateLabelView == null) {
                break missing;
            }

            missingId = 2131297353;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            missingId = R.id.bottom_layout;
            LinearLayout bottomLayout =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (bottomLayout == null) {
                break missing;
            }

            missingId = R.id.empty_view;
            TextView emptyView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (emptyView == null) {
                break missing;
            }

            missingId = R.id.error_view;
            TextView errorView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (errorView == null) {
                break missing;
            }

            missingId = 2131297396;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            // A second RelativeLayout is kept besides the root. It is a descendant found by id,
            // never the root itself, because the lookup searches below the root.
            missingId = R.id.container_layout;
            RelativeLayout containerLayout =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (containerLayout == null) {
                break missing;
            }

            missingId = R.id.item_link;
            TextView linkView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (linkView == null) {
                break missing;
            }

            missingId = R.id.item_note;
            TextView noteView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (noteView == null) {
                break missing;
            }

            missingId = R.id.item_status;
            TextView statusView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (statusView == null) {
                break missing;
            }

            missingId = R.id.item_footer;
            TextView footerTextView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (footerTextView == null) {
                break missing;
            }

            missingId = R.id.item_hint;
            TextView hintView =
                    ViewBindings.findChildViewById(
                            root,
                            missingId
                    );
            if (hintView == null) {
                break missing;
            }

            missingId = 2131297452;
            if ((TextView) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            // This is the last check. Once it passes, every kept local is non-null and of its
            // declared type, which is what the constructor call relies on.
            missingId = 2131297464;
            if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) == null) {
                break missing;
            }

            // The arguments follow the constructor's parameter order, not the order of the
            // lookups. For example, rootRel comes first although it was obtained mid-sequence, and
            // sourceView follows timeView even though a raw-id check sits between them.
            return new DetailBinding2(
                    rootRel,
                    titleView,
                    subtitleView,
                    headerLayout,
                    dateView,
                    authorView,
                    summaryView,
                    contentView,
                    commentCountView,
                    likeCountView,
                    shareView,
                    tagView,
                    timeView,
                    sourceView,
                    categoryView,
                    ratingView,
                    priceView,
                    listView,
                    dividerView,
                    overlayView,
                    shadowView,
                    coverImage,
                    nameView,
                    footerLayout,
                    avatarImage,
                    actionLayout,
                    dateLabelView,
                    bottomLayout,
                    emptyView,
                    errorView,
                    containerLayout,
                    linkView,
                    noteView,
                    statusView,
                    footerTextView,
                    hintView
            );
        }
        // Only reached through a break, so missingId names an id from the layout's own checks.
        // getResourceName returns the full package:type/entry form, which makes the message
        // identify the exact layout entry.
        String resourceName = root.getResources().getResourceName(missingId);
        // Thrown as a NullPointerException rather than returning null, so callers never receive a
        // binding with absent views. A caller that wants to recover must catch this exception
        // type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {

        // Returns the stored root rather than searching again, so repeated calls yield the same
        // object that was inflated.
        return rootLayout;
    }
}
