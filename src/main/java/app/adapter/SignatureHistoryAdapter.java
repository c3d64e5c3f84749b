/*
 * Binds a list of SignatureInfo rows to RecyclerView items. Each row shows the signature's name,
 * loads its image with Glide from the stored path, and is highlighted when its ID matches
 * selectedId. onCreateViewHolder inflates the row layout and checks its children before wrapping
 * them in a BusinessItemBinding and a SignatureStateHolder. onBindViewHolder fills one holder and
 * attaches a listener to the click area and another to the whole row. The activity is passed three
 * times, serving as the edit, delete and screen-state arguments, alongside a separate selection
 * callback.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.BusinessItemBinding;
import callbacks.ActivityLifecycleHost;
import app.listener.HistoryScreenState;
import functions.CurrencyChangeListener;
import app.invoice.ui2.DialogClickListener;
import app.invoice.SignatureInfo;
import app.ui.ItemClickHandler;

import com.cc.invoice.maker.generator.estimate.bill.create.activities.SignatureHistoryActivity;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public final class SignatureHistoryAdapter extends recycler.RecyclerAdapter {
    public final Context context;
    public final List items;
    public final HistoryScreenState onEdit;
    public final ActivityLifecycleHost onDelete;
    public final CurrencyChangeListener onSelect;
    /**
     * Compared with each row's signatureId during binding. It starts at 0, so no row is
     * highlighted at first unless a signature has ID 0, and a change shows only on rows that are
     * bound again.
     */
    public long selectedId;

    public SignatureHistoryAdapter(SignatureHistoryActivity context, ArrayList arrayList,
                                   SignatureHistoryActivity historyScreenState, SignatureHistoryActivity activityLifecycleHost,
                                   CurrencyChangeListener currencyChangeListener) {
        this.context = context;
        this.items = arrayList;
        this.onEdit = historyScreenState;
        this.onDelete = activityLifecycleHost;
        this.onSelect = currencyChangeListener;
    }


    // RecyclerView.Adapter members

    @Override
    public final int getItemCount() {
        return this.items.size();
    }


    @Override
    public final void onBindViewHolder(recycler.RecyclerViewHolder recyclerViewHolder, int i) {
        // The cast relies on onCreateViewHolder having produced this holder type. Both background
        // branches run on every bind, so a recycled row never keeps an old highlight.
        SignatureStateHolder signatureStateHolder = (SignatureStateHolder) recyclerViewHolder;
        SignatureInfo signatureInfo = (SignatureInfo) this.items.get(i);
        BusinessItemBinding businessItemBinding = signatureStateHolder.binding;
        businessItemBinding.nameText.setText(signatureInfo.signatureName);
        // signaturePath is parsed into a Uri before Glide loads it into the row's image view.
        com.bumptech.glide.Glide.with(this.context).load(Uri.parse(signatureInfo.signaturePath)).into(businessItemBinding.signatureImage);
        // The click-area listener receives the adapter, the holder and this signature, plus the
        // number 16.
        businessItemBinding.clickArea.setOnClickListener(new DialogClickListener(this, signatureStateHolder, signatureInfo, 16));
        businessItemBinding.container.setBackgroundResource(this.selectedId == signatureInfo.signatureId ? res.Drawables.selected_business_info : 2131035055);
        // The row listener captures position i as it was at bind time. If the list changes without
        // a rebind, that number can differ from the row's current position.
        signatureStateHolder.itemView.setOnClickListener(new ItemClickHandler(i, 5, this, signatureInfo));
    }


    @Override
    public final recycler.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        runtime.KotlinIntrinsics.checkParameter(parent, "parent");
        // Inflated against parent with attachToRoot false, so the RecyclerView attaches the view
        // itself.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(2131493094, parent, false);
        // i is set before each of the six lookups so the exception names the missing child. The
        // first and last views are only checked for presence and are not passed to the binding.
        int i = 2131296793;
        if (((ImageView) ViewBindings.findChildViewById(viewInflate, 2131296793)) != null) {
            i = 2131296801;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate, 2131296801);
            if (shapeableImageView != null) {
                i = 2131296945;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131296945);
                if (constraintLayout != null) {
                    i = 2131297286;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131297286);
                    if (textView != null) {
                        i = 2131297300;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131297300);
                        if (constraintLayout2 != null) {
                            i = 2131297497;
                            if (ViewBindings.findChildViewById(viewInflate, 2131297497) != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new SignatureStateHolder(new BusinessItemBinding((ConstraintLayout) viewInflate, shapeableImageView, constraintLayout, textView, constraintLayout2));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
