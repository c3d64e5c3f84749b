/*
 * Runs the same subscription flow as the paywall screen, but with a different layout and event
 * source. It builds a binding, toggles the premium button from the stored subscription flag, and
 * queries the monthly and weekly subscription products once billing is ready. The callbacks are
 * inline Observer classes that reach the fragment's SubscriptionHelper, so onViewCreated must set
 * that helper before billing readiness, purchases or product lists arrive. The binding comes from
 * onCreateView, and every later method throws through throwUninitializedProperty when it is
 * missing.
 */
package app.invoice.ui;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.FeedbackAdapter;
import app.binding.InvoiceBinding;
import app.core.ScreenState;
import androidx.lifecycle.ViewModelStoreOwner;
import app.factory.InvoiceViewModelFactory;
import app.invoice.ui2.ActionClickListener;
import app.invoice.ui2.ActivityCallback;
import app.invoice.ui2.CallbackDispatcher;
import app.lottie.parse.SubscriptionHelper;
import app.purchase.PurchaseCallback;
import app.billing.ProductQuery;
import app.billing.ProductQueryBuilder;
import app.subscription.AppPrefs;
import app.util.ColumnIndexUtil;
import runtime.KotlinIntrinsics;

import com.android.billingclient.api.Purchase;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.util.ArrayList;

public final class SubscriptionFragment extends ScreenState {
    public static final int DEFAULT_MODE = 0;
    public InvoiceBinding binding;
    public FeedbackAdapter savedInvoicesAdapter;
    /**
     * Obtained in onViewCreated from a provider keyed on the activity, so it is the
     * CreateInvoiceViewModel held in that activity's store.
     */
    public CreateInvoiceViewModel viewModel;
    /**
     * Set once in onViewCreated. Every billing observer below reads this field when a value is
     * delivered, not when the observer is registered.
     */
    public SubscriptionHelper subscriptionViewModel;

