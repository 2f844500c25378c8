package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * The first step of an export into exportPath (a bare name lands in the app's files): makes its
 * folder and clears a stale file there, then gives the path the export writes to.
 */
public final class ReverseCallable implements Callable {
    private final VideoExportController owner;
    private final String exportPath;
    private final boolean isEncrypted;

    public ReverseCallable(VideoExportController owner, String exportPath, boolean isEncrypted) {
        this.owner = owner;
        this.exportPath = exportPath;
        this.isEncrypted = isEncrypted;
    }

    @Override
    public Object call() throws IOException {
        File out = new File(exportPath);
        // A bare name (the denoise output) goes under the app's files, the denoise export root.
        if (!out.isAbsolute()) {
            out = new File(owner.context.getFilesDir(), exportPath);
        }
        File dir = out.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        if (out.exists() && !out.delete()) {
            throw new IOException("Cannot replace " + out);
        }
        return out.getPath();
    }
}
