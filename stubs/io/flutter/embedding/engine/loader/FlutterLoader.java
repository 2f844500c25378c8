// Stands in for the Flutter embedding's io.flutter.embedding.engine.loader.FlutterLoader.
package io.flutter.embedding.engine.loader;

import java.io.File;

/** Finds the screens' bundled assets among the app's assets. */
public final class FlutterLoader {
    /** The asset path of a Flutter asset: it sits under flutter_assets. */
    public String getLookupKeyForAsset(String asset) {
        return "flutter_assets" + File.separator + asset;
    }
}
