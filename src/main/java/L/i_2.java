package L;

import androidx.activity.result.ActivityResultCallback;

/**
 * Case 8 (BusinessHistoryActivity): the result callback of a launcher the screen never keeps, so no
 * result reaches it; cases 14-16 (preview screens): one more object handed to the PDF view's
 * loader, which only keeps it. Same as app.viewsupport.PageSpacing under its short name.
 */
public final class i_2 implements ActivityResultCallback<Object> {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
