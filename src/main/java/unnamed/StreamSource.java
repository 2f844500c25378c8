package unnamed;

/** Something that can be read as an {@link EventStream} of its values. */
public interface StreamSource {
    /** The values as a stream. */
    EventStream asStream();

    /** The values as a stream, for a subscriber that observes them. */
    EventStream observe();
}
