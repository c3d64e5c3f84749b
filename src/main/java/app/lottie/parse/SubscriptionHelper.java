/*
 * Keeps five untyped fields whose meaning depends on the constructor and the methods used: a pair
 * of bitmap priority queues guarded by a lock object, a billing helper for the subscription
 * screens, and a holder of values for ProcessResult and BillingRequest. In the billing role,
 * onSkuDetailsReceived turns store product details into ProductInfo entries through
 * buildProductList, keeps the list in lock, and posts it to the screen named by the
 * PurchaseCallback in listener. onPlanSelected then indexes into that list to update the price
 * text, and onPurchased refreshes the calling screen once a purchase completes. Each method casts
 * the fields to its own types, so a caller must set the fields the way that method expects before
 * calling it.
 */
package app.lottie.parse;

import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;
import app.billing.request.BillingRequest;
import app.compare.DefaultComparator;
import app.binding.InvoiceBinding;
import app.binding.SubscriptionBinding;
import androidx.fragment.app.Fragment;
import app.invoice.database.DispatchTask;
import app.invoice.ui.InvoiceListFragment;
import app.invoice.ui.PaywallFragment;
import app.invoice.ui.SubscriptionFragment;
import app.invoice.ui.SubscriptionFragment2;
import app.lottie.util.PoolComparator;
import app.net.RequestConfig;
import app.parcel.FileNameHelper;
import app.pool.PoolEntry;
import app.purchase.PurchaseCallback;
import app.result.Metadata;
import app.result.Options;
import app.result.ProcessResult;
import app.result.Signal;
import app.subscription.AppPrefs;
import app.subscription.InvoicePlan;
import app.subscription.ProductInfo;
import app.subscription.PurchaseTarget;
import app.text.StringUtils;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.modelclasses.MyApplication;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.regex.Pattern;

public final class SubscriptionHelper {
  /**
   * Small-bitmap queue in pool mode, the expected product list in billing mode, the Account for
   * createRequest and the list passed first to build.
   */
  public Object smallPool;
  /**
   * Large-bitmap queue in pool mode; updateSkuList needs it set; createRequest reads it as
   * RequestConfig and build reads it as Metadata.
   */
  public Object largePool;
  /**
   * Empty ArrayList in pool mode; the PurchaseTarget whose kind picks the screen for billing
   * callbacks; a String for createRequest and Options for build.
   */
  public Object listener;
  /**
   * Monitor for trimPool in pool mode; after onSkuDetailsReceived it holds the built product list;
   * build reads it as the required Signal.
   */
  public Object lock;
  /**
   * PoolComparator in pool mode, DefaultComparator in mode 5, the last selected InvoicePlan after
   * onPlanSelected, and the required list for build.
   */
  public Object comparator;

  /** The mode selects which of the helper's roles the fields are prepared for. */
  public SubscriptionHelper(int i) {
      // Modes 3, 4, 7 and 9 set nothing, so every field keeps Java's default of null.
      switch (i) {
        case 3:
        case 4:
        case 7:
        case 9:
          break;
        case 5:
          // Mode 5 sets only the comparator, the type createRequest casts that field to.
          this.comparator = DefaultComparator.DEFAULT;
          break;
        case 6:
          // Mode 6 nulls every field explicitly, which leaves the same state as the empty modes.
          this.smallPool = null;
          this.largePool = null;
          this.listener = null;
          this.lock = null;
          this.comparator = null;
          break;
        default:
          // Any mode not listed above builds the bitmap pool: a monitor object, a comparator built
          // with this helper, two queues and a list.
          this.lock = new Object();
          this.comparator = new PoolComparator(3, this);
          // Both queues share one comparator, so poll returns entries from either queue in the
          // same order; 120 is only the starting capacity, and trimPool enforces the limit.
          this.largePool = new PriorityQueue<>(120, (PoolComparator) this.comparator);
          this.smallPool = new PriorityQueue<>(120, (PoolComparator) this.comparator);
          this.listener = new ArrayList<>();
          break;
      }
  }

