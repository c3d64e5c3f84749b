/*
 * Shows a subscription screen: it inflates its layout into a binding, shows or hides the premium
 * button from the stored subscription flag, and asks the billing layer for two subscription
 * products once billing is ready. onCreateView must run first, because every later method reads
 * binding and throws when it is unset. onViewCreated then creates the SubscriptionHelper that
 * loadProducts and the SubscriptionObserver callbacks feed. Billing readiness, purchases and
 * product lists all reach the fragment through SubscriptionObserver instances whose kind number
 * picks the action, and the same helper receives all of their results.
 */
package app.invoice.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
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

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import java.util.ArrayList;

public final class PaywallFragment extends ScreenState {
    public static final int DEFAULT_MODE = 0;
    public InvoiceBinding binding;
    public FeedbackAdapter savedInvoicesAdapter;
    /**
     * Obtained in onViewCreated from a provider keyed on the activity, so it is the instance held
     * in that activity's store for CreateInvoiceViewModel.
     */
    public CreateInvoiceViewModel viewModel;
    /**
     * Created in onViewCreated. loadProducts and the SubscriptionObserver branches throw if they
     * run before that.
     */
    public SubscriptionHelper subscriptionViewModel;

    @Override
    public final void onStart() {
        super.onStart();
        // Re-reads the subscription flag on each start, so the button follows any change made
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
        // The repository wraps the database's DAO, and the factory lets ViewModelProvider build
        // CreateInvoiceViewModel with constructor arguments. The provider uses the factory only
        // when the activity's store has no instance yet.
        InvoiceRepository repository = new InvoiceRepository(InvoiceDatabase.versionRange.getInstance(requireContext()).invoiceDao());
        InvoiceViewModelFactory viewModelFactory = new InvoiceViewModelFactory(repository, requireContext());
        ViewModelStoreOwner storeOwner = requireActivity();
        this.viewModel = (CreateInvoiceViewModel) new ViewModelProvider(storeOwner, viewModelFactory).get(CreateInvoiceViewModel.class);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view registers afresh instead of piling observers onto the fragment's own
        // lifecycle.
        Data.paywallEvent.observe(getViewLifecycleOwner(), new CallbackDispatcher(8, new ActivityCallback(3, this)));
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
        (this.subscriptionViewModel = new SubscriptionHelper(arrayList)).listener = new PurchaseCallback(1, this);
        // When billing is not ready yet, SubscriptionObserver kind 0 calls loadProducts on every
        // true value it receives and ignores false.
        if (AppPrefs.isBillingReady()) {
            loadProducts();
        } else {
            AppPrefs.observeBillingReady(this, new SubscriptionObserver(this, (int) 0));
        }
        // Kind 1 forwards each delivered purchase to the helper's onPurchased and logs it.
        AppPrefs.observePurchase(this, new SubscriptionObserver(this, (int) 1));
        InvoiceBinding invoiceBinding3 = this.binding;
        if (invoiceBinding3 != null) {
            invoiceBinding3.premiumButton.setOnClickListener(new ActionClickListener(5, this));
        } else {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Requires subscriptionViewModel from onViewCreated. smallPool results go to kind 2
     * (onSkuDetailsReceived), and largePool results go to kind 3, which SubscriptionObserver
     * handles in its default branch (updateSkuList). A null pool skips only its own query, so the
     * largePool query still runs when smallPool is null.
     */
    public final void loadProducts() {
        SubscriptionHelper subscriptionHelper = this.subscriptionViewModel;
        if (subscriptionHelper != null) {
            ArrayList list = (ArrayList) subscriptionHelper.smallPool;
            if (list != null) {
                AppPrefs.queryProducts(list, this, new SubscriptionObserver(this, (int) 2));
            }
            SubscriptionHelper subscriptionHelper2 = this.subscriptionViewModel;
            if (subscriptionHelper2 != null) {
                ArrayList list2 = (ArrayList) subscriptionHelper2.largePool;
                if (list2 != null) {
                    AppPrefs.queryExtraProducts(list2, this, new SubscriptionObserver(this, (int) 3));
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

    /**
     * Switches from the loading state to the content: the loading view is hidden and four content
     * views are shown. Each step re-reads binding and throws if it is unset, so this must not run
     * before onCreateView.
     */
    public final void showContent() {
        InvoiceBinding invoiceBinding = this.binding;
        if (invoiceBinding != null) {
            invoiceBinding.loadingView.setVisibility(View.GONE);
            InvoiceBinding invoiceBinding2 = this.binding;
            if (invoiceBinding2 != null) {
                invoiceBinding2.titleView.setVisibility(View.VISIBLE);
                InvoiceBinding invoiceBinding3 = this.binding;
                if (invoiceBinding3 != null) {
                    invoiceBinding3.iconView.setVisibility(View.VISIBLE);
                    InvoiceBinding invoiceBinding4 = this.binding;
                    if (invoiceBinding4 != null) {
                        invoiceBinding4.containerLayout.setVisibility(View.VISIBLE);
                        InvoiceBinding invoiceBinding5 = this.binding;
                        if (invoiceBinding5 != null) {
                            invoiceBinding5.descriptionView.setVisibility(View.VISIBLE);
                            return;
                        }
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                KotlinIntrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        KotlinIntrinsics.throwUninitializedProperty("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // Before each lookup, the id about to be checked is stored in i. When findChildViewById
        // returns null, the exception below then names that exact resource. The root is cast to
        // NestedScrollView and handed to the binding.
        View inflate = inflater.inflate(R.layout.fragment_paywall_updated, viewGroup, false);
        int i = R.id.content_container;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.content_container);
        if (textView != null) {
            i = R.id.div;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.div);
            if (imageView != null) {
                i = R.id.fl_layouts;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.fl_layouts);
                if (constraintLayout != null) {
                    i = 2131296831;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296831);
                    if (recyclerView != null) {
                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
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
                                        this.binding = new InvoiceBinding(nestedScrollView, textView, constraintLayout, recyclerView, nestedScrollView, textView2, imageView2, textView3);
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
        // Reached only when a lookup fails. getResourceName turns the last stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