    @Override
    public final void onStart() {
        super.onStart();
        // Re-reads the subscription flag on every start, so the button reflects any change made
        // while the fragment was stopped. 0 is View.VISIBLE and 8 is View.GONE.
        if (!AppPrefs.isSubscribed()) {
            InvoiceBinding invoiceBinding = this.binding;
            if (invoiceBinding != null) {
                invoiceBinding.premiumButton.setVisibility(0);
            } else {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            InvoiceBinding invoiceBinding2 = this.binding;
            if (invoiceBinding2 != null) {
                invoiceBinding2.premiumButton.setVisibility(8);
            } else {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // The repository wraps the database's DAO, and the factory lets ViewModelProvider
        // construct CreateInvoiceViewModel with arguments. The factory is used only when the
        // activity's store has no instance yet.
        InvoiceRepository repository = new InvoiceRepository(InvoiceDatabase.versionRange.getInstance(requireContext()).invoiceDao());
        InvoiceViewModelFactory viewModelFactory = new InvoiceViewModelFactory(repository, requireContext());
        ViewModelStoreOwner storeOwner = requireActivity();
        this.viewModel = (CreateInvoiceViewModel) new ViewModelProvider(storeOwner, viewModelFactory).get(CreateInvoiceViewModel.class);
        // Events from Data.subscriptionEvent pass through a CallbackDispatcher wrapping an
        // ActivityCallback bound to this fragment. Delivery is tied to the view lifecycle, so it
        // stops when the view is destroyed.
        Data.subscriptionEvent.observe(getViewLifecycleOwner(), new CallbackDispatcher(15, new ActivityCallback(7, this)));
        // Gives the button its first state before onStart runs, using the same flag check.
        if (!AppPrefs.isSubscribed()) {
            InvoiceBinding invoiceBinding = this.binding;
            if (invoiceBinding != null) {
                invoiceBinding.premiumButton.setVisibility(0);
            } else {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            InvoiceBinding invoiceBinding2 = this.binding;
            if (invoiceBinding2 != null) {
                invoiceBinding2.premiumButton.setVisibility(8);
            } else {
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
        }
        // Two subscription-type queries seed the helper, monthly at index 0 and weekly at index 1.
        // The helper's listener is a PurchaseCallback bound to this fragment.
        ProductQuery[] productQueries = new ProductQuery[2];
        ProductQueryBuilder productQueryBuilder = new ProductQueryBuilder();
        productQueryBuilder.productId = "invoice_monthly";
        productQueryBuilder.productType = "subs";
        productQueries[0] = productQueryBuilder.build();
        ProductQueryBuilder productQueryBuilder2 = new ProductQueryBuilder();
        productQueryBuilder2.productId = "invoice_weekly";
        productQueryBuilder2.productType = "subs";
        productQueries[1] = productQueryBuilder2.build();
        ArrayList arrayList = ColumnIndexUtil.arrayListOf(productQueries);
        (this.subscriptionViewModel = new SubscriptionHelper(arrayList)).listener = new PurchaseCallback(4, this);
        // Products load at once when billing is ready. Otherwise the observer below waits for a
        // ready signal.
        if (AppPrefs.isBillingReady()) {
            loadProducts();
        } else {
            AppPrefs.observeBillingReady(this, new Observer() {
                @Override // androidx.lifecycle.Observer
                public final void onChanged(Object obj) {
                    boolean isReady = ((Boolean) obj).booleanValue();
                    SubscriptionFragment subscriptionFragment = SubscriptionFragment.this;
                    KotlinIntrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                    // Only a true value triggers loading, and each true value received triggers it
                    // again; false values are ignored.
                    if (isReady) {
                        subscriptionFragment.loadProducts();
                    }
                }
            });
        }
        // Each delivered purchase is handed to the helper's onPurchased and logged under the
        // itPurchased tag. A null purchase fails the parameter check before the helper is touched.
        AppPrefs.observePurchase(this, new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                Purchase it = (Purchase) obj;
                SubscriptionFragment subscriptionFragment = SubscriptionFragment.this;
                KotlinIntrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                KotlinIntrinsics.checkNotNullParameter(it, "t");
                // The helper must exist by the time a purchase arrives; otherwise
                // throwUninitializedProperty ends the callback.
                SubscriptionHelper subscriptionViewModel = subscriptionFragment.subscriptionViewModel;
                if (subscriptionViewModel != null) {
                    subscriptionViewModel.onPurchased();
                    Log.d("itPurchased", "onCreate: " + it);
                    return;
                }
                KotlinIntrinsics.throwUninitializedProperty("subscriptionViewModel");
                throw null;
            }
        });
        InvoiceBinding invoiceBinding3 = this.binding;
        if (invoiceBinding3 != null) {
            invoiceBinding3.premiumButton.setOnClickListener(new ActionClickListener(9, this));
        } else {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Requires subscriptionViewModel from onViewCreated, and throws through
     * throwUninitializedProperty otherwise. The two pools are queried independently: a null
     * smallPool skips only the first query, and the largePool query still runs.
     */
    public final void loadProducts() {
        SubscriptionHelper subscriptionHelper = this.subscriptionViewModel;
        if (subscriptionHelper != null) {
            ArrayList list = (ArrayList) subscriptionHelper.smallPool;
            if (list != null) {
                AppPrefs.queryProducts(list, this, new Observer() {
                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(Object obj) {
                        java.util.List it = (java.util.List) obj;
                        SubscriptionFragment subscriptionFragment = SubscriptionFragment.this;
                        KotlinIntrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                        KotlinIntrinsics.checkNotNullParameter(it, "t");
                        SubscriptionHelper subscriptionViewModel = subscriptionFragment.subscriptionViewModel;
                        if (subscriptionViewModel != null) {
                            // Product details from the smallPool query go to onSkuDetailsReceived;
                            // a null list fails the parameter check first.
                            subscriptionViewModel.onSkuDetailsReceived(it);
                        } else {
                            KotlinIntrinsics.throwUninitializedProperty("subscriptionViewModel");
                            throw null;
                        }
                    }
                });
            }
            SubscriptionHelper subscriptionHelper2 = this.subscriptionViewModel;
            if (subscriptionHelper2 != null) {
                ArrayList list2 = (ArrayList) subscriptionHelper2.largePool;
                if (list2 != null) {
                    AppPrefs.queryExtraProducts(list2, this, new Observer() {
                        @Override // androidx.lifecycle.Observer
                        public final void onChanged(Object obj) {
                            java.util.List it = (java.util.List) obj;
                            SubscriptionFragment subscriptionFragment = SubscriptionFragment.this;
                            KotlinIntrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                            KotlinIntrinsics.checkNotNullParameter(it, "t");
                            SubscriptionHelper subscriptionViewModel = subscriptionFragment.subscriptionViewModel;
                            if (subscriptionViewModel != null) {
                                // Results of the largePool query go to updateSkuList instead of
                                // onSkuDetailsReceived.
                                subscriptionViewModel.updateSkuList(it);
                            } else {
                                KotlinIntrinsics.throwUninitializedProperty("subscriptionViewModel");
                                throw null;
                            }
                        }
                    });
                    return;
                }
                return;
            }
            KotlinIntrinsics.throwUninitializedProperty("subscriptionViewModel");
            throw null;
        }
        KotlinIntrinsics.throwUninitializedProperty("subscriptionViewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // Uses the same id tracking in i as the paywall layout, so the exception names any missing
        // view. Here the recycler view is looked up last, after the root cast, and the binding
        // receives its views in a different argument order.
        View inflate = inflater.inflate(R.layout.fragment_subscription, viewGroup, false);
        int i = R.id.content_container;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.content_container);
        if (textView != null) {
            i = R.id.div;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.div);
            if (imageView != null) {
                i = R.id.fl_layouts;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.fl_layouts);
                if (constraintLayout != null) {
                    i = R.id.heading;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.heading);
                    if (textView2 != null) {
                        i = R.id.left_arrow;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.left_arrow);
                        if (imageView2 != null) {
                            i = R.id.plan_description;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.plan_description);
                            if (textView3 != null) {
                                i = R.id.remove_ads_text_container;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.remove_ads_text_container);
                                if (textView4 != null) {
                                    NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                    i = R.id.reyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.reyclerView);
                                    if (recyclerView != null) {
                                        // Built only after every lookup has succeeded, so binding
                                        // is either unset or complete.
                                        this.binding = new InvoiceBinding(nestedScrollView, textView, constraintLayout, textView2, imageView2, textView3, nestedScrollView, recyclerView);
                                        KotlinIntrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
                                        return nestedScrollView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails. getResourceName turns the last stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
