package unnamed;

/** An incoming event; presenceFlags tells which of its parts are set (16: it has details). */
public final class EventData {
    public int presenceFlags;
}
