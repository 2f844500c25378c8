package unnamed;

import android.util.Log;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A step of saving an imported file: kind 1 writes the file's bytes to the target path; kind 3 is
 * the fallback after an IOException, which logs the failure. Either gives the analysis-complete
 * message: the file's name and whether it was saved.
 */
public final class ImportStep implements Function3<Object, Object> {
    private final String targetPath;
    private final ImportState state;
    private final int kind;

    public ImportStep(String targetPath, ImportState state, int kind) {
        this.targetPath = targetPath;
        this.state = state;
        this.kind = kind;
    }

    public ImportStep(ImportState state, int kind) {
        this(null, state, kind);
    }

    @Override
    public Object apply(Object input) {
        if (kind == 3) {
            Log.w("FileManagerPlugin", "Could not save " + state.fileName, (Throwable) input);
            return analysisComplete(false);
        }
        File target = new File(targetPath);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write((byte[]) input);
        } catch (IOException e) {
            throw ImportStep.<RuntimeException>rethrow(e);
        }
        return analysisComplete(true);
    }

    private FlagEntry analysisComplete(boolean saved) {
        FlagEntry entry = new FlagEntry();
        entry.setKey(state.fileName);
        entry.setEnabled(saved);
        return entry;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
