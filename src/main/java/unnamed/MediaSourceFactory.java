package unnamed;

import android.net.Uri;
import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

/** Opens the media source of an upload whose uri has the edit type this factory serves. */
public interface MediaSourceFactory {
    /** The uri scheme this factory opens. */
    String getEditType();

    SourceResult open(UploadEntry entry, int flags, Uri uri, UploadOptions options) throws FileNotFoundException;

    SourceResult openWithExecutor(UploadEntry entry, int flags, Uri uri, UploadOptions options, Executor executor,
            MediaEngineFactory factory) throws FileNotFoundException;
}
