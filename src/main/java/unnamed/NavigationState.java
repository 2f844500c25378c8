package unnamed;

import android.content.Context;
import android.content.Intent;

/** What an activity-result launcher starts and how it reads the result back. */
public abstract class NavigationState {
    /** The intent that starts the activity for the input. */
    public abstract Intent createIntent(Context context, Object input);

    /** The result read from the activity's result code and data. */
    public abstract Object parseResult(int resultCode, Intent data);
}
