/*
 * Shows a list of CurrencyItem rows, each with code, symbol and name, and highlights rows by
 * comparing their code or name with the adapter's selectedCurrency and defaultCurrency strings.
 * onCreateViewHolder inflates a row layout, checks that every required child view exists, and
 * wraps them in a CurrencyItemBinding inside a SectionViewHolder. onBindViewHolder fills the texts
 * and picks the highlighted or plain colours, icon and background, reading the highlight state
 * through the holder's owner adapter. Row taps go to an ItemClickHandler that gets the position,
 * the item and this adapter. Because the highlight fields are mutable, changing them and rebinding
 * changes which row looks selected.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.CurrencyItemBinding;
import app.invoice.ui2.ActivityCallback;
import app.ui.ItemClickHandler;
import app.currency.CurrencyItem;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.resources.Drawables;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyAdapter extends RecyclerAdapter {
    public final Context context;
    public final List<CurrencyItem> currencies;
    /**
     * Typed as functions.CurrencyChangeListener, but the constructor fills it with the
     * ActivityCallback it receives.
     */
    public final functions.CurrencyChangeListener listener;
    /**
     * Compared only against a row's code when binding; null matches no row.
     */
    public String selectedCurrency;
    /**
     * Never set by the constructor, so it stays null until assigned elsewhere; it is matched
     * against both the code and the name of each row.
     */
    public String defaultCurrency;

    public CurrencyAdapter(Context context, ArrayList currencies, ActivityCallback activityCallback, String selectedCurrency) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.currencies = currencies;
        this.listener = activityCallback;
        this.selectedCurrency = selectedCurrency;
    }

    @Override
    public final int getItemCount() {
        return this.currencies.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        // The cast relies on onCreateViewHolder always returning a SectionViewHolder.
        SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
        CurrencyItemBinding currencyItemBinding = sectionViewHolder.binding;
        CurrencyItem item = this.currencies.get(i);
        Intrinsics.checkNotNullParameter(item, "currency");
        currencyItemBinding.codeView.setText(item.code);
        currencyItemBinding.symbolView.setText(item.symbol);
        ((TextView) currencyItemBinding.nameView).setText(item.name);
        CurrencyAdapter owner = sectionViewHolder.owner;
        // Highlight state is keyed on the currency code (the name as the screen opens), not on the
        // row position.
        if (Intrinsics.areEqual(item.code, owner.selectedCurrency)) {
            currencyItemBinding.selectionIcon.setImageResource(Drawables.selected_currency_icon);
            currencyItemBinding.rowLayout.setBackgroundResource(Drawables.selected_business_info);
            currencyItemBinding.codeView.setTextColor(ContextCompat.getColor(owner.context, 2131035016));
            currencyItemBinding.symbolView.setTextColor(ContextCompat.getColor(owner.context, 2131035016));
            ((TextView) currencyItemBinding.nameView).setTextColor(ContextCompat.getColor(owner.context, 2131035016));
        } else {
            currencyItemBinding.selectionIcon.setImageResource(Drawables.unselected_currency_icon);
            currencyItemBinding.rowLayout.setBackgroundResource(2131035055);
            currencyItemBinding.codeView.setTextColor(ContextCompat.getColor(owner.context, 2131034201));
            currencyItemBinding.symbolView.setTextColor(ContextCompat.getColor(owner.context, 2131034200));
            ((TextView) currencyItemBinding.nameView).setTextColor(ContextCompat.getColor(owner.context, 2131034201));
        }
        // This check runs after the selection check and sets the same icon, background and three
        // text colours, so whichever branch it takes decides the row's final look. For example, a
        // row whose code equals selectedCurrency but matches neither the code nor the name in
        // defaultCurrency ends with the plain styling.
        if (Intrinsics.areEqual(item.code, owner.defaultCurrency) || Intrinsics.areEqual(item.name, owner.defaultCurrency)) {
            currencyItemBinding.selectionIcon.setImageResource(Drawables.selected_currency_icon);
            currencyItemBinding.rowLayout.setBackgroundResource(Drawables.selected_business_info);
            currencyItemBinding.codeView.setTextColor(ContextCompat.getColor(owner.context, 2131035016));
            currencyItemBinding.symbolView.setTextColor(ContextCompat.getColor(owner.context, 2131035016));
            ((TextView) currencyItemBinding.nameView).setTextColor(ContextCompat.getColor(owner.context, 2131035016));
        } else {
            currencyItemBinding.selectionIcon.setImageResource(Drawables.unselected_currency_icon);
            currencyItemBinding.rowLayout.setBackgroundResource(2131035055);
            currencyItemBinding.codeView.setTextColor(ContextCompat.getColor(owner.context, 2131034201));
            currencyItemBinding.symbolView.setTextColor(ContextCompat.getColor(owner.context, 2131034200));
            ((TextView) currencyItemBinding.nameView).setTextColor(ContextCompat.getColor(owner.context, 2131034201));
        }
        // The position i is captured when the row is bound, so the handler reports the position
        // the row had at that bind.
        sectionViewHolder.binding.rowLayout.setOnClickListener(new ItemClickHandler(i, 3, sectionViewHolder.owner, item));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The layout is inflated with the parent but not attached, so RecyclerView can add the
        // view itself.
        View inflate = LayoutInflater.from(this.context).inflate(2131492929, viewGroup, false);
        // missingId is updated just before each lookup, so if a lookup returns null it names that
        // view. For example, if the first two views are found and the third is absent, the
        // exception reports the third ID.
        int missingId = 2131296557;

        TextView editCurrency = (TextView) ViewBindings.findChildViewById(inflate, 2131296557);
        if (editCurrency != null) {
            missingId = 2131296559;

            ConstraintLayout rowLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296559);
            if (rowLayout != null) {
                missingId = 2131296558;

                TextView symbol = (TextView) ViewBindings.findChildViewById(inflate, 2131296558);
                if (symbol != null) {
                    missingId = 2131296564;
                    TextView viewCurrency = (TextView) ViewBindings.findChildViewById(inflate, 2131296564);
                    if (viewCurrency != null) {
                        missingId = 2131297134;
                        ImageView viewImage = (ImageView) ViewBindings.findChildViewById(inflate, 2131297134);
                        if (viewImage != null) {
                            missingId = 2131297497;
                            // This view is looked up only to confirm it exists; it is not passed
                            // into the binding.
                            if (ViewBindings.findChildViewById(inflate, 2131297497) != null) {
                                CurrencyItemBinding currencyItemBinding = new CurrencyItemBinding((ConstraintLayout) inflate, editCurrency, rowLayout, symbol, viewCurrency, viewImage);
                                return new SectionViewHolder(this, currencyItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required child is null; the resource name makes the exception
        // point at the missing view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
