package unnamed;

import android.content.Context;
import android.net.Uri;
import android.system.ErrnoException;
import android.system.Os;
import java.io.IOException;

/** Links files of a downloaded group into its shared structure with symbolic links. */
public final class FileLinker {
    private FileLinker() {}

    /** Makes the file at {@code linkUri} a symbolic link to the file at {@code targetUri}. */
    public static void link(Context context, Uri linkUri, Uri targetUri) throws IOException {
        String linkPath = linkUri.getPath();
        String targetPath = targetUri.getPath();
        if (linkPath == null || targetPath == null) {
            throw new IOException("Not a file uri: " + linkUri + " -> " + targetUri);
        }
        try {
            Os.symlink(targetPath, linkPath);
        } catch (ErrnoException e) {
            throw new IOException("Unable to link " + linkPath + " to " + targetPath, e);
        }
    }
}
