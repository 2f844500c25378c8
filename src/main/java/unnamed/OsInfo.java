package unnamed;

import java.util.function.Supplier;

/** Facts about the operating system the process runs on. */
public final class OsInfo {
    /** The "os.arch" system property, or "" when unset. */
    public static final Supplier<String> OS_ARCH = () -> System.getProperty("os.arch", "");

    private OsInfo() {
    }
}
