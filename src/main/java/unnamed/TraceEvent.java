package unnamed;

/** The named events a trace span can be tagged with. */
public enum TraceEvent {
    INTENT_TO_ACTIVITY,
    ACTIVITY_CREATE,
    ACTIVITY_START,
    ACTIVITY_RESUME,
    ACTIVITY_PAUSE,
    ACTIVITY_STOP,
    ACTIVITY_DESTROY,
    GLIDE_VOLLEY_DISK_CACHE_INITIALIZE,
    GLIDE_VOLLEY_DISK_CACHE_GET,
    DISK_LRU_CACHE_OPEN
}
