// Stands in for media3's AssetLoader.Factory.
package unnamed;

import android.os.Looper;

/** Builds the asset loader that reads one requested item of an export. */
public interface AssetLoaderFactory {
    MediaAssetLoader createAssetLoader(EditedItem request, Looper looper, AssetLoaderFactoryImpl listener, IntFlagPair flag);
}
