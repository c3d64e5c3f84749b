/*
 * Inflates one fixed screen layout and gathers its child views into one holder object, whose
 * public fields let callers reach each view directly without looking it up again. The static
 * inflate method builds the view tree and looks up each required child by resource id in a fixed
 * order. It then hands the found references to the constructor, and getRoot gives back the top of
 * the tree for placing on screen. Instances share no state: each call to inflate builds a fresh
 * tree and a fresh binding. A binding is returned only after every required child has been found.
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

/**
 * Implements the ViewBinding contract, whose only method, getRoot, exposes the top of the view
 * tree; everything else is reached through the public fields. Those fields are final, so a binding
 * keeps pointing at the same view objects for its whole life, even if a view is later removed from
 * the tree.
 */
public final class ScreenBinding implements ViewBinding {
    /**
     * Top view of the inflated tree. inflate passes its inflated root here after casting it, so
     * this is the same object getRoot returns and the one a caller attaches to a window or parent.
     */
    public final RelativeLayout rootLayout;
    /**
     * The text fields are filled from lookups that inflate has already null-checked, so a binding
     * obtained from inflate never holds null here. A binding built by calling the constructor
     * directly holds whatever the caller passed, because the constructor checks nothing.
     */
    public final TextView firstText;
    public final TextView secondText;
    /**
     * Held as a LinearLayout, so the view with this id must be one in the layout, or the cast in
     * inflate throws a ClassCastException before any binding exists.
     */
    public final LinearLayout headerLayout;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    public final TextView fourteenthText;
    public final TextView fifteenthText;
    /**
     * inflate only confirms this view exists and casts it. No adapter or layout manager is set
     * anywhere in this class, so the caller must supply both before any rows can appear.
     */
    public final RecyclerView listView;
    /**
     * Typed as plain View, so inflate takes these without a cast and any view class with the
     * matching id is accepted; only their presence is required.
     */
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    /**
     * The binding only hands out these references; it sets no image, so any drawable comes from
     * the layout itself or from later caller code.
     */
    public final ImageView firstIcon;
    public final TextView sixteenthText;
    public final LinearLayout firstPanel;
    public final ImageView secondIcon;
    public final LinearLayout secondPanel;
    public final TextView seventeenthText;
    public final LinearLayout thirdPanel;
    public final TextView eighteenthText;
    public final TextView nineteenthText;
    /**
     * A separate object from rootLayout: this one is found by id below the root, while rootLayout
     * is the inflated root itself, so changing one's visibility or content does not touch the
     * other.
     */
    public final RelativeLayout contentLayout;
    public final TextView twentiethText;
    public final TextView twentyFirstText;
    public final TextView twentySecondText;
    public final TextView twentyThirdText;
    public final TextView twentyFourthText;

    /**
     * Stores each argument as given, with no null check or validation. Parameter order matches
     * both the field order and the one call in inflate, so adding or removing a view means
     * changing the fields, this parameter list and that call together. Swapping two arguments of
     * the same type, such as two TextViews, still compiles and silently puts views in the wrong
     * fields.
     */
    public ScreenBinding(RelativeLayout rootLayout, TextView firstText, TextView secondText, LinearLayout headerLayout, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText, TextView thirteenthText, TextView fourteenthText, TextView fifteenthText, RecyclerView listView, View firstDivider, View secondDivider, View thirdDivider, ImageView firstIcon, TextView sixteenthText, LinearLayout firstPanel, ImageView secondIcon, LinearLayout secondPanel, TextView seventeenthText, LinearLayout thirdPanel, TextView eighteenthText, TextView nineteenthText, RelativeLayout contentLayout, TextView twentiethText, TextView twentyFirstText, TextView twentySecondText, TextView twentyThirdText, TextView twentyFourthText) {
        // Assignments only copy references; no view is inflated, measured or changed during
        // construction.
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.headerLayout = headerLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.listView = listView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstIcon = firstIcon;
        this.sixteenthText = sixteenthText;
        this.firstPanel = firstPanel;
        this.secondIcon = secondIcon;
        this.secondPanel = secondPanel;
        this.seventeenthText = seventeenthText;
        this.thirdPanel = thirdPanel;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.contentLayout = contentLayout;
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
        this.twentySecondText = twentySecondText;
        this.twentyThirdText = twentyThirdText;
        this.twentyFourthText = twentyFourthText;
    }

