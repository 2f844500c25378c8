package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Opens audio files and reads decoded 16-bit PCM from a MediaCodec as float samples; an instance carries the executor audio work runs on. */
public final class AudioDecoderUtil {
    public final BackgroundExecutor executor;

    public AudioDecoderUtil(BackgroundExecutor executor) {
        this.executor = executor;
    }

    /** An extractor over path with its first audio track selected. */
    public static MediaExtractor createExtractor(String path) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
        } catch (IOException e) {
            extractor.release();
            throw e;
        }
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                extractor.selectTrack(i);
                return extractor;
            }
        }
        extractor.release();
        throw new IOException("No audio track found in " + path);
    }

    /**
     * The next decoded chunk as samples in [-1, 1): empty when no output is ready yet, null at the
     * end of the stream (the codec is then stopped; the caller releases it).
     */
    public static float[] readDecoded(MediaCodec codec) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int index = codec.dequeueOutputBuffer(info, 10000L);
        if (index < 0) {
            return new float[0];
        }
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            codec.releaseOutputBuffer(index, false);
            codec.stop();
            return null;
        }
        byte[] bytes = new byte[info.size];
        ByteBuffer buffer = codec.getOutputBuffer(index);
        if (buffer != null) {
            buffer.position(info.offset);
            buffer.get(bytes);
        }
        codec.releaseOutputBuffer(index, false);
        ByteBuffer pcm = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        float[] samples = new float[bytes.length / 2];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = pcm.getShort() / 32768.0f;
        }
        return samples;
    }

    /** Averages interleaved stereo pairs into one channel. */
    public static float[] downmixToMono(float[] samples) {
        float[] mono = new float[samples.length / 2];
        for (int i = 0; i < mono.length; i++) {
            mono[i] = (samples[2 * i] + samples[2 * i + 1]) * 0.5f;
        }
        return mono;
    }

    /** Selects the extractor's first audio track; throws IOException(message) when it has none. */
    public static void selectAudioTrack(MediaExtractor extractor, String message) throws IOException {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("audio/")) {
                extractor.selectTrack(i);
                return;
            }
        }
        throw new IOException(message);
    }

    /** The selected track's samples, still compressed, one after another; releases the extractor. */
    public static byte[] readAudioInfo(MediaExtractor extractor) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
        try {
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                out.write(buffer.array(), 0, size);
                buffer.clear();
                extractor.advance();
            }
        } finally {
            extractor.release();
        }
        return out.toByteArray();
    }

    /** The bytes of the file at path from start up to end (exclusive); an end below 0 reads to the end of the file. */
    public static byte[] processRange(String path, long start, long end) throws IOException {
        try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(path, "r")) {
            long stop = end < 0 ? file.length() : Math.min(end, file.length());
            byte[] bytes = new byte[(int) Math.max(0, stop - start)];
            file.seek(start);
            file.readFully(bytes);
            return bytes;
        }
    }
}
