package unnamed;

/** Entry point that gives a view component's screen holder. */
public interface ViewEntry {
    ScreenHolder screenHolder();
}
