package unnamed;

/** Whether the app installs its own Joda-Time zone provider: only when Joda-Time is in the app. */
final class TimeZoneFeature {
    private TimeZoneFeature() {}

    static boolean isEnabled() {
        try {
            Class.forName("org.joda.time.DateTimeZone", false, TimeZoneFeature.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