  /**
   * Builds one ProductInfo per SKU, in input order. MyApplication.instance must already be set,
   * otherwise this throws.
   */
  public static ArrayList buildProductList(List skuDetails) {
      ArrayList productList = new ArrayList();
      Iterator iterator = skuDetails.iterator();
      while (iterator.hasNext()) {
          // Each element must be a ProductDetails, or the cast throws; a null element fails the
          // check on the next line.
          ProductDetails billingSkuDetail = (ProductDetails) iterator.next();
          Intrinsics.checkNotNullParameter(billingSkuDetail, "billingSkuDetail");
          ProductInfo productInfo = new ProductInfo();
          productInfo.productDetails = billingSkuDetail;
          // Stays 0 when the product has no subscription offers or only phases priced as "Free".
          long microunit = 0;
          Iterable offers = billingSkuDetail.getSubscriptionOfferDetails();
          if (offers != null) {
              Iterator offerIterator = offers.iterator();
              while (offerIterator.hasNext()) {
                  SubscriptionOfferDetails pricingOffer = (SubscriptionOfferDetails) offerIterator.next();
                  Log.d("bbdbaaubdu", "getPriceAmountMicros: ");
                  ArrayList pricingPhaseList = pricingOffer.getPricingPhases().getPricingPhaseList();
                  Intrinsics.checkNotNullExpressionValue(pricingPhaseList, "getPricingPhaseList(...)");
                  Iterator phaseIterator = pricingPhaseList.iterator();
                  while (phaseIterator.hasNext()) {
                      PricingPhase pricingPhase = (PricingPhase) phaseIterator.next();
                      Log.d("bbdbaaubdu", "getPriceAmountMicros: ");
                      // Only phases whose formatted price is not exactly "Free" set the amount,
                      // and each one replaces the last, so the final paid phase across all offers
                      // wins.
                      if (!Intrinsics.areEqual((Object) pricingPhase.getFormattedPrice(), (Object) "Free")) {
                          microunit = pricingPhase.getPriceAmountMicros();
                      }
                  }
              }
          }
          Context applicationContext = AppPrefs.appContext;
          // Converts micros to units, so 3990000 micros becomes 3.99.
          productInfo.price = (float) (microunit / 1E06);
          productInfo.priceText = "";
          MyApplication application = MyApplication.instance;
          if (application == null) {
              Intrinsics.throwUninitializedPropertyAccessException("thisApp");
              throw null;
          }
          productInfo.app = application;
          Iterable offers2 = productInfo.productDetails.getSubscriptionOfferDetails();
          // Becomes the billing period of the last phase priced "Free", such as P7D, or stays
          // empty when there is none.
          String freeTrailPeriod = "";
          if (offers2 != null) {
              String period = freeTrailPeriod;
              for (SubscriptionOfferDetails pricingOffer2 : (Iterable<SubscriptionOfferDetails>) offers2) {
                  ArrayList pricingPhaseList2 = pricingOffer2.getPricingPhases().getPricingPhaseList();
                  Intrinsics.checkNotNullExpressionValue(pricingPhaseList2, "getPricingPhaseList(...)");
                  for (PricingPhase pricingPhase2 : (ArrayList<PricingPhase>) pricingPhaseList2) {
                      if (Intrinsics.areEqual((Object) pricingPhase2.getFormattedPrice(), (Object) "Free")) {
                          period = pricingPhase2.getBillingPeriod();
                      }
                  }
              }
              freeTrailPeriod = period;
          }
          String priceText = "";
          // An empty trial period skips all formatting and leaves priceText empty.
          if (!Intrinsics.areEqual((Object) freeTrailPeriod, (Object) "")) {
              Pattern pattern = Pattern.compile("[^0-9.]");
              Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
              Intrinsics.checkNotNullParameter(freeTrailPeriod, "input");
              // Keeps only digits and dots, so P7D gives 7; for a period with several units, such
              // as P1M2W, the digits run together as 12, and the branch below replaces that value.
              String digitsOnly = pattern.matcher(freeTrailPeriod).replaceAll("");
              Intrinsics.checkNotNullExpressionValue(digitsOnly, "replaceAll(...)");
              String freePeriodValue = digitsOnly;
              Log.e("trialDetails", freeTrailPeriod);
              // Counts how many of the unit letters D, W, M and Y appear, to tell a one-unit
              // period from a compound one.
              int count = 0;
              if (StringUtils.contains(freeTrailPeriod, "D", false)) {
                  count = 0 + 1;
              }
              if (StringUtils.contains(freeTrailPeriod, "W", false)) {
                  count++;
              }
              if (StringUtils.contains(freeTrailPeriod, "M", false)) {
                  count++;
              }
              if (StringUtils.contains(freeTrailPeriod, "Y", false)) {
                  count++;
              }
              Context app = productInfo.app;
              if (count > 1) {
                  // Converts an ISO-8601 period such as P1Y2M3W4D into a number of days.
                  String inputString = (String) StringUtils.split(freeTrailPeriod, new String[]{"P"}).get(1);
                  // Uses Y as 365, M as 30, W as 7 and D as 1 day; P1M2W splits to 1M2W, then 1
                  // times 30 plus 2 times 7 gives 44.
                  int totalDays = 0;
                  if (StringUtils.contains(inputString, "Y", false)) {
                      List result = StringUtils.split(inputString, new String[]{"Y"});
                      String inputString2 = (String) result.get(1);
                      int days1 = Integer.parseInt((String) result.get(0)) * 365;
                      inputString = inputString2;
                      totalDays = days1;
                  }
                  if (StringUtils.contains(inputString, "M", false)) {
                      List result2 = StringUtils.split(inputString, new String[]{"M"});
                      inputString = (String) result2.get(1);
                      totalDays += Integer.parseInt((String) result2.get(0)) * 30;
                  }
                  if (StringUtils.contains(inputString, "W", false)) {
                      List result3 = StringUtils.split(inputString, new String[]{"W"});
                      inputString = (String) result3.get(1);
                      totalDays += Integer.parseInt((String) result3.get(0)) * 7;
                  }
                  if (StringUtils.contains(inputString, "D", false)) {
                      totalDays += Integer.parseInt((String) StringUtils.split(inputString, new String[]{"D"}).get(0));
                  }
                  // The day total replaces the run-together digits, so P1M2W is shown as 44 rather
                  // than 12.
                  freePeriodValue = String.valueOf(totalDays);
                  priceText = Intrinsics.areEqual(freePeriodValue, "2") ? app.getString(R.string.days) : app.getString(R.string.days);
              } else if (StringUtils.contains(freeTrailPeriod, "D", false)) {
                  priceText = Intrinsics.areEqual(freePeriodValue, "2") ? app.getString(R.string.days) : app.getString(R.string.days);
              } else if (StringUtils.contains(freeTrailPeriod, "M", false)) {
                  priceText = app.getString(R.string.month);
                  Intrinsics.checkNotNullExpressionValue(priceText, "getString(...)");
              } else if (StringUtils.contains(freeTrailPeriod, "W", false)) {
                  priceText = app.getString(R.string.days);
                  Intrinsics.checkNotNullExpressionValue(priceText, "getString(...)");
              }
              // Joins the number and the label with a space, for example 7 followed by the days
              // text; a year-only period such as P1Y matches no branch above and yields just 1 and
              // a space.
              priceText = freePeriodValue + " " + priceText;
          }
          productInfo.priceText = priceText;
          ProductDetails productDetails = productInfo.productDetails;
          if (Intrinsics.areEqual((Object) productDetails.getProductId(), (Object) "invoice_monthly") || Intrinsics.areEqual((Object) productDetails.getProductId(), (Object) "invoice_weekly")) {
          }
          productList.add(productInfo);
      }
      return productList;
  }

