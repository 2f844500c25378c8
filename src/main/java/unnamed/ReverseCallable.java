package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * The first step of reversing a video into exportPath: makes its folder and clears a stale file
 * there, then gives the path the reversal writes to.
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
        File dir = out.getAbsoluteFile().getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        if (out.exists() && !out.delete()) {
            throw new IOException("Cannot replace " + out);
        }
        return exportPath;
    }
}
