package unnamed;

import android.content.Intent;

/** A sign-in failure the user can resolve by starting the intent, when there is one. */
public class ResolutionException extends Exception {
    public final Intent intent;

    public ResolutionException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}
