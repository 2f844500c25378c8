package unnamed;

/** Takes a playback's short diagnostic events, each a tag and its detail. */
public interface EventLog {
    /** Drops every event: for work done outside any playback. */
    EventLog NONE = (tag, detail) -> {};

    void log(String tag, String detail);
}
