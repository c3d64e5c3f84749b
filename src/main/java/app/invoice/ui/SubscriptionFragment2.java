/*
 * Runs a subscription screen fragment. y inflates and checks the layout and stores the binding; H
 * then wires the shared invoice view model, discount updates, the premium view and the
 * subscription product queries; D refreshes the premium view. H and D both read binding, so y must
 * have run first. Product observers are registered through observeProducts, either at once when
 * already subscribed or later when the subscribed flag turns true, and every update goes through
 * SubscriptionObserver2 to subscriptionViewModel.
 */
package app.invoice.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.Repository.InvoiceRepository;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.database.InvoiceDatabase;

import app.adapter.FeedbackAdapter;
import app.binding.InvoiceBinding;
import app.billing.ProductQuery;
import app.billing.ProductQueryBuilder;
import app.purchase.PurchaseCallback;
import app.data.insert.InvoiceDao;
import app.factory.InvoiceViewModelFactory;
import app.invoice.ui2.ActionClickListener;
import app.invoice.ui2.ActivityCallback;
import app.invoice.ui2.CallbackDispatcher;
import app.lottie.parse.SubscriptionHelper;
import app.subscription.AppPrefs;
import app.util.ColumnIndexUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionFragment2 extends app.core.B_2 {
    public static final int DEFAULT_ID = 0;
    /**
     * Set by y; H and D read it with no null check.
     */
    public InvoiceBinding binding;
    public FeedbackAdapter savedInvoicesAdapter;
    public CreateInvoiceViewModel viewModel;
    /**
     * Created in H; observeProducts and every SubscriptionObserver2 branch except kind 0
     * dereference it.
     */
    public SubscriptionHelper subscriptionViewModel;

    @Override
    public final void H(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The database, DAO, repository and factory are built on every call, but ViewModelProvider
        // returns the view model already held by the activity for this class when there is one.
        InvoiceDatabase instance = InvoiceDatabase.versionRange.getInstance(M());
        InvoiceDao invoiceDao = instance.invoiceDao();
        InvoiceRepository invoiceRepository = new InvoiceRepository(invoiceDao);
        Context context = M();
        InvoiceViewModelFactory factory = new InvoiceViewModelFactory(invoiceRepository, context);
        androidx.fragment.app.FragmentActivity activity = L();

        this.viewModel = (CreateInvoiceViewModel) new ViewModelProvider(activity, factory).get(CreateInvoiceViewModel.class);
        Data.INSTANCE.getClass();
        // Discount updates are observed with the owner from o(), and each value passes through a
        // CallbackDispatcher of kind 12 to an ActivityCallback of kind 5.
        LiveData discountsLive = Data.discountsLive;
        androidx.lifecycle.LifecycleOwner owner = o();

        ActivityCallback callback = new ActivityCallback(5, this);
        discountsLive.observe(owner, new CallbackDispatcher(12, callback));

        // The premium view's visibility follows isPremium: non-premium users get one state and
        // premium users the other, and D applies the same rule.
        if (!AppPrefs.isPremium()) {
            binding.premiumView.setVisibility(0);
        } else {
            binding.premiumView.setVisibility(8);
        }

        // Two subscription queries of type subs, monthly at index 0 and weekly at index 1, form
        // the product list handed to the helper.
        ProductQuery[] products = new ProductQuery[2];
        ProductQueryBuilder monthlyBuilder = new ProductQueryBuilder();
        monthlyBuilder.productId = "invoice_monthly";
        monthlyBuilder.productType = "subs";
        products[0] = monthlyBuilder.build();
        ProductQueryBuilder weeklyBuilder = new ProductQueryBuilder();
        weeklyBuilder.productId = "invoice_weekly";
        weeklyBuilder.productType = "subs";
        products[1] = weeklyBuilder.build();
        ArrayList arrayList = ColumnIndexUtil.toArrayList(products);
        this.subscriptionViewModel = new SubscriptionHelper(arrayList);
        // The listener is set before any of the observers below are registered.
        this.subscriptionViewModel.listener = new PurchaseCallback(2, this);

        // When already subscribed, product observers are registered now; otherwise kind 0 waits
        // for the subscribed flag and calls observeProducts once it is true.
        if (AppPrefs.isSubscribed()) {
            observeProducts();
        } else {
            AppPrefs.observeSubscribed(this, new SubscriptionObserver2(this, 0));
        }

        // Purchase updates are observed in both cases and reach onPurchased through kind 1.
        AppPrefs.observeSubscriptionUpdates(this, new SubscriptionObserver2(this, 1));

        ActionClickListener clickListener = new ActionClickListener(6, this);
        binding.premiumView.setOnClickListener(clickListener);
    }

    public final void observeProducts() {
        // A null pool skips its observer. smallPool feeds onSkuDetailsReceived through kind 2, and
        // largePool feeds updateSkuList through kind 3, which lands in the default branch. Each
        // cast throws if the pool holds a List that is not an ArrayList.
        ArrayList smallPool = (ArrayList) this.subscriptionViewModel.smallPool;
        if (smallPool != null) {
            AppPrefs.observeSkuList(smallPool, this, new SubscriptionObserver2(this, 2));
        }
        ArrayList largePool = (ArrayList) this.subscriptionViewModel.largePool;
        if (largePool != null) {
            AppPrefs.observeProductDetails(largePool, this, new SubscriptionObserver2(this, 3));
        }
    }

    @Override
    public final void D() {
        S = true;
        // Rechecks isPremium on every call, so the view matches its current value.
        if (!AppPrefs.isPremium()) {
            this.binding.premiumView.setVisibility(0);
        } else {
            this.binding.premiumView.setVisibility(8);
        }

    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492968, container, false);
        // missingId tracks the ID being looked up, so the final exception names the first missing
        // child; if the RecyclerView lookup fails, the message carries that view's resource name.
        int missingId = 2131296539;
        TextView headerText = (TextView) ViewBindings.findChildViewById(view, 2131296539);
        if (headerText != null) {
            missingId = 2131296556;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296556) != null) {
                missingId = 2131296776;
                ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296776);
                if (layout != null) {
                    missingId = 2131297014;
                    TextView labelText = (TextView) ViewBindings.findChildViewById(view, 2131297014);
                    if (labelText != null) {
                        missingId = 2131297015;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131297015);
                        if (iconView != null) {
                            // The root is cast to NestedScrollView, so the layout's top view must
                            // be one; InvoiceBinding receives it in two argument positions.
                            NestedScrollView root = (NestedScrollView) view;
                            missingId = 2131297063;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297063);
                            if (recyclerView != null) {
                                missingId = 2131297108;
                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, 2131297108);
                                if (footerText != null) {
                                    missingId = 2131297435;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131297435) != null) {
                                        // Reached only after all eight lookups succeed; binding is
                                        // stored here for H and D to use.
                                        this.binding = new InvoiceBinding(root, headerText, layout, labelText, iconView, root, recyclerView, footerText, 1);
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; binding stays unassigned in that case.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
