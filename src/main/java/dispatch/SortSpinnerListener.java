package dispatch;

import android.view.View;
import android.widget.AdapterView;

import app.adapter.OrderSpinnerAdapter;

/**
 * The sort dialog's order spinner (kind 1, SortDialogCoroutine): the picked row becomes the
 * adapter's selected position and the list is redrawn, so the bold row follows the selection.
 */
public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final OrderSpinnerAdapter adapter;

    public SortSpinnerListener(int kind, OrderSpinnerAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.adapter.selectedPosition = position;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