    /**
     * Returns a ProcessResult only when both the Signal in lock and the list in comparator are
     * set; the other three fields are passed as they are and may be null.
     */
    public ProcessResult build() {
        Signal signal = (Signal) this.lock;
        if (signal != null) {
            List binaries = (List) this.comparator;
            if (binaries != null) {
                return new ProcessResult((List) this.smallPool, (Metadata) this.largePool, (Options) this.listener, signal, binaries);
            }
        }
        // Names every missing required property in the exception message, so a call with neither
        // set lists both signal and binaries.
        StringBuilder builder = new StringBuilder();
        if ((Signal) this.lock == null) {
            builder.append(" signal");
        }
        if ((List) this.comparator == null) {
            builder.append(" binaries");
        }
        throw new IllegalStateException(FileNameHelper.concat("Missing required properties:", builder));
    }

    /**
     * Casts each field to the type BillingRequest takes; a field holding any other non-null type
     * throws ClassCastException here.
     */
    public BillingRequest createRequest() {
        return new BillingRequest((Account) this.smallPool, (RequestConfig) this.largePool, (String) this.listener, (String) this.lock, (DefaultComparator) this.comparator);
    }

    /** Recycles pooled bitmaps until both pools together hold fewer than 120 entries. */
    public void trimPool() {
        // Needs the pool mode, since synchronizing on a null lock throws and both queues are cast
        // without checks.
        synchronized (this.lock) {
            PriorityQueue largeQueue = (PriorityQueue) this.largePool;
            PriorityQueue smallQueue = (PriorityQueue) this.smallPool;
            // Drains the small queue first: with 100 large and 30 small entries it recycles 11
            // small bitmaps to reach 119, and it turns to the large queue only when the small one
            // empties first.
            while (largeQueue.size() + smallQueue.size() >= 120 && !smallQueue.isEmpty()) {
                ((PoolEntry) smallQueue.poll()).bitmap.recycle();
            }
            while (largeQueue.size() + smallQueue.size() >= 120 && !largeQueue.isEmpty()) {
                ((PoolEntry) largeQueue.poll()).bitmap.recycle();
            }
        }
    }

