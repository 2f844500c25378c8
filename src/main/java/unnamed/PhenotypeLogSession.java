package unnamed;

import android.content.Context;

/** What flag-state logging needs: the sink it logs to and the context that names the log source. */
public final class PhenotypeLogSession {
    public final ActionTarget<LogDropSink> provider;
    public final Context context;

    public PhenotypeLogSession(ActionTarget<LogDropSink> provider, Context context) {
        this.provider = provider;
        this.context = context;
    }
}
