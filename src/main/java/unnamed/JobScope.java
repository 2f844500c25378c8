package unnamed;

/** The scope the coroutines of a background job run in. */
public interface JobScope {
}
