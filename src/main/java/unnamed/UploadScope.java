package unnamed;

/** The scope the coroutines of an upload batch run in. */
public interface UploadScope {
}
