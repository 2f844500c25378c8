package unnamed;

import android.content.Context;
import com.google.android.gms.auth.GoogleAuthUtil;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/**
 * A callable that its owner submits, picked by kind: 4 gets the signed-in identity's token, 5 copies a finished export out of the app
 * export directory, 6 picks the output path of a merged export, 8 processes a whole file, 9 reads a
 * file's size, 17 runs a sync request and 18 prepares an offline cache directory.
 */
public final class CallableTask implements Callable<Object> {
    private final Object target;
    private final int kind;

    public CallableTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 4: {
                // The token that the sign-in service holds for the current identity's account and the app's scope.
                PlaybackManager manager = (PlaybackManager) target;
                Frame2 identity = ((IdentityProvider) ((Provider2) manager.playerConfig).get()).getIdentity();
                if (!(identity instanceof AudioFrame) || !identity.isSignedIn()) {
                    throw new IllegalStateException("No signed-in identity");
                }
                return GoogleAuthUtil.getTokenData((Context) ((Provider2) manager.clock).get(), ((AudioFrame) identity).accountName,
                        AuthConstants.TOKEN_TYPE + AuthScope.DEFAULT.scope).token;
            }
            case 5: {
                // The app export directory is cleaned up later, so the export is kept as a copy.
                String source = (String) ((VideoExportController) target).exportPath.get();
                String copy = ((VideoExportController) target).uniqueOutputPath(baseName(source));
                Files.copy(new File(source).toPath(), new File(copy).toPath());
                return copy;
            }
            case 6: {
                VideoExportController controller = (VideoExportController) target;
                return controller.uniqueOutputPath(baseName((String) controller.exportPath.get()));
            }
            case 8:
                return AudioDecoderUtil.processRange((String) target, 0L, -1L);
            case 9:
                return new File((String) target).length();
            case 17:
                return ((Callable) target).call();
            case 18: {
                File cacheDir = ((OfflineDataClientImpl) target).cacheDir;
                return cacheDir.isDirectory() || cacheDir.mkdirs();
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }

    /** The file name of path without its extension: "dir/clip.mp4" gives "clip". */
    private static String baseName(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
