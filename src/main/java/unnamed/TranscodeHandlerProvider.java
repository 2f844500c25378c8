/*
 * Resolves the context, clock, scheduled executor, executor and player factory from injected
 * providers, then wires them into a VideoTranscoder.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;

/**
 * Builds a VideoTranscoder from six injected providers. Every call to get creates a new
 * Preprocessor and a new FrameCallback, so transcoders never share them.
 */
public final class TranscodeHandlerProvider implements GeneratedFactory {
    private final ComponentFieldProvider contextProvider;
    private final ComponentFieldProvider clockProvider;
    private final ComponentFieldProvider adCueProvider;
    private final ComponentFieldProvider executorProvider;
    private final ComponentFieldProvider playerFactoryProvider;
    private final ComponentFieldProvider flagsProvider;

    public TranscodeHandlerProvider(ComponentFieldProvider contextProvider, ComponentFieldProvider clockProvider, ComponentFieldProvider adCueProvider, ComponentFieldProvider executorProvider, ComponentFieldProvider playerFactoryProvider, ComponentFieldProvider flagsProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.adCueProvider = adCueProvider;
        this.executorProvider = executorProvider;
        this.playerFactoryProvider = playerFactoryProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final TranscodeHandler get() {
        // The context and player factory providers are cast to concrete holder types, so they must
        // be those types for this factory to work.
        Context context = ((ContextHolder3) this.contextProvider).getContext();
        Clock2 clock = (Clock2) this.clockProvider.get();
        ListeningScheduledExecutorService adCue = (ListeningScheduledExecutorService) this.adCueProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        MediaEngineFactory playerFactory = ((PlayerFactoryProvider) this.playerFactoryProvider).get();
        SwitchingProvider.getFullHdHeight().intValue();
        Optional.empty();
        Optional.empty();
        Optional empty2 = Optional.empty();
        Optional empty3 = Optional.empty();
        // The Preprocessor is passed as the transcoder's exporter, and VideoTranscoder casts it
        // back to Preprocessor when the media engine flag is off.
        Preprocessor preprocessor = new Preprocessor(context, empty2, empty3);
        FrameCallback frameCallback = new FrameCallback(playerFactory, null);
        // The flags provider is passed through unresolved, so VideoTranscoder reads the flags
        // again on every transcode call.
        return new VideoTranscoder(context, preprocessor, frameCallback, clock, adCue, executor, this.flagsProvider);
    }
}
