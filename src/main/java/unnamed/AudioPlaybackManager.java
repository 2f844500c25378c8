package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Plays audio for the app: built from the context, an executor, the event stream, source, config, loop and flags. */
public final class AudioPlaybackManager {
    final Context context;
    final Executor executor;
    final EventStream stream;
    final Source4 source;
    final ConfigSource configSource;
    final PlaybackLoop loop;
    final ProcessorFlags flags;

    public AudioPlaybackManager(Context context, Executor executor, EventStream stream, Source4 source,
            ConfigSource configSource, PlaybackLoop loop, ProcessorFlags flags) {
        this.context = context;
        this.executor = executor;
        this.stream = stream;
        this.source = source;
        this.configSource = configSource;
        this.loop = loop;
        this.flags = flags;
    }
}
