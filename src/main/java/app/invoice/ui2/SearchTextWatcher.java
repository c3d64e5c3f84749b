/*
 * Drives search boxes and related views on several screens through one TextWatcher. kind picks the
 * branch in onTextChanged, and target is the screen object that branch casts it to. Most branches
 * take the full stored list of that screen, keep the entries whose name field contains the typed
 * text, and copy the result into a mutable list. They then show or hide the empty-result views,
 * replace the adapter's contents, and toggle a clear icon. Two branches only change view
 * visibility on a binding, and one hands the text to a view model. Every call starts again from
 * the stored full list, not from the previous result.
 */
package app.invoice.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.adapter.ClientListAdapter;
import app.adapter.CurrencyAdapter;
import app.adapter.ItemHistoryAdapter;
import app.adapter.SelectionListAdapter;
import app.binding.CardBinding;
import app.binding.HeaderCardBinding2;
import app.binding.MainContentBinding;
import app.binding.MainScreenBinding;
import collections.CollectionUtils;
import app.analytics.AnalyticsLogger;
import app.invoice.BusinessInfo;
import app.invoice.ClientInfo;
import app.invoice.ItemInfo;
import app.invoice.TaxInfo;
import app.currency.CurrencyItem;
import app.resources.Drawables;
import runtime.KotlinIntrinsics;
import app.text.StringUtils;
import app.ui.ItemAdapter;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ClientHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectCurrencyActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.TaxHistoryActivity;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ClientFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.InvoiceFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.ItemsFragment;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One instance serves one screen; the pairing of kind and target is fixed when it is built.
 */
public final class SearchTextWatcher implements TextWatcher {
    /**
     * Values 0 to 8 each have their own branch, and every other value falls through to the
     * ItemsFragment branch.
     */
    public final int kind;
    /**
     * This must be the type cast in the branch for kind; any other object throws
     * ClassCastException on the first text change.
     */
    public final Object target;

