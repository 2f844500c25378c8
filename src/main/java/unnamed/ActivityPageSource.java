package unnamed;

/** The source of the pages an activity shows, as the activity component provides it. */
public interface ActivityPageSource {
}
