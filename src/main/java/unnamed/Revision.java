package unnamed;

/** The revision of the crash-monitor flag set that CrashReportTask reads. */
public final class Revision {
    public static final int value = 1;

    private Revision() {
    }
}
