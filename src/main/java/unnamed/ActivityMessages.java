package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.Optional;

/** Shows a message from the app's string resources on the activity a wrapper holds. */
public final class ActivityMessages {
    private ActivityMessages() {}

    /** Shows string resource resId (formatted with args when present); nothing when no context is held. */
    public static void showMessage(int resId, Wrapper activity, Optional<Object> args) {
        if (activity == null || !(activity.delegate instanceof Context)) {
            return;
        }
        Context context = (Context) activity.delegate;
        String text = args.isPresent() ? context.getString(resId, args.get()) : context.getString(resId);
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