    public final void onPurchased() {
        Log.d("SubscriptionTest", "onPurchased: ");
        Log.e("BillingClass", "A");
        Log.e("BillingClass", "B");
        // With no listener set, the purchase only produces log lines and no screen is updated.
        PurchaseTarget purchaseTarget = (PurchaseTarget) this.listener;
        Log.e("BillingClass", "B1 " + purchaseTarget);
        if (purchaseTarget != null) {
            PurchaseCallback callback = (PurchaseCallback) purchaseTarget;
            // The callback's kind fixes the type of its target: 0 is the subscription activity, 1
            // to 3 are the paywall, second subscription and invoice list fragments, and any other
            // value is the first subscription fragment.
            switch (callback.kind) {
                case 0:
                    SubscriptionActivity activity = (SubscriptionActivity) callback.target;
                    // Setting -1, Activity.RESULT_OK, before finish lets the activity that
                    // launched this screen see a successful result.
                    activity.setResult(-1);
                    Context context = AppPrefs.appContext;
                    Log.d("DanaSubscriptionTest", "activityResultOkAndFinish: " + AppPrefs.isSubscribed());
                    // Copies the tax flag into the edit flag and turns on the signature flag when
                    // discounts are shown, before the activity closes.
                    Data.isEditable = Data.showTax;
                    if (Data.showDiscount) {
                        Data.showSignature = true;
                    }
                    activity.finish();
                    break;

                case 1:
                    PaywallFragment fragment = (PaywallFragment) callback.target;
                    Context context2 = AppPrefs.appContext;
                    boolean subscribed2 = AppPrefs.isSubscribed();
                    Log.d("BannerVisibility", "Subscription status: " + subscribed2);
                    InvoiceBinding invoiceBinding = fragment.binding;
                    if (invoiceBinding == null) {
                        // Throws when the fragment's binding has not been set yet, so this path
                        // needs a fragment whose view already exists.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        invoiceBinding = null;
                    }
                    // Hides the banner, 8 being View.GONE, once subscribed, and shows it, 0 being
                    // View.VISIBLE, otherwise.
                    invoiceBinding.banner.setVisibility(subscribed2 ? 8 : 0);
                    List<Fragment> fragments = fragment.L().getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                    Iterator<Fragment> it = fragments.iterator();
                    // Only the first InvoiceFragment in the fragment manager is refreshed; the
                    // break stops the search there.
                    while (it.hasNext()) {
                        Fragment next = it.next();
                        if (next instanceof InvoiceFragment) {
                            InvoiceFragment invoiceFragment = (InvoiceFragment) next;
                            invoiceFragment.updateSubscriptionView();
                            break;
                        }
                    }
                    break;

                case 2:
                    // Same banner and InvoiceFragment refresh as kind 1, for the second
                    // subscription fragment.
                    SubscriptionFragment2 fragment2 = (SubscriptionFragment2) callback.target;
                    Context context3 = AppPrefs.appContext;
                    boolean subscribed3 = AppPrefs.isSubscribed();
                    InvoiceBinding invoiceBinding2 = fragment2.binding;
                    if (invoiceBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        invoiceBinding2 = null;
                    }
                    invoiceBinding2.banner.setVisibility(subscribed3 ? 8 : 0);
                    List<Fragment> fragments2 = fragment2.L().getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments2, "getFragments(...)");
                    Iterator<Fragment> it2 = fragments2.iterator();
                    while (it2.hasNext()) {
                        Fragment next2 = it2.next();
                        if (next2 instanceof InvoiceFragment) {
                            InvoiceFragment invoiceFragment2 = (InvoiceFragment) next2;
                            invoiceFragment2.updateSubscriptionView();
                            break;
                        }
                    }
                    break;

                case 3:
                    // Same banner and InvoiceFragment refresh as kind 1, for the invoice list
                    // fragment.
                    InvoiceListFragment fragment3 = (InvoiceListFragment) callback.target;
                    Context context4 = AppPrefs.appContext;
                    boolean subscribed4 = AppPrefs.isSubscribed();
                    InvoiceBinding invoiceBinding3 = fragment3.binding;
                    if (invoiceBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        invoiceBinding3 = null;
                    }
                    invoiceBinding3.banner.setVisibility(subscribed4 ? 8 : 0);
                    List<Fragment> fragments3 = fragment3.L().getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments3, "getFragments(...)");
                    Iterator<Fragment> it3 = fragments3.iterator();
                    while (it3.hasNext()) {
                        Fragment next3 = it3.next();
                        if (next3 instanceof InvoiceFragment) {
                            InvoiceFragment invoiceFragment3 = (InvoiceFragment) next3;
                            invoiceFragment3.updateSubscriptionView();
                            break;
                        }
                    }
                    break;

                default:
                    // Every kind not matched above is cast to SubscriptionFragment, so a callback
                    // with an unknown kind and another target type throws here.
                    SubscriptionFragment fragment4 = (SubscriptionFragment) callback.target;
                    Context context5 = AppPrefs.appContext;
                    boolean subscribed5 = AppPrefs.isSubscribed();
                    InvoiceBinding invoiceBinding4 = fragment4.binding;
                    if (invoiceBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        invoiceBinding4 = null;
                    }
                    invoiceBinding4.banner.setVisibility(subscribed5 ? 8 : 0);
                    List<Fragment> fragments4 = fragment4.L().getSupportFragmentManager().getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments4, "getFragments(...)");
                    Iterator<Fragment> it4 = fragments4.iterator();
                    while (it4.hasNext()) {
                        Fragment next4 = it4.next();
                        if (next4 instanceof InvoiceFragment) {
                            InvoiceFragment invoiceFragment4 = (InvoiceFragment) next4;
                            invoiceFragment4.updateSubscriptionView();
                            break;
                        }
                    }
                    break;
            }
        }
        Log.e("BillingClass", "B2");
    }

    public final void onPlanSelected(InvoicePlan invoicePlan) {
        // Stores the plan before any check, so the selection is kept even when the method returns
        // early.
        this.comparator = invoicePlan;
        ArrayList arrayList = (ArrayList) this.lock;
        // Returns until onSkuDetailsReceived has stored a product list in lock.
        if (arrayList == null) {
            return;
        }
        int size = arrayList.size();
        Log.d("itSubscriptionCustomSkt", "planSelected: " + arrayList.size());
        int planId = invoicePlan.planId;
        // Ignores plan ids outside the list; with 3 products, id 3 or -1 changes nothing.
        if (!(planId >= 0 && planId < size)) {
            return;
        }
        PurchaseTarget purchaseTarget = (PurchaseTarget) this.listener;
        if (purchaseTarget == null) {
            return;
        }
        Object obj = arrayList.get(planId);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        ProductInfo productInfo = (ProductInfo) obj;
        PurchaseCallback callback = (PurchaseCallback) purchaseTarget;
        // Only the subscription activity updates its price view; every other kind ignores the
        // selection.
        switch (callback.kind) {
            case 0:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) callback.target;
                String trialText = productInfo.priceText;
                String price = "";
                // The price string here only decides which branch runs; it is never shown.
                if(trialText.length() == 0){
                    price = "";
                }
                else{
                    price = "GET " + productInfo.priceText +" "+productInfo.app.getString(R.string.days)+" ";
                }
                // With no trial text, the second setText replaces the product label with the fixed
                // monthly price text, so that text is what stays visible.
                if (price.length() == 0) {
                    subscriptionActivity.getBinding().priceView.setText(productInfo.buildPriceLabel());
                    SubscriptionBinding binding = subscriptionActivity.getBinding();
                    String str = subscriptionActivity.getApplicationContext().getResources().getString(R.string.then_just)+" $3.99 " +subscriptionActivity.getString(R.string.per_month);
                    binding.priceView.setText(str);
                    break;
                } else {
                    subscriptionActivity.getBinding().priceView.setText(productInfo.buildPriceLabel());
                    break;
                }

            default:
                break;
        }
    }

    public void updateSkuList(List skuList) {
        Intrinsics.checkNotNullParameter(skuList, "skuList");
        // Returns without building when the large pool or the listener is unset.
        if (((ArrayList) this.largePool) == null || ((PurchaseTarget) this.listener) == null) {
            return;
        }
        buildProductList(skuList);
    }

    public void onSkuDetailsReceived(List skuList) {
        Intrinsics.checkNotNullParameter(skuList, "skuList");
        // Needs the product list given to the ArrayList constructor; without it, received details
        // are dropped.
        ArrayList currentProducts = (ArrayList) this.smallPool;
        if (currentProducts == null) {
            return;
        }
        ArrayList productList = buildProductList(skuList);
        // The new list replaces lock even when its size differs, so onPlanSelected indexes the
        // latest details.
        this.lock = productList;
        // The screen is notified only when the store returned as many products as expected and at
        // least one; 3 expected with 2 received stores the list but shows nothing.
        if (currentProducts.size() == productList.size() && !productList.isEmpty()) {
            PurchaseTarget purchaseTarget = (PurchaseTarget) this.listener;
            if (purchaseTarget != null) {
                PurchaseCallback callback = (PurchaseCallback) purchaseTarget;
                switch (callback.kind) {
                    case 0:
                        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) callback.target;
                        SubscriptionBinding binding = subscriptionActivity.getBinding();
                        // Posting to the plan list view runs the task later on the UI thread,
                        // which keeps the view update off the billing callback's thread; each
                        // target kind passes its own code with the list.
                        binding.planList.post(new DispatchTask(productList, 10, subscriptionActivity));
                        break;
                    case 1:
                        PaywallFragment paywallFragment = (PaywallFragment) callback.target;
                        InvoiceBinding invoiceBinding = paywallFragment.binding;
                        if (invoiceBinding == null) {
                            // Throws when the fragment's binding is unset, so the details must
                            // arrive after the fragment's view is created.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            invoiceBinding = null;
                        }
                        invoiceBinding.planList.post(new DispatchTask(productList, 11, paywallFragment));
                        break;
                    case 2:
                        SubscriptionFragment2 subscriptionFragment2 = (SubscriptionFragment2) callback.target;
                        InvoiceBinding binding2 = subscriptionFragment2.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding2 = null;
                        }
                        binding2.planList.post(new DispatchTask(productList, 12, subscriptionFragment2));
                        break;
                    case 3:
                        InvoiceListFragment invoiceListFragment = (InvoiceListFragment) callback.target;
                        InvoiceBinding invoiceBinding2 = invoiceListFragment.binding;
                        if (invoiceBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            invoiceBinding2 = null;
                        }
                        invoiceBinding2.planList.post(new DispatchTask(productList, 13, invoiceListFragment));
                        break;
                    default:
                        SubscriptionFragment subscriptionFragment = (SubscriptionFragment) callback.target;
                        InvoiceBinding invoiceBinding3 = subscriptionFragment.binding;
                        if (invoiceBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            invoiceBinding3 = null;
                        }
                        invoiceBinding3.planList.post(new DispatchTask(productList, 14, subscriptionFragment));
                        break;
                }
            }
        }
    }

    public SubscriptionHelper(ArrayList products) {
        // Billing mode: the expected products are kept for the size check in onSkuDetailsReceived,
        // and listener must be set before any callback can reach a screen.
        this.smallPool = products;
        this.largePool = null;
    }

    /**
     * Leaves all five fields null; each one has to be assigned before the method that reads it.
     */
    public SubscriptionHelper() {
    }
}
