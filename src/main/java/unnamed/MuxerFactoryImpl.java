/*
 * Builds a MuxerImpl for each MuxerOptions: the export tags feed an ExportTagSource, the video
 * duration in microseconds is set on a MuxerBuilder, and the builder opens the output path.
 */
package unnamed;

import com.google.android.libraries.youtube.composition.assets.AndroidMediaMuxer;
import com.google.android.libraries.youtube.composition.assets.AndroidMediaMuxerFactory;
import com.google.android.libraries.youtube.composition.assets.MuxerOptions;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import io.grpc.Status;

/** Implementation of {@link AndroidMediaMuxerFactory}. */
public final class MuxerFactoryImpl extends AndroidMediaMuxerFactory {

    @Override
    public StatusOr<AndroidMediaMuxer> createMuxer(MuxerOptions options) {
        MuxerBuilder muxerBuilder = new MuxerBuilder(new ExportTagSource(options.getExportTags()));
        muxerBuilder.durationUs = options.getVideoDuration().toMicros();

        FileMuxer muxerDelegate;
        // A MuxerException while building is returned as an INTERNAL status instead of being
        // thrown, so callers must check the StatusOr.
        try {
            muxerDelegate = muxerBuilder.build(options.getOutputFilePath());
        } catch (MuxerException e) {
            return StatusOr.fromStatus(
                    Status.INTERNAL
                            .withCause(e)
                            .withDescription("Failed to create Mp4Muxer"));
        }

        // The built FileMuxer is wrapped, so later track and sample calls go through MuxerImpl.
        return StatusOr.fromValue(new MuxerImpl(muxerDelegate));
    }

    public MuxerFactoryImpl() {
        super(0);
    }
}
