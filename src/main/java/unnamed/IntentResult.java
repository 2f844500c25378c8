/*
 * Pairs an optional Intent with an error; a result lacking the Intent is what
 * ItemsHolder.findFailure returns.
 */
package unnamed;

import android.content.Intent;

public final class IntentResult {
    public final Intent intent;
    public final Throwable error;

    public IntentResult(Intent intent, Throwable th) {
        this.intent = intent;
        this.error = th;
    }

    public final boolean hasIntent() {
        return this.intent != null;
    }
}
