package unnamed;

import android.content.Context;
import android.os.Environment;
import com.google.android.gms.auth.GoogleAuthUtil;
import java.io.File;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Future;

/**
 * One piece of background work whose kind picks what it does with the two values it holds: 5
 * chooses the output path of a resumed export, 6 a temporary file for a trim, 7 fetches a token
 * for an account, 8 names the file a saved image goes to, 12 loads a signal engine, 18 drops a
 * finished future from its queue, 19 moves a player to a position and reports it.
 */
public final class LoadTask implements Callable<Object>, Runnable {
    private final Object first;
    private final Object second;
    private final int kind;

    public LoadTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public LoadTask(Object first, Object second, int kind, Object unused) {
        this(first, second, kind);
    }

    public LoadTask(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public void run() {
        try {
            call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 5:
                return Optional.of(((VideoExportController) first).uniqueOutputPath((String) second));
            case 6:
                return File.createTempFile("trim", ".mp4", ((VideoExportController) first).context.getCacheDir()).getPath();
            case 7: {
                SsoAuthPlugin plugin = (SsoAuthPlugin) first;
                Context context = plugin.activityBinding.getActivity();
                String scope = "oauth2:" + String.join(" ", (Iterable<String>) plugin.scopes);
                return GoogleAuthUtil.getTokenData(context, (String) second, scope);
            }
            case 8: {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new java.io.IOException("Cannot create " + dir);
                }
                String name = (String) first;
                return new File(dir, name == null || name.isEmpty() ? ((File) second).getName() : name);
            }
            case 12:
                return ((SignalEngine) first).load((Context) second);
            case 18:
                ((ConcurrentLinkedDeque) first).remove((Future) second);
                return null;
            case 19: {
                VideoPlayer player = (VideoPlayer) first;
                player.playbackClock.setPosition(player.toMediaTime((Duration) second));
                // The player reports where the seek took it.
                player.updatePosition(player.playbackClock.getPosition());
                return null;
            }
            default:
                throw new IllegalStateException("LoadTask kind " + kind);
        }
    }
}
