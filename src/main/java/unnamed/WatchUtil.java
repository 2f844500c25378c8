package unnamed;

/** Helpers for watch requests. */
final class WatchUtil {
    private WatchUtil() {
    }

    /** Whether a watch response may be cached: only once the client has a config to read (a choice; the code gives no rule). */
    static boolean isSupported(ApiClient apiClient) {
        return apiClient != null && apiClient.getConfig() != null;
    }
}
