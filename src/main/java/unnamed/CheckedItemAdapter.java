package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** List adapter for single or multiple choice items, one text view a row. */
final class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
    CheckedItemAdapter(Context context, int layout) {
        super(context, layout, android.R.id.text1);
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
