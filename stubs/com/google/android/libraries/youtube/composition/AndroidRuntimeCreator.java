package com.google.android.libraries.youtube.composition;

import com.google.android.libraries.youtube.composition.api.CompositionRuntime;
import com.google.android.libraries.youtube.composition.api.CompositionRuntimeOptions;
import com.google.android.libraries.youtube.composition.api.ExporterOptions;
import com.google.android.libraries.youtube.composition.assets.AndroidDecoderSelectorFactory;
import com.google.android.libraries.youtube.composition.assets.AndroidEncoderSelectorFactory;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaExtractorFactory;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaMuxerFactory;
import com.google.android.libraries.youtube.composition.common.concurrency.CallbackExecutor;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import com.google.android.libraries.youtube.composition.experiment.CompositionRuntimeFlags;
import com.google.android.libraries.youtube.composition.logger.ClientLogger;
import io.grpc.Status;

/**
 * Makes the composition runtime over the Android media pieces it is given. The native renderer of
 * the runtime is not part of this build: this plain stand-in gives a runtime that keeps its options,
 * so the exporter's code runs; the media pieces are what the native renderer would use.
 */
public final class AndroidRuntimeCreator {
    private AndroidRuntimeCreator() {}

    /** A runtime and the options it was made with. */
    static final class Runtime implements CompositionRuntime {
        final CompositionRuntimeOptions options;

        Runtime(CompositionRuntimeOptions options) {
            this.options = options;
        }

        /** Without the native renderer no exporter can be made; callers fall back to the V1 exporter. */
        @Override
        public StatusOr createExporter(ExporterOptions exporterOptions) {
            return StatusOr.fromStatus(Status.UNIMPLEMENTED.withDescription("The native composition renderer is not in this build."));
        }
    }

    /** The runtime; the c2pa embedder may be null. */
    public static StatusOr createCompositionRuntime(CompositionRuntimeOptions options, CallbackExecutor callbackExecutor,
            AndroidMediaExtractorFactory extractorFactory, AndroidMediaMuxerFactory muxerFactory,
            AndroidDecoderSelectorFactory decoderSelectorFactory, AndroidEncoderSelectorFactory encoderSelectorFactory,
            ClientLogger logger, Object c2paEmbedder, CompositionRuntimeFlags flags, String fontsDirectory) {
        return StatusOr.fromValue(new Runtime(options));
    }
}
