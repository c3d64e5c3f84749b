/*
 * Runs one of two actions of the PDF viewer, chosen by the kind fixed at construction. The status
 * path builds a dialog and binds its option rows into one CardBinding. That binding is shared by
 * the select helper, which marks the tapped row, and by the Save listener, which reads what was
 * marked. The share path reads the PDF address from the static Data.pdfUri, so it works only after
 * that value has been set elsewhere.
 */
package app.invoice.pdf;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CardBinding;
import app.invoice.ui2.DialogConfirmClickListener;
import app.resources.Drawables;
import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data;
import com.cc.invoice.maker.generator.estimate.bill.create.templates.PdfViewerActivity;

/**
 * Two actions of the PDF viewer. Kind 0 (status badge) opens the status dialog: a tapped option is
 * marked with its status background, and Save (DialogConfirmClickListener) stores the status read
 * from those backgrounds for this invoice number. Kind 1 (share) copies the shown PDF to the cache
 * under the invoice number and shares it; with no PDF set nothing happens.
 */
public final class PdfActionListener implements View.OnClickListener {
    /**
     * The screen that inflates the dialog, resets the option rows and copies and shares the PDF.
     */
    public final PdfViewerActivity activity;
    /**
     * Passed to the Save listener and used to name the cached copy. A null number becomes the text
     * "null" in the file name.
     */
    public final String invoiceNumber;
    /**
     * Only 0 takes the status path. Every other value, not just 1, takes the share path.
     */
    public final int kind;

    public PdfActionListener(PdfViewerActivity activity, String invoiceNumber, int kind) {
        this.activity = activity;
        this.invoiceNumber = invoiceNumber;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PdfViewerActivity activity = this.activity;
        // The default branch catches every kind except 0, so an unexpected kind shares the PDF
        // rather than doing nothing.
        switch (this.kind) {
            case 0: {
                AlertDialog dialog = new AlertDialog.Builder(activity).create();
                View root = activity.getLayoutInflater().inflate(R.layout.invoice_status_dialog, null);
                ImageView overdueIcon = root.findViewById(R.id.statusOverdueIcon);
                // Both select and the Save listener work through this one binding, so its option
                // views must be the ones inflated into this root.
                CardBinding binding = new CardBinding((ConstraintLayout) root, overdueIcon, (ConstraintLayout) root, overdueIcon,
                        (ConstraintLayout) root.findViewById(R.id.statusOverdueLayout), (TextView) root.findViewById(R.id.statusOverdueText),
                        (ImageView) root.findViewById(R.id.statusUnpaidIcon), (ConstraintLayout) root.findViewById(R.id.statusUnpaidLayout),
                        (TextView) root.findViewById(R.id.statusUnpaidText), overdueIcon, (ConstraintLayout) root.findViewById(R.id.statusPaidLayout),
                        (TextView) root.findViewById(R.id.statusPaidText), (AppCompatButton) root.findViewById(R.id.statusSaveButton),
                        (ImageView) root.findViewById(R.id.statusPaidIcon));
                // The transparent window background lets the layout's own shape show. The null
                // check skips styling when there is no window.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                // The view is set before show because AlertDialog installs its content when it is
                // first shown.
                dialog.setView(root);
                dialog.show();
                // Header and content both get unpaid_status_bg, and the footer gets
                // paid_status_bg. The Save step reads these backgrounds, so changing one of these
                // drawables changes the status that gets stored.
                binding.headerLayout.setOnClickListener(v -> select(binding, binding.headerLayout, Drawables.unpaid_status_bg));
                binding.contentLayout.setOnClickListener(v -> select(binding, binding.contentLayout, Drawables.unpaid_status_bg));
                binding.footerLayout.setOnClickListener(v -> select(binding, binding.footerLayout, Drawables.paid_status_bg));
                // The Save listener gets the same binding and the dialog itself, so it sees the
                // rows exactly as select left them.
                root.findViewById(R.id.statusSaveButton).setOnClickListener(new DialogConfirmClickListener(binding, activity, this.invoiceNumber, dialog, 1));
                return;
            }
            default: {
                Uri uri = Data.pdfUri;
                if (uri != null) {
                    // The URI is first copied into the cache under the invoice number's text, and
                    // that copy is what gets shared.
                    activity.sharePdf(activity.copyUriToCache(uri, String.valueOf(this.invoiceNumber)));
                }
                return;
            }
        }
    }

    private void select(CardBinding binding, ConstraintLayout option, int background) {
        // Clearing every row first keeps at most one marked. For example, tapping the header and
        // then the footer leaves only the footer with paid_status_bg.
        PdfViewerActivity.resetStatusViews(binding, this.activity);
        option.setBackgroundResource(background);
    }
}
