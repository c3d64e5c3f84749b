/*
 * One adapter type that renders three kinds of list, chosen once by the viewType given at
 * construction: 0 shows comment tabs from ImageItemModel entries, 1 shows attachment thumbnails
 * from image path strings, and any other value shows invoice rows from InvoiceTable entries.
 * getItemCount, onCreateViewHolder and onBindViewHolder each switch on that same field, so the
 * holder type created always matches the cast made when binding. Tab and attachment taps go to
 * FeedbackClickListener with kind 0 or 1, which reads back this adapter's items and listener.
 * Binding an invoice row also publishes the invoice into a shared LiveData list in Data that is
 * picked by its status. Two helpers copy a content URI into a cached PDF file and offer a file to
 * other apps through the system chooser.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.MutableLiveData;

import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.binding.CommentBinding;
import app.binding.InvoiceItemBinding;
import app.invoice.ui2.ActionClickListener2;
import app.invoice.ui2.DialogClickListener;
import app.invoice.InvoiceTable;
import listener.FeedbackListener;
import model.ImageItemModel;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import app.resources.Drawables;

import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAdapter extends RecyclerAdapter {
    public final Context context;
    /**
     * Raw list whose element type depends on viewType: ImageItemModel for 0, String paths for 1,
     * InvoiceTable otherwise; the cast code assumes an ArrayList for 0 and 1.
     */
    public final List items;
    /**
     * Held as Object because it stores either a FeedbackListener or a CreateInvoiceViewModel;
     * FeedbackClickListener casts it to FeedbackActivity for kinds 0 and 1.
     */
    public final Object listener;
    /**
     * Chosen per adapter, not per item: RecyclerView's own item view type is ignored, so every row
     * in one adapter has the same layout.
     */
    public final int viewType;


    /**
     * Passing 2 or any value other than 0 and 1 here makes this adapter render invoice rows while
     * listener holds a FeedbackListener.
     */
    public FeedbackAdapter(Context context, ArrayList items, FeedbackListener listener, int i) {
        this.viewType = i;
        if (i != 1) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(listener, "feedBackListener");
            this.context = context;
            this.items = items;
            this.listener = listener;
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(listener, "feedBackListener");
            this.context = context;
            this.items = items;
            this.listener = listener;
        }
    }

    @Override
    public final int getItemCount() {
        int viewType = this.viewType;
        List list = this.items;
        switch (viewType) {
            case 0:
                return ((ArrayList) list).size();
            case 1:
                int size1 = ((ArrayList) list).size();
                return size1;
            default:
                int size2 = list.size();
                return size2;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        int viewType = this.viewType;
        Context context = this.context;
        List list = this.items;
        switch (viewType) {
            case 0: {
                CommentTabViewHolder commentTabViewHolder = (CommentTabViewHolder) recyclerViewHolder;
                ArrayList<ImageItemModel> arrayList = (ArrayList) list;
                // The selected flag is flipped by FeedbackClickListener kind 0; this is where it
                // becomes the tab background and text colour.
                if (arrayList.get(i).selected) {
                    commentTabViewHolder.binding.primaryView.setBackgroundResource(Drawables.comment_tab_bg);
                    ((TextView) commentTabViewHolder.binding.secondaryView).setTextColor(context.getColor(2131035055));
                } else {
                    commentTabViewHolder.binding.primaryView.setBackgroundResource(Drawables.unselected_comment_tab_bg);
                    ((TextView) commentTabViewHolder.binding.secondaryView).setTextColor(context.getColor(2131034154));
                }
                ((TextView) commentTabViewHolder.binding.secondaryView).setText(arrayList.get(i).imageName);
                // The position is fixed at bind time, and the listener toggles the selected flag
                // of the item at that same index.
                commentTabViewHolder.a.setOnClickListener(new FeedbackClickListener(this, i, 0));
                break;
            }
            case 1: {
                AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) recyclerViewHolder;
                Object obj = ((ArrayList) list).get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                String str = (String) obj;
                // Glide loads the stored string as given, so each entry must be something Glide
                // can resolve, such as a file path or URI string.
                com.bumptech.glide.RequestBuilder r = com.bumptech.glide.Glide.with(context).load(str);
                r.into((ShapeableImageView) attachmentViewHolder.binding.primaryView);
                ImageView attachedImagesView = (ImageView) attachmentViewHolder.binding.secondaryView;
                // Tapping the small image removes this attachment; the listener rebuilds the whole
                // adapter afterwards, so stale positions in old listeners are not reused.
                attachedImagesView.setOnClickListener(new FeedbackClickListener(this, i, 1));
                break;
            }
            default: {
                InvoiceViewHolder invoiceViewHolder = (InvoiceViewHolder) recyclerViewHolder;
                InvoiceTable invoiceTable = (InvoiceTable) list.get(i);
                InvoiceItemBinding invoiceItemBinding = invoiceViewHolder.binding;
                ((TextView) invoiceItemBinding.invoiceNumberView).setText(invoiceTable.invoiceNumber);
                invoiceItemBinding.clientNameView.setText(invoiceTable.clientName);
                ((TextView) invoiceItemBinding.amountView).setText(invoiceTable.totalAmount);
                invoiceItemBinding.dateView.setText(invoiceTable.creationDate);
                TextView statusView = (TextView) invoiceItemBinding.statusText;
                statusView.setText(invoiceTable.invoiceStatus);
                String status = invoiceTable.invoiceStatus;
                // Adds the invoice to the shared list for its status if it is not there yet
                switch (status.hashCode()) {
                    case -1756468987: {
                        if (status.equals("Unpaid")) {
                            MutableLiveData liveData = Data.taxesLive;
                            List current = (List) liveData.getValue();
                            // Builds the list to publish from the current LiveData value via
                            // i5.n_2.h0, or starts a fresh ArrayList when the value is still null.
                            List updated = current != null ? i5.n_2.h0((Collection) current) : new ArrayList();
                            // setValue is called only when the invoice was added, so rebinding the
                            // same row does not publish again; whether it counts as present
                            // depends on InvoiceTable's equals.
                            if (!updated.contains(invoiceTable)) {
                                updated.add(invoiceTable);
                                liveData.setValue(updated);
                            }
                        }
                        break;
                    }
                    case 2479852: {
                        if (status.equals("Paid")) {
                            MutableLiveData liveData = Data.itemsLive;
                            List current = (List) liveData.getValue();
                            List updated = current != null ? i5.n_2.h0((Collection) current) : new ArrayList();
                            if (!updated.contains(invoiceTable)) {
                                updated.add(invoiceTable);
                                liveData.setValue(updated);
                            }
                        }
                        break;
                    }
                    case 573358208: {
                        if (status.equals("Overdue")) {
                            MutableLiveData liveData = Data.discountsLive;
                            List current = (List) liveData.getValue();
                            List updated = current != null ? i5.n_2.h0((Collection) current) : new ArrayList();
                            if (!updated.contains(invoiceTable)) {
                                updated.add(invoiceTable);
                                liveData.setValue(updated);
                            }
                        }
                        break;
                    }
                }
                // Styling compares the status with resource strings, separately from the literal
                // strings used above. It also replaces the raw status text set earlier. Any status
                // matching neither resource string falls through to the paid styling.
                if (Intrinsics.areEqual(invoiceTable.invoiceStatus, context.getResources().getString(2131952294))) {
                    invoiceItemBinding.statusBackground.setBackgroundResource(Drawables.unpiad_bg);
                    statusView.setText(2131952282);
                    statusView.setTextColor(ContextCompat.getColor(context, 2131035050));
                    invoiceItemBinding.statusIcon.setImageResource(Drawables.unpaid_icon);
                } else if (Intrinsics.areEqual(invoiceTable.invoiceStatus, context.getResources().getString(2131952126))) {
                    invoiceItemBinding.statusBackground.setBackgroundResource(Drawables.overdue_bg);
                    statusView.setText(2131952126);
                    statusView.setTextColor(ContextCompat.getColor(context, 2131034989));
                    invoiceItemBinding.statusIcon.setImageResource(Drawables.overdue_icon);
                } else {
                    invoiceItemBinding.statusBackground.setBackgroundResource(Drawables.paid_bg);
                    statusView.setText(2131952127);
                    statusView.setTextColor(ContextCompat.getColor(context, 2131034993));
                    invoiceItemBinding.statusIcon.setImageResource(Drawables.checked_filter_icon);
                }
                // The options view opens a dialog through DialogClickListener with this holder and
                // invoice, while a tap on the row goes to ActionClickListener2.
                invoiceItemBinding.optionsView.setOnClickListener(new DialogClickListener(this, invoiceViewHolder, invoiceTable, 14));
                invoiceViewHolder.a.setOnClickListener(new ActionClickListener2(this, 11, invoiceTable));
                break;
            }
        }
    }


    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The int argument is not used; the layout comes from the adapter-wide viewType.
        int viewType = this.viewType;
        Context context = this.context;
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(context).inflate(2131492962, viewGroup, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131297125);
                if (textView != null) {
                    // The root ConstraintLayout is passed twice, as the binding's root and as its
                    // primary view, so the tab background is set on the row itself.
                    CommentBinding commentBinding = new CommentBinding(constraintLayout, constraintLayout, textView, 1);
                    return new CommentTabViewHolder(commentBinding);
                }
                String resourceName = inflate.getResources().getResourceName(2131297125);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate = LayoutInflater.from(context).inflate(2131492961, viewGroup, false);
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, 2131296696);
                if (shapeableImageView != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131296697);
                    if (imageView != null) {
                        CommentBinding commentBinding = new CommentBinding((ConstraintLayout) inflate, shapeableImageView, imageView, 0);
                        return new AttachmentViewHolder(commentBinding);
                    }
                    String resourceName = inflate.getResources().getResourceName(2131296697);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = inflate.getResources().getResourceName(2131296696);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Unlike the other two branches, this one inflates with the parent's context
                // instead of the stored one.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493084, viewGroup, false);
                // missingId tracks the view about to be looked up, so the exception names the
                // first absent one; for example, if the image and client views exist but the date
                // view does not, the message reports the date view's ID.
                int missingId = 2131296471;

                ImageView imageInvoiceImage = (ImageView) ViewBindings.findChildViewById(inflate, 2131296471);
                if (imageInvoiceImage != null) {
                    missingId = 2131296493;
                    TextView txtInvoiceClient = (TextView) ViewBindings.findChildViewById(inflate, 2131296493);
                    if (txtInvoiceClient != null) {
                        missingId = 2131296547;
                        TextView txtInvoiceDate = (TextView) ViewBindings.findChildViewById(inflate, 2131296547);
                        if (txtInvoiceDate != null) {
                            missingId = 2131296712;
                            ConstraintLayout txtInvoiceNumber = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296712);
                            if (txtInvoiceNumber != null) {
                                missingId = 2131296715;
                                TextView txtInvoiceStatus = (TextView) ViewBindings.findChildViewById(inflate, 2131296715);
                                if (txtInvoiceStatus != null) {
                                    missingId = 2131296813;
                                    TextView txtTitlePaid = (TextView) ViewBindings.findChildViewById(inflate, 2131296813);
                                    if (txtTitlePaid != null) {
                                        missingId = 2131296945;
                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296945);
                                        if (contentLayout != null) {
                                            missingId = 2131297457;
                                            Barrier barrier = (Barrier) ViewBindings.findChildViewById(inflate, 2131297457);
                                            if (barrier != null) {
                                                missingId = 2131297463;
                                                TextView txtValuePaid = (TextView) ViewBindings.findChildViewById(inflate, 2131297463);
                                                if (txtValuePaid != null) {
                                                    missingId = 2131297497;
                                                    // The line view is only checked for presence here
                                                    // and then handed to the binding as its last
                                                    // argument.
                                                    View viewLine = ViewBindings.findChildViewById(inflate, 2131297497);
                                                    if (viewLine != null) {
                                                        InvoiceItemBinding invoiceItemBinding = new InvoiceItemBinding((ConstraintLayout) inflate, imageInvoiceImage, txtInvoiceClient, txtInvoiceDate, txtInvoiceNumber, txtInvoiceStatus, txtTitlePaid, contentLayout, barrier, txtValuePaid, viewLine);
                                                        return new InvoiceViewHolder(invoiceItemBinding);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Copies the content behind uri into a file in the app cache directory, building the name from
     * fileName and ".pdf" through a1.m_2.n, and returns that file. A null stream from the
     * ContentResolver becomes a FileNotFoundException. An existing file with the same name is
     * truncated and overwritten by FileOutputStream.
     */
    public final File saveUriAsPdf(Uri uri, String fileName) throws FileNotFoundException {
        InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
        if (openInputStream == null) {
            throw new FileNotFoundException("Unable to open input stream for the URI: " + uri);
        }
        File file = new File(this.context.getCacheDir(), a1.m_2.n(fileName, ".pdf"));
        // try-with-resources closes both the input and output streams, even when the copy fails.
        try (InputStream inputStream = openInputStream;
             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // Copies in 8192-byte chunks until the input is exhausted.
            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
            return file;
        } catch (IOException e) {
            // Thrown unchecked, as only FileNotFoundException is declared
            throw sneakyThrow(new IOException("Failed to copy the file: " + e));
        }
    }

    /**
     * Offers file to other apps through a share chooser; the file must lie in a location the app's
     * FileProvider is configured to serve, otherwise getUriForFile throws.
     */
    public final void sharePdf(File file) {
        Context context = this.context;
        // The authority is the package name plus ".provider", which must match the provider
        // declared in the app manifest.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Finds each activity that could receive the send intent, so access to the URI can be
        // granted to its package before the chooser opens.
        List query = context.getPackageManager().queryIntentActivities(intent, 65536);
        Intrinsics.checkNotNullExpressionValue(query, "queryIntentActivities(...)");
        Iterator it = query.iterator();
        while (it.hasNext()) {
            // Grants every matched package permission on the URI with flag value 1; packages not
            // matched by the query get no grant here.
            context.grantUriPermission(((ResolveInfo) it.next()).activityInfo.packageName, uri, 1);
        }
        // The chooser intent gets no new-task flag, so the context is expected to be an activity.
        context.startActivity(Intent.createChooser(intent, "Share Invoice PDF"));
    }

    /**
     * Invoice-list constructor: fixes viewType at 2 so the default branches render InvoiceTable
     * rows, and stores the view model in listener. Only invoiceList is null-checked.
     */
    public FeedbackAdapter(Context context, List invoiceList, CreateInvoiceViewModel createInvoiceViewModel) {
        Intrinsics.checkNotNullParameter(invoiceList, "invoiceList");
        this.viewType = 2;
        this.context = context;
        this.items = invoiceList;
        this.listener = createInvoiceViewModel;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
