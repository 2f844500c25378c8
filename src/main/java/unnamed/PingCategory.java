package unnamed;

/** The category a ping is sent under, which decides how it is batched and logged. */
public enum PingCategory {
    HTTP_PING_VIDEO_STATS_2_CLIENT
}