    /**
     * Part of the ViewBinding contract; the returned view is what a screen or parent container
     * attaches in order to show this layout.
     */
    @Override
    public final View getRoot() {
        // Returns the stored field directly, so every call gives the same object and does no
        // lookup.
        return rootLayout;
    }

    // Looks up every required child view in turn; the id of the first missing one is reported.
    public static ScreenBinding inflate(LayoutInflater inflater) {
        // Inflates the layout with no parent, so attachToRoot false has no further effect, and the
        // layout_ attributes on the root element are not turned into layout params. Whoever later
        // adds getRoot to a parent has to supply those params. The inflater's context decides
        // which resources and theme are used.
        View rootView = inflater.inflate(2131493012, null, false);
        // Holds the id of the lookup in progress. It is written just before every lookup, so when
        // a lookup returns null and control drops out of all the nested ifs, the throw at the end
        // still knows which id failed.
        int id;
        // Example: if this first lookup returns null, id keeps this value and the exception
        // message names this resource. If the lookup succeeds, id is overwritten before the next
        // lookup, so a failure further down never reports this id.
        id = 2131296510;
        // A presence-only check: the view must exist, but its reference is not kept, and the
        // binding's root comes from rootView instead. Casting null is allowed in Java, so a
        // missing view reaches the null test. A view of some other class with this id throws
        // ClassCastException here instead of reaching the NullPointerException at the end.
        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296510) != null) {
            id = 2131296511;
            // ViewBindings.findChildViewById searches the views below rootView for the id. Each
            // result is cast to the type the binding declares, so a layout change that swaps a
            // view's class fails at this point, not later in caller code.
            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131296511);
            if (firstText != null) {
                id = 2131296512;
                TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131296512);
                if (secondText != null) {
                    // Every level repeats the same pattern: set id, look up, cast, test for null,
                    // and go one level deeper only on success. A reference found at one level
                    // stays in scope for all deeper levels, which is how the final constructor
                    // call can use every stored view.
                    id = 2131296619;
                    LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296619);
                    // Later lookups still search from rootView rather than from this container.
                    // The nesting of the ifs therefore says nothing about where views sit in the
                    // tree; it only fixes the order in which they are checked.
                    if (headerLayout != null) {
                        id = 2131296620;
                        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131296620);
                        if (thirdText != null) {
                            id = 2131296621;
                            TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296621);
                            if (fourthText != null) {
                                id = 2131296640;
                                TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296640);
                                if (fifthText != null) {
                                    id = 2131296641;
                                    TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296641);
                                    if (sixthText != null) {
                                        id = 2131296738;
                                        TextView seventhText = (TextView) ViewBindings.findChildViewById(rootView, 2131296738);
                                        if (seventhText != null) {
                                            id = 2131296739;
                                            TextView eighthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296739);
                                            if (eighthText != null) {
                                                id = 2131296740;
                                                TextView ninthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296740);
                                                if (ninthText != null) {
                                                    id = 2131296741;
                                                    TextView tenthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296741);
                                                    if (tenthText != null) {
                                                        id = 2131296742;
                                                        TextView eleventhText = (TextView) ViewBindings.findChildViewById(rootView, 2131296742);
                                                        if (eleventhText != null) {
                                                            id = 2131296758;
                                                            // Another view that is only tested and not stored.
                                                            // The layout must still contain it, or inflate fails
                                                            // naming its id, even though no field of the binding
                                                            // ever refers to it.
                                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296758) != null) {
                                                                id = 2131296759;
                                                                TextView twelfthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296759);
                                                                if (twelfthText != null) {
                                                                    id = 2131296760;
                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131296760) != null) {
                                                                        id = 2131296767;
                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296767) != null) {
                                                                            id = 2131296768;
                                                                            View includedView = ViewBindings.findChildViewById(rootView, 2131296768);
                                                                            if (includedView != null) {
                                                                                LinearLayout includedLayout = (LinearLayout) includedView;
                                                                                id = 2131296805;
                                                                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131296805) != null) {
                                                                                    id = 2131296814;
                                                                                    // Only the presence of this NestedScrollView is
                                                                                    // checked. The binding keeps no reference to it, so
                                                                                    // scroll position cannot be read or set through this
                                                                                    // class.
                                                                                    if ((NestedScrollView) ViewBindings.findChildViewById(rootView, 2131296814) != null) {
                                                                                        id = 2131296815;
                                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131296815) != null) {
                                                                                            id = 2131296816;
                                                                                            TextView thirteenthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296816);
                                                                                            if (thirteenthText != null) {
                                                                                                id = 2131296817;
                                                                                                TextView fourteenthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296817);
                                                                                                if (fourteenthText != null) {
                                                                                                    id = 2131296836;
                                                                                                    TextView fifteenthText = (TextView) ViewBindings.findChildViewById(rootView, 2131296836);
                                                                                                    if (fifteenthText != null) {
                                                                                                        id = 2131296863;
                                                                                                        RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131296863);
                                                                                                        if (listView != null) {
                                                                                                            id = 2131296884;
                                                                                                            // The three divider lookups skip the cast and take
                                                                                                            // the result as View, so only a missing id can stop
                                                                                                            // inflation at these steps, never a mismatched
                                                                                                            // class.
                                                                                                            View firstDivider = ViewBindings.findChildViewById(rootView, 2131296884);
                                                                                                            if (firstDivider != null) {
                                                                                                                id = 2131296885;
                                                                                                                View secondDivider = ViewBindings.findChildViewById(rootView, 2131296885);
                                                                                                                if (secondDivider != null) {
                                                                                                                    id = 2131296886;
                                                                                                                    View thirdDivider = ViewBindings.findChildViewById(rootView, 2131296886);
                                                                                                                    if (thirdDivider != null) {
                                                                                                                        id = 2131296894;
                                                                                                                        ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131296894);
                                                                                                                        if (firstIcon != null) {
                                                                                                                            // The inflated root is cast only at this depth,
                                                                                                                            // after every earlier lookup has succeeded. A layout
                                                                                                                            // whose root is not a RelativeLayout therefore
                                                                                                                            // throws ClassCastException here only when
                                                                                                                            // everything above was found; if an earlier view is
                                                                                                                            // missing, the NullPointerException at the end comes
                                                                                                                            // first. This cast result is what becomes
                                                                                                                            // rootLayout.
                                                                                                                            RelativeLayout root = (RelativeLayout) rootView;
                                                                                                                            id = 2131297272;
                                                                                                                            // Example of the stopping rule: if both this view
                                                                                                                            // and the very last required view are absent, the
                                                                                                                            // message names this id, because the chain ends at
                                                                                                                            // the first null and later ids are never assigned.
                                                                                                                            TextView sixteenthText = (TextView) ViewBindings.findChildViewById(rootView, 2131297272);
                                                                                                                            if (sixteenthText != null) {
                                                                                                                                id = 2131297273;
                                                                                                                                LinearLayout firstPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297273);
                                                                                                                                if (firstPanel != null) {
                                                                                                                                    id = 2131297274;
                                                                                                                                    // Here and at several later levels the result is
                                                                                                                                    // only tested and then dropped. Removing such a view
                                                                                                                                    // from the layout still makes inflate throw, while
                                                                                                                                    // the binding offers callers no way to reach it.
                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131297274) != null) {
                                                                                                                                        id = 2131297287;
                                                                                                                                        ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, 2131297287);
                                                                                                                                        if (secondIcon != null) {
                                                                                                                                            id = 2131297288;
                                                                                                                                            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297288) != null) {
                                                                                                                                                id = 2131297351;
                                                                                                                                                LinearLayout secondPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297351);
                                                                                                                                                // Three panel containers are stored in the binding.
                                                                                                                                                // Each is cast to LinearLayout, so changing any of
                                                                                                                                                // them to another container class in the layout
                                                                                                                                                // breaks inflate with a cast error.
                                                                                                                                                if (secondPanel != null) {
                                                                                                                                                    id = 2131297352;
                                                                                                                                                    TextView seventeenthText = (TextView) ViewBindings.findChildViewById(rootView, 2131297352);
                                                                                                                                                    if (seventeenthText != null) {
                                                                                                                                                        id = 2131297353;
                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131297353) != null) {
                                                                                                                                                            id = 2131297373;
                                                                                                                                                            LinearLayout thirdPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297373);
                                                                                                                                                            if (thirdPanel != null) {
                                                                                                                                                                id = 2131297374;
                                                                                                                                                                TextView eighteenthText = (TextView) ViewBindings.findChildViewById(rootView, 2131297374);
                                                                                                                                                                if (eighteenthText != null) {
                                                                                                                                                                    id = 2131297376;
                                                                                                                                                                    TextView nineteenthText = (TextView) ViewBindings.findChildViewById(rootView, 2131297376);
                                                                                                                                                                    if (nineteenthText != null) {
                                                                                                                                                                        id = 2131297396;
                                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131297396) != null) {
                                                                                                                                                                            id = 2131297397;
                                                                                                                                                                            // The second RelativeLayout the binding stores; as
                                                                                                                                                                            // with the root, it must be exactly that class or a
                                                                                                                                                                            // subclass for the cast to pass.
                                                                                                                                                                            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131297397);
                                                                                                                                                                            if (contentLayout != null) {
                                                                                                                                                                                id = 2131297398;
                                                                                                                                                                                TextView twentiethText = (TextView) ViewBindings.findChildViewById(rootView, 2131297398);
                                                                                                                                                                                if (twentiethText != null) {
                                                                                                                                                                                    id = 2131297448;
                                                                                                                                                                                    TextView twentyFirstText = (TextView) ViewBindings.findChildViewById(rootView, 2131297448);
                                                                                                                                                                                    if (twentyFirstText != null) {
                                                                                                                                                                                        id = 2131297449;
                                                                                                                                                                                        TextView twentySecondText = (TextView) ViewBindings.findChildViewById(rootView, 2131297449);
                                                                                                                                                                                        if (twentySecondText != null) {
                                                                                                                                                                                            id = 2131297450;
                                                                                                                                                                                            TextView twentyThirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131297450);
                                                                                                                                                                                            if (twentyThirdText != null) {
                                                                                                                                                                                                id = 2131297451;
                                                                                                                                                                                                TextView twentyFourthText = (TextView) ViewBindings.findChildViewById(rootView, 2131297451);
                                                                                                                                                                                                if (twentyFourthText != null) {
                                                                                                                                                                                                    id = 2131297452;
                                                                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131297452) != null) {
                                                                                                                                                                                                        id = 2131297464;
                                                                                                                                                                                                        // The last required check. Passing it is the only
                                                                                                                                                                                                        // way out of inflate other than an exception, so no
                                                                                                                                                                                                        // partly filled binding is ever returned.
                                                                                                                                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131297464) != null) {
                                                                                                                                                                                                            // Arguments follow the constructor's order: the root
                                                                                                                                                                                                            // first, then the stored children in the order they
                                                                                                                                                                                                            // were found. Views that were only checked for
                                                                                                                                                                                                            // presence have no slot here.
                                                                                                                                                                                                            return new ScreenBinding(root, firstText, secondText, headerLayout, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText, twelfthText, thirteenthText, fourteenthText, fifteenthText, listView, firstDivider, secondDivider, thirdDivider, firstIcon, sixteenthText, firstPanel, secondIcon, secondPanel, seventeenthText, thirdPanel, eighteenthText, nineteenthText, contentLayout, twentiethText, twentyFirstText, twentySecondText, twentyThirdText, twentyFourthText);
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check, because none of the ifs has an else branch and each
        // failure falls through to this statement. getResourceName turns the numeric id into its
        // resource name: if firstText's lookup failed, for example, id still holds the value set
        // just before it, and that resource's name is reported. The partly built tree is left
        // unreferenced and the caller receives a NullPointerException, not a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