    public SearchTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Left empty because all the work happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Only charSequence is used; start, before and count are ignored. So each call rebuilds the
     * view state from the whole current text instead of from the edit just made.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // These locals are shared between branches (for example, filteredList by cases 0 and 7,
        // and currenciesList by cases 3 and 4), so a name does not always match the data it holds.
        List businessList;
        ArrayList filteredList;
        SelectionListAdapter selectionListAdapter;
        List clientList;
        ArrayList filteredList2;
        SelectionListAdapter selectionListAdapter2;
        List currenciesList;
        ArrayList filteredList3;
        List taxList;
        ArrayList filteredList4;
        List clientList2;
        switch (this.kind) {
            // Business history: this filters originalBusinessList by businessName.
            case 0:
                BusinessHistoryActivity businessActivity = (BusinessHistoryActivity) this.target;
                // String.valueOf turns a null charSequence into the text "null", and that text is
                // then searched for like any other.
                String searchText = String.valueOf(charSequence);
                int noSelection = BusinessHistoryActivity.NO_SELECTION;
                // getClass() throws NullPointerException here if target is null, before any list
                // or view is touched.
                businessActivity.getClass();
                // Both branches require originalBusinessList to be assigned. If it is unset, the
                // call stops with the error raised by throwUninitializedProperty, and no view
                // changes.
                if (searchText.length() == 0) {
                    businessList = businessActivity.originalBusinessList;
                    if (businessList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("originalBusinessList");
                        throw null;
                    }
                } else {
                    businessList = businessActivity.originalBusinessList;
                    if (businessList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("originalBusinessList");
                        throw null;
                    }
                    List<BusinessInfo> list = businessList;
                    ArrayList destination = new ArrayList();
                    // Matches keep their original order; for example, the text "ac" over "acme",
                    // "zenith" and "macro" keeps "acme" and "macro".
                    for (Object obj : list) {
                        if (StringUtils.contains(((BusinessInfo) obj).businessName, searchText, true)) {
                            destination.add(obj);
                        }
                    }
                    businessList = destination;
                }
                filteredList = CollectionUtils.toMutableList((Collection) businessList);
                // The empty views appear only when a non-empty search finds nothing. An empty
                // search over an empty stored list leaves them GONE (8), so a blank screen is not
                // reported as a failed search.
                if (filteredList.isEmpty() && searchText.length() > 0) {
                    businessActivity.getBinding().emptyLayout.setVisibility(0);
                    ((TextView) businessActivity.getBinding().noResultsText).setVisibility(0);
                } else {
                    businessActivity.getBinding().emptyLayout.setVisibility(8);
                    ((TextView) businessActivity.getBinding().noResultsText).setVisibility(8);
                }
                // The adapter must be assigned before any text arrives, or the call stops here
                // after the empty views have already been updated.
                selectionListAdapter = businessActivity.adapter;
                if (selectionListAdapter == null) {
                    KotlinIntrinsics.throwUninitializedProperty("adapter");
                    throw null;
                }
                selectionListAdapter.updateItems(filteredList);
                // The clear icon is GONE (8) for empty text and VISIBLE (0) otherwise.
                if (String.valueOf(charSequence).length() == 0) {
                    businessActivity.getBinding().clearIcon.setVisibility(8);
                } else {
                    businessActivity.getBinding().clearIcon.setVisibility(0);
                }
                ((RelativeLayout) businessActivity.getBinding().searchContainer).setBackgroundResource(Drawables.active_edittext_shape);
                // The active background and cross icon are applied on every change, even when the
                // text becomes empty, and nothing in this method switches them back.
                businessActivity.getBinding().clearIcon.setImageResource(Drawables.active_cross_icon);
                break;
            // Client history follows the same steps as case 0, but filters originalClientList by
            // clientName and uses emptyText as its no-results label.
            case 1:
                ClientHistoryActivity clientActivity = (ClientHistoryActivity) this.target;
                String searchText2 = String.valueOf(charSequence);
                int defaultPosition = ClientHistoryActivity.DEFAULT_POSITION;
                clientActivity.getClass();
                if (searchText2.length() == 0) {
                    clientList = clientActivity.originalClientList;
                    // An unset originalClientList stops the call before any view changes.
                    if (clientList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("originalClientList");
                        throw null;
                    }
                } else {
                    clientList = clientActivity.originalClientList;
                    if (clientList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("originalClientList");
                        throw null;
                    }
                    List<ClientInfo> list2 = clientList;
                    ArrayList destination2 = new ArrayList();
                    for (Object obj : list2) {
                        if (StringUtils.contains(((ClientInfo) obj).clientName, searchText2, true)) {
                            destination2.add(obj);
                        }
                    }
                    clientList = destination2;
                }
                filteredList2 = CollectionUtils.toMutableList((Collection) clientList);
                // For example, "zz" over clients that all lack it gives an empty list with
                // non-empty text, so emptyLayout and emptyText become VISIBLE (0).
                if (filteredList2.isEmpty() && searchText2.length() > 0) {
                    clientActivity.getBinding().emptyLayout.setVisibility(0);
                    clientActivity.getBinding().emptyText.setVisibility(0);
                } else {
                    clientActivity.getBinding().emptyLayout.setVisibility(8);
                    clientActivity.getBinding().emptyText.setVisibility(8);
                }
                selectionListAdapter2 = clientActivity.adapter;
                if (selectionListAdapter2 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("adapter");
                    throw null;
                }
                // The adapter receives the filtered copy and not originalClientList itself.
                selectionListAdapter2.updateItems(filteredList2);
                if (String.valueOf(charSequence).length() == 0) {
                    clientActivity.getBinding().clearIcon.setVisibility(8);
                } else {
                    clientActivity.getBinding().clearIcon.setVisibility(0);
                }
                // As in case 0, the active look is set on every change, including a change to
                // empty text.
                clientActivity.getBinding().searchContainer.setBackgroundResource(Drawables.active_edittext_shape);
                clientActivity.getBinding().clearIcon.setImageResource(Drawables.active_cross_icon);
                break;
            // Header card: no list is involved here; only the visibility of logoImage follows the
            // text.
            case 2:
                HeaderCardBinding2 headerBinding = (HeaderCardBinding2) this.target;
                // A null or empty text gives 8 (GONE), and any character, such as "a", gives 0
                // (VISIBLE).
                int visibility = (charSequence == null || charSequence.length() == 0) ? 8 : 0;
                headerBinding.logoImage.setVisibility(visibility);
                break;
            // Item history: unlike cases 0, 1 and 6, an unset items list is only logged and
            // filtering is skipped, but the clear icon and the search-box look below are still
            // updated.
            case 3:
                ItemHistoryActivity itemActivity = (ItemHistoryActivity) this.target;
                String searchText3 = String.valueOf(charSequence);
                if (itemActivity.items != null) {
                    if (searchText3.length() == 0) {
                        currenciesList = itemActivity.items;
                        if (currenciesList == null) {
                            KotlinIntrinsics.throwUninitializedProperty("originalItemList");
                            throw null;
                        }
                    } else {
                        currenciesList = itemActivity.items;
                        if (currenciesList == null) {
                            KotlinIntrinsics.throwUninitializedProperty("originalItemList");
                            throw null;
                        }
                        List<ItemInfo> list3 = currenciesList;
                        ArrayList destination3 = new ArrayList();
                        for (Object obj : list3) {
                            // Items are matched by itemName only.
                            if (StringUtils.contains(((ItemInfo) obj).itemName, searchText3, true)) {
                                destination3.add(obj);
                            }
                        }
                        currenciesList = destination3;
                    }
                    filteredList3 = CollectionUtils.toMutableList((Collection) currenciesList);
                    // This uses the same rule as case 0: the empty views show only when the text
                    // is non-empty and no item matched.
                    if (filteredList3.isEmpty() && searchText3.length() > 0) {
                        itemActivity.getBinding().emptyLayout.setVisibility(0);
                        itemActivity.getBinding().emptyText.setVisibility(0);
                    } else {
                        itemActivity.getBinding().emptyLayout.setVisibility(8);
                        itemActivity.getBinding().emptyText.setVisibility(8);
                    }
                    ItemHistoryAdapter itemHistoryAdapter = itemActivity.adapter;
                    if (itemHistoryAdapter == null) {
                        KotlinIntrinsics.throwUninitializedProperty("adapter");
                        throw null;
                    }
                    // The adapter's own list is cleared and refilled in place, then
                    // notifyDataSetChanged redraws every row. The list object held by the adapter
                    // stays the same.
                    List adapterItems = itemHistoryAdapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(filteredList3);
                    itemHistoryAdapter.notifyDataSetChanged();
                } else {
                    Log.e("ItemHistoryActivity", "originalItemList is not initialized");
                }
                // The clear icon is GONE (8) for empty text and VISIBLE (0) otherwise.
                if (String.valueOf(charSequence).length() == 0) {
                    itemActivity.getBinding().clearIcon.setVisibility(8);
                } else {
                    itemActivity.getBinding().clearIcon.setVisibility(0);
                }
                ((RelativeLayout) itemActivity.getBinding().searchContainer).setBackgroundResource(Drawables.active_edittext_shape);
                itemActivity.getBinding().clearIcon.setImageResource(Drawables.active_cross_icon);
                break;
            // Currency picker: one analytics event is logged for every text change, including the
            // change that empties the box.
            case 4:
                SelectCurrencyActivity currencyActivity = (SelectCurrencyActivity) this.target;
                AnalyticsLogger.logEvent(currencyActivity, "inv_curency_sarch");
                String searchText4 = String.valueOf(charSequence);
                int initialIndex = SelectCurrencyActivity.INITIAL_INDEX;
                // An unset originalCurrencyList stops the call after the event has already been
                // logged.
                if (searchText4.length() == 0) {
                    currenciesList = currencyActivity.originalCurrencyList;
                    if (currenciesList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("originalCurrencyList");
                        throw null;
                    }
                } else {
                    currenciesList = currencyActivity.originalCurrencyList;
                    if (currenciesList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("originalCurrencyList");
                        throw null;
                    }
                    List<CurrencyItem> list4 = currenciesList;
                    ArrayList destination4 = new ArrayList();
                    for (Object obj : list4) {
                        CurrencyItem currency = (CurrencyItem) obj;
                        // A currency is kept if either its code or its name contains the text. For
                        // example, "usd" matches an entry whose code is "usd" even when its name
                        // lacks those letters.
                        if (StringUtils.contains(currency.code, searchText4, true) || StringUtils.contains(currency.name, searchText4, true)) {
                            destination4.add(obj);
                        }
                    }
                    currenciesList = destination4;
                }
                filteredList3 = CollectionUtils.toMutableList((Collection) currenciesList);
                // Here iconImage and titleText act as the empty-result views, and each access to
                // binding checks again that it is assigned.
                if (filteredList3.isEmpty() && searchText4.length() > 0) {
                    MainContentBinding mainContentBinding = currencyActivity.binding;
                    if (mainContentBinding == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    mainContentBinding.iconImage.setVisibility(0);
                    MainContentBinding mainContentBinding2 = currencyActivity.binding;
                    if (mainContentBinding2 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    mainContentBinding2.titleText.setVisibility(0);
                } else {
                    MainContentBinding mainContentBinding3 = currencyActivity.binding;
                    if (mainContentBinding3 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    mainContentBinding3.iconImage.setVisibility(8);
                    MainContentBinding mainContentBinding4 = currencyActivity.binding;
                    if (mainContentBinding4 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    mainContentBinding4.titleText.setVisibility(8);
                }
                // currencyAdapter must be assigned. Its currencies list is replaced in place
                // before the redraw.
                CurrencyAdapter currencyAdapter = currencyActivity.currencyAdapter;
                if (currencyAdapter == null) {
                    KotlinIntrinsics.throwUninitializedProperty("currencyAdapter");
                    throw null;
                }
                currencyAdapter.currencies.clear();
                currencyAdapter.currencies.addAll(filteredList3);
                currencyAdapter.notifyDataSetChanged();
                // On this screen logoImage is the clear control: it is GONE (8) for empty text and
                // VISIBLE (0) otherwise.
                if (String.valueOf(charSequence).length() == 0) {
                    MainContentBinding mainContentBinding5 = currencyActivity.binding;
                    if (mainContentBinding5 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    mainContentBinding5.logoImage.setVisibility(8);
                } else {
                    MainContentBinding mainContentBinding6 = currencyActivity.binding;
                    if (mainContentBinding6 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    mainContentBinding6.logoImage.setVisibility(0);
                }
                MainContentBinding mainContentBinding7 = currencyActivity.binding;
                if (mainContentBinding7 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                ((RelativeLayout) mainContentBinding7.menuView).setBackgroundResource(Drawables.active_edittext_shape);
                MainContentBinding mainContentBinding8 = currencyActivity.binding;
                if (mainContentBinding8 == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                mainContentBinding8.logoImage.setImageResource(Drawables.active_cross_icon);
                break;
            // Card: contentLayout and footerLayout are hidden on any change, whatever the text.
            // Nothing in this method shows them again.
            case 5:
                CardBinding cardBinding = (CardBinding) this.target;
                cardBinding.contentLayout.setVisibility(8);
                cardBinding.footerLayout.setVisibility(8);
                break;
            // Tax history follows the same steps as case 0, but filters originalTaxList by taxName
            // and uses emptyText as its no-results label.
            case 6:
                TaxHistoryActivity taxActivity = (TaxHistoryActivity) this.target;
                String searchText5 = String.valueOf(charSequence);
                int taxDefaultPosition = TaxHistoryActivity.DEFAULT_POSITION;
                taxActivity.getClass();
                if (searchText5.length() == 0) {
                    taxList = taxActivity.originalTaxList;
                    // An unset originalTaxList stops the call before any view changes.
                    if (taxList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("originalTaxList");
                        throw null;
                    }
                } else {
                    taxList = taxActivity.originalTaxList;
                    if (taxList == null) {
                        KotlinIntrinsics.throwUninitializedProperty("originalTaxList");
                        throw null;
                    }
                    List<TaxInfo> list5 = taxList;
                    ArrayList destination5 = new ArrayList();
                    for (Object obj : list5) {
                        // Taxes are matched by taxName only; for example, "va" keeps "vat" and
                        // drops "gst".
                        if (StringUtils.contains(((TaxInfo) obj).taxName, searchText5, true)) {
                            destination5.add(obj);
                        }
                    }
                    taxList = destination5;
                }
                filteredList4 = CollectionUtils.toMutableList((Collection) taxList);
                // The empty views show only for a non-empty search with no matches.
                if (filteredList4.isEmpty() && searchText5.length() > 0) {
                    taxActivity.getBinding().emptyLayout.setVisibility(0);
                    taxActivity.getBinding().emptyText.setVisibility(0);
                } else {
                    taxActivity.getBinding().emptyLayout.setVisibility(8);
                    taxActivity.getBinding().emptyText.setVisibility(8);
                }
                selectionListAdapter = taxActivity.adapter;
                if (selectionListAdapter == null) {
                    KotlinIntrinsics.throwUninitializedProperty("adapter");
                    throw null;
                }
                // The adapter must be assigned or the call stops here; updateItems receives the
                // filtered copy.
                selectionListAdapter.updateItems(filteredList4);
                // The clear icon is GONE (8) for empty text and VISIBLE (0) otherwise.
                if (String.valueOf(charSequence).length() == 0) {
                    taxActivity.getBinding().clearIcon.setVisibility(8);
                } else {
                    taxActivity.getBinding().clearIcon.setVisibility(0);
                }
                taxActivity.getBinding().searchContainer.setBackgroundResource(Drawables.active_edittext_shape);
                taxActivity.getBinding().clearIcon.setImageResource(Drawables.active_cross_icon);
                break;
            // Client fragment: items is not null-checked. With non-empty text, a null items list
            // throws NullPointerException in the loop below.
            case 7:
                ClientFragment clientFragment = (ClientFragment) this.target;
                String searchText6 = String.valueOf(charSequence);
                int clientInitialIndex = ClientFragment.DEFAULT_MODE;
                clientFragment.getClass();
                if (searchText6.length() == 0) {
                    clientList2 = clientFragment.items;
                } else {
                    List<ClientInfo> list6 = clientFragment.items;
                    ArrayList destination6 = new ArrayList();
                    // Clients are matched by clientName, in list order.
                    for (Object obj : list6) {
                        if (StringUtils.contains(((ClientInfo) obj).clientName, searchText6, true)) {
                            destination6.add(obj);
                        }
                    }
                    clientList2 = destination6;
                }
                filteredList = CollectionUtils.toMutableList((Collection) clientList2);
                // The visibility here is the reverse of the other branches. When nothing matches,
                // emptyLayout goes GONE (8) and the title, subtitle, icon and button become
                // VISIBLE (0). Otherwise emptyLayout is VISIBLE (0) and the other four are GONE
                // (8).
                if (filteredList.isEmpty() && searchText6.length() > 0) {
                    clientFragment.getBinding().emptyLayout.setVisibility(8);
                    clientFragment.getBinding().emptyTitle.setVisibility(0);
                    clientFragment.getBinding().emptySubtitle.setVisibility(0);
                    clientFragment.getBinding().emptyIcon.setVisibility(0);
                    clientFragment.getBinding().emptyButton.setVisibility(0);
                } else {
                    clientFragment.getBinding().emptyLayout.setVisibility(0);
                    clientFragment.getBinding().emptyTitle.setVisibility(8);
                    clientFragment.getBinding().emptySubtitle.setVisibility(8);
                    clientFragment.getBinding().emptyIcon.setVisibility(8);
                    clientFragment.getBinding().emptyButton.setVisibility(8);
                }
                // A missing adapter is skipped without error, so the list shown does not change
                // while it is unset.
                ClientListAdapter clientListAdapter = clientFragment.adapter;
                if (clientListAdapter != null) {
                    clientListAdapter.clients.clear();
                    clientListAdapter.clients.addAll(filteredList);
                    clientListAdapter.notifyDataSetChanged();
                }
                // This tests charSequence for null directly: null or empty hides clearButton, and
                // any text shows it.
                if (charSequence != null && charSequence.length() != 0) {
                    clientFragment.getBinding().clearButton.setVisibility(0);
                } else {
                    clientFragment.getBinding().clearButton.setVisibility(8);
                }
                break;
            // Invoice list: a null charSequence returns at once, so nothing changes for it.
            case 8:
                InvoiceFragment invoiceFragment = (InvoiceFragment) this.target;
                if (charSequence != null) {
                    // Empty text hides toolbarLayout and asks the view model to reload the full
                    // list through refreshInvoices.
                    if (charSequence.length() == 0) {
                        MainScreenBinding mainScreenBinding = invoiceFragment._binding;
                        if (mainScreenBinding == null) {
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        mainScreenBinding.toolbarLayout.setVisibility(8);
                        CreateInvoiceViewModel createInvoiceViewModel = invoiceFragment.viewModel;
                        if (createInvoiceViewModel == null) {
                            KotlinIntrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        createInvoiceViewModel.refreshInvoices();
                    } else {
                        MainScreenBinding mainScreenBinding2 = invoiceFragment._binding;
                        if (mainScreenBinding2 == null) {
                            KotlinIntrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        mainScreenBinding2.toolbarLayout.setVisibility(0);
                        // An unset viewModel still stops the call here, although filterInvoices is
                        // then called on the class rather than on this object.
                        if (invoiceFragment.viewModel == null) {
                            KotlinIntrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        // For non-empty text, toolbarLayout is VISIBLE (0) and the text is passed
                        // as a String to filterInvoices.
                        CreateInvoiceViewModel.filterInvoices(charSequence.toString());
                    }
                    break;
                } else {
                    return;
                }
            // Items fragment: every kind outside 0 to 8 comes here. It follows the same steps as
            // case 7, but filters by itemName.
            default:
                ItemsFragment itemsFragment = (ItemsFragment) this.target;
                String searchText7 = String.valueOf(charSequence);
                int defaultIndex = ItemsFragment.DEFAULT_INDEX;
                itemsFragment.getClass();
                if (searchText7.length() == 0) {
                    taxList = itemsFragment.items;
                } else {
                    // items is not null-checked; with non-empty text, a null items list throws
                    // NullPointerException in this loop.
                    List<ItemInfo> list7 = itemsFragment.items;
                    ArrayList destination7 = new ArrayList();
                    for (Object obj : list7) {
                        if (StringUtils.contains(((ItemInfo) obj).itemName, searchText7, true)) {
                            destination7.add(obj);
                        }
                    }
                    taxList = destination7;
                }
                filteredList4 = CollectionUtils.toMutableList((Collection) taxList);
                // As in case 7, the visibility is reversed. When no item matches a non-empty
                // search, emptyLayout goes GONE (8) and the title, subtitle, icon and button
                // become VISIBLE (0).
                if (filteredList4.isEmpty() && searchText7.length() > 0) {
                    itemsFragment.getBinding().emptyLayout.setVisibility(8);
                    itemsFragment.getBinding().emptyTitle.setVisibility(0);
                    itemsFragment.getBinding().emptySubtitle.setVisibility(0);
                    itemsFragment.getBinding().emptyIcon.setVisibility(0);
                    itemsFragment.getBinding().emptyButton.setVisibility(0);
                } else {
                    itemsFragment.getBinding().emptyLayout.setVisibility(0);
                    itemsFragment.getBinding().emptyTitle.setVisibility(8);
                    itemsFragment.getBinding().emptySubtitle.setVisibility(8);
                    itemsFragment.getBinding().emptyIcon.setVisibility(8);
                    itemsFragment.getBinding().emptyButton.setVisibility(8);
                }
                // The adapter is optional here; when it is null the filtered list is built but
                // never shown.
                ItemAdapter itemAdapter = itemsFragment.adapter;
                if (itemAdapter != null) {
                    itemAdapter.items.clear();
                    itemAdapter.items.addAll(filteredList4);
                    itemAdapter.notifyDataSetChanged();
                }
                // A null or empty text hides clearButton, and any other text shows it.
                if (charSequence != null && charSequence.length() != 0) {
                    itemsFragment.getBinding().clearButton.setVisibility(0);
                } else {
                    itemsFragment.getBinding().clearButton.setVisibility(8);
                }
                break;
        }
    }
}
