/*
 * Builds the saved-invoices screen by inflating its layout into a binding, wiring a view model
 * backed by the invoice database, and showing or hiding a promotional view based on premium
 * status. onCreateView must succeed first, because onViewCreated and onResume read the binding it
 * stores. Monthly and weekly subscription queries are handed to a helper, and their pools are
 * loaded through observeSubscriptions, either at once when AppPrefs is ready or later through a
 * deferred observer.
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
import androidx.fragment.app.FragmentActivity;
import app.core.ScreenState;
import app.data.insert.InvoiceDao;
import app.factory.InvoiceViewModelFactory;
import app.invoice.ui2.ActionClickListener;
import app.invoice.ui2.ActivityCallback;
import app.invoice.ui2.CallbackDispatcher;
import app.lottie.parse.SubscriptionHelper;
import app.subscription.AppPrefs;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import app.billing.ProductQuery;
import app.billing.ProductQueryBuilder;
import app.purchase.PurchaseCallback;
import runtime.KotlinIntrinsics;
import app.util.ColumnIndexUtil;

import java.util.ArrayList;

public final class InvoiceListFragment extends ScreenState {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Comes from a provider scoped to the host activity, so fragments of that activity that ask
     * for this class get the same instance.
     */
    public CreateInvoiceViewModel viewModel;
    /**
     * Assigned in onViewCreated; observeSubscriptions throws if it runs before that.
     */
    public SubscriptionHelper subscriptionViewModel;
    public FeedbackAdapter savedInvoicesAdapter;
    /**
     * Set only in onCreateView; onViewCreated and onResume dereference it, so both depend on a
     * successful inflation.
     */
    public InvoiceBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container, because the fragment framework adds the returned root
        // itself.
        View view = inflater.inflate(2131492969, container, false);
        // Each lookup records its id so that a missing view can be reported below.
        int id = 2131296539;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (firstTextView != null) {
            id = 2131296556;
            // This image view and the text view checked last only have to exist; neither is passed
            // into the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, id) != null) {
                id = 2131296776;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = 2131297014;
                    TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (secondTextView != null) {
                        id = 2131297015;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            // The inflated root is itself the scroll view; it goes into the
                            // binding twice and is returned as the fragment's view.
                            NestedScrollView nestedScrollView = (NestedScrollView) view;
                            id = 2131297071;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = 2131297108;
                                TextView thirdTextView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (thirdTextView != null) {
                                    id = 2131297435;
                                    if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                        InvoiceBinding binding = new InvoiceBinding(nestedScrollView, firstTextView, constraintLayout, secondTextView, imageView, nestedScrollView, recyclerView, thirdTextView, 2);
                                        this.binding = binding;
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
        // Reached when any lookup returns null. id still holds the id that failed, so if the
        // recycler view is absent, its resource name is the one reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view) {
        KotlinIntrinsics.checkNotNullParameter(view, "view");
        // The database comes from a shared getter, and its DAO is wrapped in the repository that
        // the factory uses to build the view model.
        InvoiceDatabase invoiceDatabase = InvoiceDatabase.versionRange.getInstance(requireContext());
        InvoiceDao invoiceDao = invoiceDatabase.invoiceDao();
        InvoiceViewModelFactory invoiceViewModelFactory = new InvoiceViewModelFactory(new InvoiceRepository(invoiceDao), requireContext());
        FragmentActivity hostActivity = requireActivity();
        this.viewModel = (CreateInvoiceViewModel) new ViewModelProvider(hostActivity, invoiceViewModelFactory).get(CreateInvoiceViewModel.class);
        Data.Companion.getClass();
        // Using the view lifecycle owner ties this observation to the current view, so callbacks
        // stop when the view is destroyed and a recreated view registers afresh.
        Data.itemsLive.observe(this.getViewLifecycleOwner(), new CallbackDispatcher(13, new ActivityCallback(6, this)));
        if (!AppPrefs.isPremium()) {
            this.binding.promoView.setVisibility(View.VISIBLE);
        } else {
            this.binding.promoView.setVisibility(View.GONE);
        }
        // Two subscription queries, monthly first and then weekly, both of product type subs, are
        // built and passed to the helper as a list.
        ProductQuery[] queries = new ProductQuery[2];
        ProductQueryBuilder monthlyBuilder = new ProductQueryBuilder();
        monthlyBuilder.productId = "invoice_monthly";
        monthlyBuilder.productType = "subs";
        queries[0] = monthlyBuilder.build();
        ProductQueryBuilder weeklyBuilder = new ProductQueryBuilder();
        weeklyBuilder.productId = "invoice_weekly";
        weeklyBuilder.productType = "subs";
        queries[1] = weeklyBuilder.build();
        this.subscriptionViewModel = new SubscriptionHelper(ColumnIndexUtil.toArrayList(queries));
        this.subscriptionViewModel.listener = new PurchaseCallback(3, this);
        // When AppPrefs is not ready yet, pool loading is deferred to an observer bound to this
        // fragment.
        if (AppPrefs.isReady()) {
            observeSubscriptions();
        } else {
            AppPrefs.runWhenReady(this, new PlanObserver(this, 0));
        }
        // Registered whether or not AppPrefs was ready, so later state changes still reach this
        // fragment.
        AppPrefs.observeState(this, new PlanObserver(this, 1));
        InvoiceBinding invoiceBinding = this.binding;
        if (invoiceBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActionClickListener actionClickListener = new ActionClickListener(7, this);
        invoiceBinding.promoView.setOnClickListener(actionClickListener);
    }

    /**
     * Passes each non-null pool from the helper to AppPrefs with its own observer and skips a null
     * pool; the field is checked before each read and throws if unassigned.
     */
    public final void observeSubscriptions() {
        SubscriptionHelper subscriptionViewModel;
        subscriptionViewModel = this.subscriptionViewModel;

        if (subscriptionViewModel == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
            throw null;
        }
        ArrayList smallPool = (ArrayList) subscriptionViewModel.smallPool;
        if (smallPool != null) {
            AppPrefs.loadSmallPool(smallPool, this, new PlanObserver(this, 2));
        }
        subscriptionViewModel = this.subscriptionViewModel;

        if (subscriptionViewModel == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("subscriptionViewModel");
            throw null;
        }
        ArrayList largePool = (ArrayList) subscriptionViewModel.largePool;
        if (largePool != null) {
            AppPrefs.loadLargePool(largePool, this, new PlanObserver(this, 3));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rechecked on every resume, so a premium status that changed while the fragment was
        // paused is reflected in the promo view.
        if (!AppPrefs.isPremium()) {
            this.binding.promoView.setVisibility(View.VISIBLE);
        } else {
            this.binding.promoView.setVisibility(View.GONE);
        }
    }
}
