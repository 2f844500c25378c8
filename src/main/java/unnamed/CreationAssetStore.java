package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The creation assets that dynamic creation responses brought, each written to a file of its own
 * in a directory and found by its uri, until the screens save it (getCreationAsset).
 */
public final class CreationAssetStore extends AssetStore implements ResponseHandler {
    private final File directory;

    public CreationAssetStore(File directory) {
        super("creation_assets", new ConcurrentHashMap<>());
        this.directory = directory;
    }

    /** Keeps each asset of a dynamic creation response; hands the response on. */
    @Override
    public Object handle(Object response) {
        for (Object item : ((DynamicCreationAssetResponse) response).assets) {
            CreationAsset asset = (CreationAsset) item;
            try {
                Files.createDirectories(directory.toPath());
                File file = File.createTempFile("asset", null, directory);
                Files.write(file.toPath(), asset.data.toByteArray());
                entries.put(asset.uri, new AssetEntry(Uri.parse(asset.uri).getLastPathSegment(), Uri.fromFile(file)));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return response;
    }
}
