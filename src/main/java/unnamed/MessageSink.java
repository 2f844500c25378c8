package unnamed;

/** Where a watch tracker's stats messages go; only handed on to the tracker. */
public interface MessageSink {
}
