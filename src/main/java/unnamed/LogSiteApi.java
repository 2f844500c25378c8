package unnamed;

import android.util.Log;

/** One log call in progress: its call site, then its formatted message. */
public final class LogSiteApi {
    private final String tag;
    private String site = "";

    LogSiteApi(String tag) {
        this.tag = tag;
    }

    /** Sets the call site (class path, method, line, file) the message is reported under. */
    public LogSiteApi i(String className, String method, int line, String file) {
        site = file + ":" + line + " " + method + ": ";
        return this;
    }

    public void A(String format, Object... args) {
        log(format, args);
    }

    public void z(String format, Object... args) {
        log(format, args);
    }

    private void log(String format, Object... args) {
        String text = site + String.format(format, args);
        Log.i(tag, text);
        LogFileSink.record(tag, text);
    }
}
