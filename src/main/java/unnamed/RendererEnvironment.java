package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What a splicing video renderer gets from its player: the player config, the diagnostic logger,
 * where the active decoder is published, and the stored choice of the output surface workaround.
 */
public final class RendererEnvironment {
    public final Object config;
    private final Object diagnosticLogger;
    private final AtomicBoolean surfaceWorkaround = new AtomicBoolean();
    private volatile ActiveDecoderInfo activeDecoder;

    /** config: the PlayerConfig; diagnosticLogger: a DiagnosticLogger, or null. */
    public RendererEnvironment(PlayerConfig config, Object diagnosticLogger) {
        this.config = config;
        this.diagnosticLogger = diagnosticLogger;
    }

    public Object getDiagnosticLogger() {
        return diagnosticLogger;
    }

    public void setActiveDecoder(ActiveDecoderInfo decoder) {
        activeDecoder = decoder;
    }

    /** Keeps whether codecs need the output surface workaround; done at once. */
    public ListenableFuture storeSurfaceWorkaround(boolean needed) {
        surfaceWorkaround.set(needed);
        return LongListUtils.immediateFuture(needed);
    }

    public boolean isJoiningSkipEnabled() {
        return ((PlayerConfig) config).flags.isJoiningSkipEnabled();
    }

    public long getSpliceLookaheadUs() {
        return ((PlayerConfig) config).flags.getSpliceLookaheadUs();
    }
}
