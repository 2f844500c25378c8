package unnamed;

import android.content.Intent;

/** A named telltale event with its intent, its exception, whether the quick-CTA test allows it, and the reporter and linker to send it with. */
public final class TelltaleEntry {
    public final String key;
    public final Intent intent;
    public final Exception exception;
    public final boolean allowedInQuickCtaTelltaleTest;
    public final RequestContext reporter;
    public final ActionTarget linkerProvider;

    public TelltaleEntry(String key, Intent intent, Exception exception, boolean allowedInQuickCtaTelltaleTest,
            RequestContext reporter, ActionTarget linkerProvider) {
        this.key = key;
        this.intent = intent;
        this.exception = exception;
        this.allowedInQuickCtaTelltaleTest = allowedInQuickCtaTelltaleTest;
        this.reporter = reporter;
        this.linkerProvider = linkerProvider;
    }
}
