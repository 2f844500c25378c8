package unnamed;

/** What a row's view hands its actions to. */
public interface ViewActionHandler {
}
