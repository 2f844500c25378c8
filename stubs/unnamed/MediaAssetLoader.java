// Stands in for media3's AssetLoader.
package unnamed;

/** An asset loader of an export: gives the item's tracks to the pipeline until released. */
public interface MediaAssetLoader {
    void start();

    void release();
}
