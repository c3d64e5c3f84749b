/*
 * Lists one of four kinds of record, chosen once by the viewType given to the constructor:
 * BusinessInfo, ClientInfo, TaxInfo or TermsAndConditionsInfo. onCreateViewHolder inflates that
 * kind's layout, verifies its child views and returns the matching holder class. onBindViewHolder
 * switches on the same field, casts holder and element back, fills in text and images, and
 * highlights the row whose id equals selectedId. Each row gets an ItemClickHandler on the holder's
 * a and a DialogClickListener on one of its views. updateItems replaces the list contents in place
 * and then calls e().
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.binding.BusinessItemBinding;
import app.binding.ConfirmDialogBinding;
import app.invoice.database.m_2;
import app.invoice.BusinessInfo;
import app.invoice.ClientInfo;
import app.invoice.TaxInfo;
import app.invoice.TermsAndConditionsInfo;
import app.invoice.ui2.DialogClickListener;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.resources.Drawables;
import functions.CurrencyChangeListener;
import app.listener.HistoryScreenState;
import app.ui.ItemClickHandler;

public final class SelectionListAdapter extends RecyclerAdapter {

    // 0 = businesses, 1 = clients, 2 = taxes, anything else = terms and conditions
    public final int viewType;

    /**
     * This is the caller's ArrayList itself, not a copy, so updateItems changes the caller's list
     * too. Its elements must match viewType, or the casts in onBindViewHolder fail.
     */
    public final List items;

    public final HistoryScreenState onSelectItem;

    /**
     * This is the m_2 activity from the constructor. Glide loads images with it, and
     * ClientMenuClickListener uses it for analytics, starting activities and building dialogs.
     */
    public final Context context;

    public final CurrencyChangeListener callback;

    /**
     * Each record's id is compared with this value on every bind. It starts at 0, so until it is
     * assigned, any record whose id is 0 is drawn as selected.
     */
    public long selectedId;

    public SelectionListAdapter(ArrayList arrayList, HistoryScreenState historyScreenState, m_2 activity, CurrencyChangeListener callback, int viewType) {
        super();
        this.viewType = viewType;
        this.items = arrayList;
        this.onSelectItem = historyScreenState;
        this.context = activity;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns items.size(), so the count is the list length whatever viewType
        // holds.
        switch (this.viewType) {
            case 0:
                return this.items.size();

            case 1:
                return this.items.size();

            case 2:
                return this.items.size();

            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                // These casts rely on onCreateViewHolder and items both following viewType: for 0,
                // an InvoiceRowViewHolder paired with a BusinessInfo.
                InvoiceRowViewHolder businessHolder = (InvoiceRowViewHolder) viewHolder;
                BusinessInfo businessInfo = (BusinessInfo) items.get(position);
                BusinessItemBinding binding = businessHolder.binding;
                binding.nameText.setText(businessInfo.businessName);
                String imageUri = businessInfo.businessImage;
                // businessImage must not be null, because its length is read, and an empty string
                // counts as having no image.
                int length = imageUri.length();
                AppCompatImageView imageView = binding.imageView;
                if (length > 0) {
                    Glide.with(this.context).load(imageUri).into(imageView);
                } else {
                    Log.d("PhotoPicker2", "Image URI is empty or null for business: " + businessInfo.businessName);
                    imageView.setImageResource(Drawables.sample_business_image);
                }
                long selectedId = this.selectedId;
                long itemId = businessInfo.businessId;
                View background = binding.firstLayout;
                // Example: with selectedId 5 and businessId 5 the selected background is used. If
                // that business has an empty URI, the sample image set above is swapped for the
                // selected icon, while a business with a URI keeps its Glide image.
                if (selectedId == itemId) {
                    background.setBackgroundResource(Drawables.selected_business_info);
                    if (imageUri.length() == 0) {
                        imageView.setImageResource(Drawables.selected_business_icon);
                    }
                } else {
                    // Unselected rows always get this background, which replaces a selected
                    // background that a rebound holder may still carry.
                    background.setBackgroundResource(2131035055);
                }
                // The position is captured when the row is bound, and a new handler is created on
                // every bind.
                ItemClickHandler itemClickHandler = new ItemClickHandler(position, 1, this, businessInfo);
                businessHolder.a.setOnClickListener(itemClickHandler);
                DialogClickListener dialogClickListener = new DialogClickListener(this, businessHolder, businessInfo, 4);
                binding.secondLayout.setOnClickListener(dialogClickListener);
                break;
            }

            case 1: {
                ItemViewHolder clientHolder = (ItemViewHolder) viewHolder;
                ClientInfo clientInfo = (ClientInfo) items.get(position);
                BusinessItemBinding binding = clientHolder.binding;
                binding.nameText.setText(clientInfo.clientName);
                long selectedId = this.selectedId;
                long itemId = clientInfo.clientId;
                View background = binding.firstLayout;
                // The first bind stores the layout's original drawable in the image view's tag.
                // Later binds restore it for unselected rows, because a selected bind overwrote
                // the image with the selected client icon.
                if (binding.imageView.getTag() == null) {
                    binding.imageView.setTag(binding.imageView.getDrawable());
                }
                if (selectedId == itemId) {
                    background.setBackgroundResource(Drawables.selected_business_info);
                    binding.imageView.setImageResource(Drawables.selected_client_icon);
                } else {
                    background.setBackgroundResource(2131035055);
                    binding.imageView.setImageDrawable((Drawable) binding.imageView.getTag());
                }
                ItemClickHandler itemClickHandler = new ItemClickHandler(position, 2, this, clientInfo);
                clientHolder.a.setOnClickListener(itemClickHandler);
                DialogClickListener dialogClickListener = new DialogClickListener(this, clientHolder, clientInfo, 8);
                binding.secondLayout.setOnClickListener(dialogClickListener);
                break;
            }

            case 2: {
                TaxRowViewHolder taxHolder = (TaxRowViewHolder) viewHolder;
                TaxInfo taxInfo = (TaxInfo) items.get(position);
                BusinessItemBinding binding = taxHolder.binding;
                binding.nameText.setText(taxInfo.taxName);
                long selectedId = this.selectedId;
                long itemId = taxInfo.taxId;
                // For taxes the background goes on secondLayout and the listener on firstLayout,
                // the reverse of business and client rows. Which views these are follows from the
                // argument order given to BusinessItemBinding in onCreateViewHolder.
                View background = binding.secondLayout;
                // This uses the same tag caching as client rows, restoring the original image when
                // the tax is not selected.
                if (binding.imageView.getTag() == null) {
                    binding.imageView.setTag(binding.imageView.getDrawable());
                }
                if (selectedId == itemId) {
                    background.setBackgroundResource(Drawables.selected_business_info);
                    binding.imageView.setImageResource(Drawables.selected_tax_icon);
                } else {
                    background.setBackgroundResource(2131035055);
                    binding.imageView.setImageDrawable((Drawable) binding.imageView.getTag());
                }
                ItemClickHandler itemClickHandler = new ItemClickHandler(position, 6, this, taxInfo);
                taxHolder.a.setOnClickListener(itemClickHandler);
                DialogClickListener dialogClickListener = new DialogClickListener(this, taxHolder, taxInfo, 18);
                binding.firstLayout.setOnClickListener(dialogClickListener);
                break;
            }

            default: {
                // Terms rows use a ConfirmDialogBinding in a BusinessRowViewHolder and show only
                // text, so there is no image to restore.
                BusinessRowViewHolder termsHolder = (BusinessRowViewHolder) viewHolder;
                TermsAndConditionsInfo termsInfo = (TermsAndConditionsInfo) items.get(position);
                ConfirmDialogBinding binding = termsHolder.binding;
                binding.messageText.setText(termsInfo.termsAndConditionsText);
                long selectedId = this.selectedId;
                long itemId = termsInfo.termsId;
                ((ConstraintLayout) binding.backgroundView).setBackgroundResource(selectedId == itemId ? Drawables.selected_business_info : Drawables.terms_conditions_editext_bg);
                ItemClickHandler itemClickHandler = new ItemClickHandler(position, 7, this, termsInfo);
                termsHolder.a.setOnClickListener(itemClickHandler);
                ((ConstraintLayout) binding.positiveView).setOnClickListener(new DialogClickListener(this, termsHolder, termsInfo, 20));
                break;
            }
        }
    }

    // Each case looks up the required child views in order and reports the first one that is missing.
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // This switches on this.viewType, the same field onBindViewHolder reads, so the returned
        // holder always has the class that bind casts to.
        switch (viewType) {
            case 0: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131492918, parent, false);
                // missingId advances just before each lookup. If the TextView lookup returns null,
                // it still holds that TextView's id and the exception names that resource.
                int missingId = 2131296422;
                ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296422);
                if (imageLayout != null) {
                    missingId = 2131296428;
                    ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131296428);
                    if (imageView != null) {
                        missingId = 2131296437;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296437);
                        if (textView != null) {
                            missingId = 2131296793;
                            // This ImageView and the view checked after the selection layout only
                            // have to exist, and neither is passed to the binding.
                            if (((ImageView) ViewBindings.findChildViewById(view, 2131296793)) != null) {
                                missingId = 2131296945;
                                ConstraintLayout selectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296945);
                                if (selectionLayout != null) {
                                    missingId = 2131297497;
                                    if (ViewBindings.findChildViewById(view, 2131297497) != null) {
                                        // The root must be a ConstraintLayout. Here the image view
                                        // is passed before the text view, while case 1 passes them
                                        // in the opposite order.
                                        BusinessItemBinding binding = new BusinessItemBinding((ConstraintLayout) view, imageLayout, imageView, textView, selectionLayout);
                                        return new InvoiceRowViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            case 1: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131492919, parent, false);
                int missingId = 2131296478;
                ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296478);
                if (imageLayout != null) {
                    missingId = 2131296493;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296493);
                    if (textView != null) {
                        missingId = 2131296793;
                        if (((ImageView) ViewBindings.findChildViewById(view, 2131296793)) != null) {
                            missingId = 2131296801;
                            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131296801);
                            if (imageView != null) {
                                missingId = 2131296945;
                                ConstraintLayout selectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296945);
                                if (selectionLayout != null) {
                                    missingId = 2131297497;
                                    if (ViewBindings.findChildViewById(view, 2131297497) != null) {
                                        BusinessItemBinding binding = new BusinessItemBinding((ConstraintLayout) view, imageLayout, textView, imageView, selectionLayout);
                                        return new ItemViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            case 2: {
                View view = LayoutInflater.from(parent.getContext()).inflate(2131492921, parent, false);
                int missingId = 2131296793;
                // Tax rows check the ImageView first, and the binding receives the selection
                // layout before the image layout.
                if (((ImageView) ViewBindings.findChildViewById(view, 2131296793)) != null) {
                    missingId = 2131296945;
                    ConstraintLayout selectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296945);
                    if (selectionLayout != null) {
                        missingId = 2131297375;
                        ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297375);
                        if (imageLayout != null) {
                            missingId = 2131297381;
                            ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, 2131297381);
                            if (imageView != null) {
                                missingId = 2131297384;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297384);
                                if (textView != null) {
                                    missingId = 2131297497;
                                    if (ViewBindings.findChildViewById(view, 2131297497) != null) {
                                        BusinessItemBinding binding = new BusinessItemBinding((ConstraintLayout) view, selectionLayout, imageLayout, imageView, textView);
                                        return new TaxRowViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            default: {
                // Terms rows need four views, and all of them are passed to a
                // ConfirmDialogBinding.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131492922, parent, false);
                int missingId = 2131296793;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296793);
                if (imageView != null) {
                    missingId = 2131296945;
                    ConstraintLayout selectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296945);
                    if (selectionLayout != null) {
                        missingId = 2131297403;
                        ConstraintLayout rowLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297403);
                        if (rowLayout != null) {
                            missingId = 2131297408;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297408);
                            if (textView != null) {
                                ConfirmDialogBinding binding = new ConfirmDialogBinding((ConstraintLayout) view, imageView, selectionLayout, rowLayout, textView);
                                return new BusinessRowViewHolder(binding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    public final void updateItems(List list) {
        // All branches do the same work.
        switch (this.viewType) {
            case 0:
                // clear runs before addAll, so passing items itself leaves the list empty, and a
                // null argument throws after the old contents are already gone.
                items.clear();
                items.addAll(list);
                // e() runs only once the list holds the new contents.
                e();
                break;

            case 1:
                items.clear();
                items.addAll(list);
                e();
                break;

            default:
                items.clear();
                items.addAll(list);
                e();
                break;
        }
    }
}
