package unnamed;

import android.content.Context;

/** Provides the transmitter that system-health records go out through: kind 1 is the app's log sink. */
public final class GelLoggerProvider implements Provider4<LogFileSink> {
    private final Context context;

    public GelLoggerProvider(Context context, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No transmitter of kind " + kind);
        }
        this.context = context;
    }

    @Override
    public LogFileSink get() {
        return LogFileSink.get(context);
    }
}
