package app.viewsupport;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity result callback of cases 12 and 13 (ItemHistoryActivity), 17 (TemplateActivity) and 18
 * (InvoiceFragment). The launchers of 12, 17 and 18 are never kept, so no result reaches them;
 * case 13's screen shows new items through its LiveData observer. No case uses the result.
 */
public final class PageSpacing implements ActivityResultCallback<Object> {
    public final int id;

    public PageSpacing(int id) {
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
