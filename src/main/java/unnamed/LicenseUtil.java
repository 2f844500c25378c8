package unnamed;

import java.util.List;

/** Checks on license responses. */
public final class LicenseUtil {
    private LicenseUtil() {
    }

    /** Whether the response carries at least one license. */
    public static boolean hasLicenses(List<?> licenses) {
        return licenses != null && !licenses.isEmpty();
    }
}
