/*
 * Gives the audio decoder and saves a media file's audio as an .m4a. extractOriginalAudio runs on
 * the decoder's executor: it derives the output name, copies the samples with copyAudioTrack, and
 * returns the path in a PathMessage. copyAudioTrack pairs an extractor with an MPEG-4 muxer. It
 * releases both on every path, including when the muxer cannot be created.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaMuxer;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** The audio side of imported media: the audio decoder with its executor, and saving a file's original audio track. */
public final class OriginalAudioStore {
    public final AudioDecoderUtil audioDecoder;

    public OriginalAudioStore(BackgroundExecutor executor) {
        this.audioDecoder = new AudioDecoderUtil(executor);
    }

    /** Copies the first audio track of inputPath, as it is, into an .m4a file in targetDir; the future gives its path. */
    public ListenableFuture extractOriginalAudio(String inputPath, String targetDir) {
        // The copy runs on the decoder's executor, so its failure surfaces through the returned
        // future rather than here.
        return audioDecoder.executor.submit(() -> {
            String name = new File(inputPath).getName();
            // Only a dot after the first character counts as an extension. "clip.mp4" becomes
            // "clip.m4a", while ".audio" keeps its whole name and becomes ".audio.m4a".
            int dot = name.lastIndexOf('.');
            File output = new File(targetDir, (dot > 0 ? name.substring(0, dot) : name) + ".m4a");
            copyAudioTrack(inputPath, output.getPath());
            PathMessage message = new PathMessage();
            message.path = output.getPath();
            return message;
        });
    }

    private static void copyAudioTrack(String inputPath, String outputPath) throws IOException {
        MediaExtractor extractor = AudioDecoderUtil.createExtractor(inputPath);
        MediaMuxer muxer;
        try {
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            // The finally below does not cover this case yet, so the extractor is released here
            // before the failure is rethrown.
            extractor.release();
            throw e;
        }
        try {
            // The output track takes the format of the track the extractor currently reads samples
            // from.
            int track = muxer.addTrack(extractor.getTrackFormat(extractor.getSampleTrackIndex()));
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int size;
            // readSampleData returns a negative size at the end of the data, which ends the loop.
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(track, buffer, info);
                extractor.advance();
            }
            // stop runs only after every sample is written; on failure the finally still releases
            // both objects.
            muxer.stop();
        } finally {
            muxer.release();
            extractor.release();
        }
    }
}
