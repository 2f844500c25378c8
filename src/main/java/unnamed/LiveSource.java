package unnamed;

/** A renderer that can hand over to a live session for the part of the timeline it covers. */
public interface LiveSource {
}
