// Stand-in for appcompat's AlertController.CheckedItemAdapter (private there): the list adapter
// of a dialog whose rows keep their position as id.
package app.invoice.database;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ChoiceItemAdapter extends ArrayAdapter<CharSequence> {
    public ChoiceItemAdapter(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
