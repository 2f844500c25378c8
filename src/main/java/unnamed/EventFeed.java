package unnamed;

/** A feed of events that the progress controller reads. */
public interface EventFeed {
}
