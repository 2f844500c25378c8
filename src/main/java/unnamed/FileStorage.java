package unnamed;

import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Opens files named by file uris for writing. */
public final class FileStorage {
    public ResponseWriter open(Uri uri, RenderConfig options) throws IOException {
        if (uri.getPath() == null) {
            throw new IOException("No path in " + uri);
        }
        File file = new File(uri.getPath());
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        return new ResponseWriter(new FileOutputStream(file));
    }

    /** Deletes the file the uri names; a missing file is no error. */
    public void deleteFile(Uri uri) throws IOException {
        if (uri.getPath() == null) {
            throw new IOException("No path in " + uri);
        }
        File file = new File(uri.getPath());
        if (file.exists() && !file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }
}
