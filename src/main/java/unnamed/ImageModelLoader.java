package unnamed;

/** Turns an image model (a URL, a target, a file) into the data to load for a requested size. */
public interface ImageModelLoader {
    /** Whether this loader can load the model. */
    boolean handles(Object model);

    /** The model and the fetcher that loads it, or null when there is nothing to load. */
    AdRequestFetcher buildLoadData(Object model, int width, int height, LoadOptions options);
}
