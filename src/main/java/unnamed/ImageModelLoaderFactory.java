package unnamed;

/** Builds the image model loader of one model type; cleanup runs when the factory is dropped. */
public interface ImageModelLoaderFactory {
    ImageModelLoader buildLoadData(MultiLoaderFactory factory);

    void cleanup();
}
