/*
 * ArrayAdapter that starts empty, reports each row's position as its id and claims stable ids.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

final class StableIdArrayAdapter extends ArrayAdapter {
    public StableIdArrayAdapter(Context context, int i) {
        // Text goes to android.R.id.text1 in layout i; the list starts as a new, empty, mutable
        // ArrayList.
        super(context, i, android.R.id.text1, (List) new ArrayList());
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }
}
