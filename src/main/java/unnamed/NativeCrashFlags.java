package unnamed;

/** The native crash settings the crash reporter reads: whether dumps are parsed into the report. */
public final class NativeCrashFlags {
    private final boolean parsingEnabled;

    public NativeCrashFlags(boolean parsingEnabled) {
        this.parsingEnabled = parsingEnabled;
    }

    public boolean isNativeCrashParsingEnabled() {
        return parsingEnabled;
    }
}
