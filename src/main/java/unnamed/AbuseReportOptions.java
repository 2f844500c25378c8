package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/** Shared settings of abuse reports: the regions (upper-case ISO country codes) a report may name, and the request options. */
public final class AbuseReportOptions {
    public static final Set<String> COUNTRIES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(Locale.getISOCountries())));
    public static final Set<String> supportedRegions = COUNTRIES;
    public static final RequestOptions defaultOptions = RequestOptions.newBuilder().build();

    private AbuseReportOptions() {
    }
}
