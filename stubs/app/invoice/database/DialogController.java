// Stand-in for appcompat's AlertController, which is package-private in androidx.appcompat.app:
// the parts of it that InvoiceDbCallback.buildDialog() fills. The dialog hands them to the real
// AlertDialog when it is created (install()).
package app.invoice.database;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.app.AlertDialog;

public final class DialogController {
    public final AlertDialog dialog;
    public final int listLayout;
    public final int listItemLayout;
    public final int singleChoiceItemLayout;
    public CharSequence title;
    public View customTitleView;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public ListView listView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;

    public DialogController(Context context, AlertDialog dialog) {
        this.dialog = dialog;
        TypedArray a = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        listLayout = a.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        listItemLayout = a.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        singleChoiceItemLayout = a.getResourceId(R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        a.recycle();
    }

    void install() {
        if (customTitleView != null) {
            dialog.setCustomTitle(customTitleView);
        } else {
            if (title != null) {
                dialog.setTitle(title);
            }
            if (icon != null) {
                dialog.setIcon(icon);
            }
        }
        if (listView != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            // The real AlertController puts its list in a content panel no public call reaches;
            // here the list becomes the dialog's view unless a custom view is set.
            if (view == null) {
                dialog.setView(listView);
            }
        }
        if (view != null) {
            dialog.setView(view);
        }
    }
}
