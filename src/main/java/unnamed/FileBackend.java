package unnamed;

import android.net.Uri;
import java.io.IOException;

/** The storage that downloaded files live in; release gives up a file the app no longer accounts for. */
public interface FileBackend {
    void release(Uri uri) throws IOException;
}
