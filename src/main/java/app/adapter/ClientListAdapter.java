/*
 * Shows a list of ClientInfo records, one row per client with the client's name.
 * onCreateViewHolder inflates the row layout, checks its child views and wraps them in a
 * SimpleRowBinding inside a ClientViewHolder. onBindViewHolder then fills that holder from the
 * client at the same position and attaches the row's click listeners. Listeners that are given
 * this adapter, such as ClientPopupClickListener, read its context field.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import functions.CurrencyChangeListener;
import app.binding.SimpleRowBinding;
import app.invoice.ClientInfo;
import app.invoice.ui.ClientFragmentCallback;
import app.invoice.ui2.ActionClickListener2;
import app.invoice.ui2.DialogClickListener;
import app.listener.HistoryScreenState;

public final class ClientListAdapter extends RecyclerAdapter {

    /**
     * This is the caller's list itself, not a copy, so every element must be a ClientInfo.
     */
    public final List clients;

    public final Context context;

    public final CurrencyChangeListener callback;

    public ClientListAdapter(ArrayList arrayList, HistoryScreenState onSelectItem, Context context, ClientFragmentCallback clientFragmentCallback) {
        super();
        this.clients = arrayList;
        this.context = context;
        this.callback = clientFragmentCallback;
    }

    @Override
    public final int getItemCount() {
        return this.clients.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        // The holder cast holds because onCreateViewHolder only returns ClientViewHolder, and a
        // non-ClientInfo element throws ClassCastException here.
        ClientViewHolder clientViewHolder = (ClientViewHolder) viewHolder;
        ClientInfo item = (ClientInfo) clients.get(position);
        SimpleRowBinding simpleRowBinding = clientViewHolder.binding;
        simpleRowBinding.nameText.setText(item.clientName);
        ((ConstraintLayout) simpleRowBinding.menuView).setOnClickListener(new DialogClickListener(this, clientViewHolder, item, 6));
        ActionClickListener2 itemClickHandler = new ActionClickListener2(this, 9, item);
        // Both listeners are rebuilt on each bind, so rebinding a holder replaces them with ones
        // that carry the new client.
        clientViewHolder.a.setOnClickListener(itemClickHandler);
    }

    // Looks up the required child views in order and reports the first one that is missing.
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Because attachToRoot is false, the parent only supplies layout parameters and the row is
        // not added to it here.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492926, parent, false);
        // missingId moves forward before each lookup. If the TextView lookup returns null,
        // missingId still holds that TextView's id and the exception names that resource.
        int missingId = 2131296478;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296478)) != null) {
            missingId = 2131296493;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296493);
            if (textView != null) {
                missingId = 2131296793;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296793);
                if (imageView != null) {
                    missingId = 2131296801;
                    // The ShapeableImageView only has to exist and is not passed to the binding.
                    if (((ShapeableImageView) ViewBindings.findChildViewById(view, 2131296801)) != null) {
                        missingId = 2131296945;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296945);
                        if (constraintLayout != null) {
                            // The root is cast to ConstraintLayout, so the layout's top-level view
                            // must be one.
                            SimpleRowBinding customRowBinding = new SimpleRowBinding((ConstraintLayout) view, textView, imageView, constraintLayout);
                            return new ClientViewHolder(customRowBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
