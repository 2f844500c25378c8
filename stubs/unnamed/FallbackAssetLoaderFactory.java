// Stands in for media3's default asset loader factory: loads an item from its uri with the platform extractor.
package unnamed;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Looper;
import java.io.IOException;

/** Makes loaders that read an item's tracks from the media at its location. */
public final class FallbackAssetLoaderFactory implements AssetLoaderFactory {
    private final Context context;

    /**
     * Arguments besides the context go unused here, unlike media3's factory.
     */
    public FallbackAssetLoaderFactory(Context context, DataSourceFactory dataSourceFactory, NoOpLogger logger, Object clock) {
        this.context = context;
    }

    public FallbackAssetLoaderFactory(Context context, DecoderProvider decoders, ClockSource clock, Object logger) {
        this.context = context;
    }

    @Override
    public MediaAssetLoader createAssetLoader(EditedItem request, Looper looper, AssetLoaderFactoryImpl listener, IntFlagPair flag) {
        return new MediaAssetLoader() {
            private MediaExtractor extractor;

            @Override
            public void start() {
                extractor = new MediaExtractor();
                try {
                    extractor.setDataSource(context, request.source.location.uri, null);
                } catch (IOException e) {
                    // Open failures throw here, while media3's asset loader reports them to its
                    // listener as an export error.
                    throw new IllegalStateException("Cannot open " + request.source.location.uri, e);
                }
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    boolean audio = mime != null && mime.startsWith("audio/");
                    if (audio ? request.removeAudio : request.removeVideo) {
                        continue;
                    }
                    MediaFormatBuilder builder = new MediaFormatBuilder();
                    builder.setMimeType(mime);
                    if (audio) {
                        builder.sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                        builder.channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    } else {
                        builder.width = format.getInteger(MediaFormat.KEY_WIDTH);
                        builder.height = format.getInteger(MediaFormat.KEY_HEIGHT);
                    }
                    // No samples follow these formats here, unlike media3's loader, which feeds
                    // every track's samples onward.
                    listener.onTrackFormat(new TrackFormat(builder));
                }
            }

            @Override
            public void release() {
                if (extractor != null) {
                    extractor.release();
                    extractor = null;
                }
            }
        };
    }
}
