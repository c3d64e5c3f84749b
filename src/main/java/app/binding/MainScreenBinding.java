/*
 * Holds the views of a main screen with search, list and tab areas as public final fields and
 * returns the root through getRoot(). The two constructors pass different concrete widgets for the
 * same slots, so several fields are typed as View or ViewGroup. The first passes a RecyclerView,
 * FrameLayout and RelativeLayout for the list, tab and pager containers; the second passes a
 * TabLayout, ConstraintLayout and ViewPager2. Both then point a second set of names, used for
 * search, at the same objects. Code reading these fields must not assume one concrete type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Only getRoot() comes from ViewBinding; all other access is through the fields.
 */
public final class MainScreenBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView logoImage;
    /**
     * ViewGroup fits both the RecyclerView and the TabLayout that the constructors pass here.
     */
    @NonNull
    public final ViewGroup listContainer;
    /**
     * Holds a RelativeLayout from the first constructor and a ViewPager2 from the second.
     */
    @NonNull
    public final ViewGroup pagerContainer;
    /**
     * Holds a FrameLayout from the first constructor and a ConstraintLayout from the second.
     */
    @NonNull
    public final ViewGroup tabContainer;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout navLayout;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final ConstraintLayout sheetLayout;
    @NonNull
    public final ConstraintLayout toolbarLayout;
    @NonNull
    public final EditText searchField;
    /**
     * Holds a TextView from the first constructor and a FloatingActionButton from the second.
     */
    @NonNull
    public final View separatorView;
    /**
     * Holds a TextView from the first constructor and a ConstraintLayout from the second.
     */
    @NonNull
    public final View shadowView;

    @NonNull
    public final ConstraintLayout root;
    // The names the business history screen's listeners and text watcher read.
    @NonNull
    public final View businessRecyclerView, searchContainer, noResultsText;
    @NonNull
    public final EditText searchInput;
    /**
     * Both refer to avatarImage in both constructors.
     */
    @NonNull
    public final ImageView clearSearchButton, clearIcon;
    /**
     * The same object as footerLayout.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;

    /**
     * List, tab and pager containers arrive here as RecyclerView, FrameLayout and RelativeLayout,
     * and the separator and shadow views as TextViews.
     */
    public MainScreenBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatarImage,
            @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
            @NonNull ConstraintLayout navLayout, @NonNull RecyclerView listContainer,
            @NonNull ConstraintLayout searchLayout, @NonNull FrameLayout tabContainer,
            @NonNull ImageView backgroundImage, @NonNull TextView separatorView, @NonNull ImageView closeImage,
            @NonNull LottieAnimationView animationView, @NonNull ImageView logoImage,
            @NonNull ConstraintLayout sheetLayout, @NonNull EditText searchField,
            @NonNull RelativeLayout pagerContainer, @NonNull TextView shadowView,
            @NonNull ConstraintLayout toolbarLayout) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.navLayout = navLayout;
        this.listContainer = listContainer;
        this.searchLayout = searchLayout;
        this.tabContainer = tabContainer;
        this.backgroundImage = backgroundImage;
        this.separatorView = separatorView;
        this.closeImage = closeImage;
        this.animationView = animationView;
        this.logoImage = logoImage;
        this.sheetLayout = sheetLayout;
        this.searchField = searchField;
        this.pagerContainer = pagerContainer;
        this.shadowView = shadowView;
        this.toolbarLayout = toolbarLayout;
        // The aliases copy the parameters, so searchContainer is the pagerContainer RelativeLayout
        // and noResultsText is the separatorView TextView.
        this.businessRecyclerView = listContainer; this.searchContainer = pagerContainer; this.noResultsText = separatorView;
        // searchInput and searchField are one EditText, and emptyLayout and footerLayout are one
        // ConstraintLayout.
        this.searchInput = searchField; this.clearSearchButton = this.clearIcon = avatarImage; this.emptyLayout = footerLayout;
    }

    /**
     * The second argument set swaps in a FloatingActionButton, ConstraintLayout, TabLayout and
     * ViewPager2 for the slots typed View or ViewGroup.
     */
    public MainScreenBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatarImage,
            @NonNull ConstraintLayout bodyLayout, @NonNull ConstraintLayout footerLayout,
            @NonNull FloatingActionButton separatorView, @NonNull ConstraintLayout navLayout,
            @NonNull ConstraintLayout searchLayout, @NonNull ImageView backgroundImage,
            @NonNull ImageView closeImage, @NonNull ConstraintLayout shadowView,
            @NonNull LottieAnimationView animationView, @NonNull ImageView logoImage,
            @NonNull ConstraintLayout toolbarLayout, @NonNull EditText searchField,
            @NonNull ConstraintLayout sheetLayout, @NonNull TabLayout listContainer,
            @NonNull ConstraintLayout tabContainer, @NonNull ViewPager2 pagerContainer) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.separatorView = separatorView;
        this.navLayout = navLayout;
        this.searchLayout = searchLayout;
        this.backgroundImage = backgroundImage;
        this.closeImage = closeImage;
        this.sheetLayout = sheetLayout;
        this.animationView = animationView;
        this.logoImage = logoImage;
        this.toolbarLayout = toolbarLayout;
        // These read parameters rather than fields, so placing them before the assignments to
        // listContainer and pagerContainer below still gives the same references. Here
        // searchContainer is the ViewPager2 and noResultsText the FloatingActionButton.
        this.businessRecyclerView = listContainer; this.searchContainer = pagerContainer; this.noResultsText = separatorView;
        this.searchInput = searchField; this.clearSearchButton = this.clearIcon = avatarImage; this.emptyLayout = footerLayout;
        this.searchField = searchField;
        this.shadowView = shadowView;
        this.listContainer = listContainer;
        this.tabContainer = tabContainer;
        this.pagerContainer = pagerContainer;
    }

    /**
     * Returns the root passed first to either constructor.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}
