package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's part in the file jobs, played through Robolectric: media files made for a run (a
 * click-track WAV, a video, a PNG) that the device's extractor reads by their content, so a copy of
 * one reads the same; the media scanner, which indexes a scanned file in MediaStore and calls back;
 * and apps that take a shared file. The two shadows are listed in robolectric.properties.
 */
public final class DeviceMedia {
    private static final int RATE = 44100;
    /** Tracks (format, samples) by the digest of the file's bytes; cleared when a new application starts. */
    private static final Map<String, List<Object[]>> TRACKS = new HashMap<>();
    private static final Set<DataSource> TAUGHT = new HashSet<>();
    private static Application app;

    private DeviceMedia() {}

    /** Runs the driver's host line "what args" (see {@link ScreensDriver#host}) and says what it did. */
    static String host(String what, String args) throws Exception {
        String[] a = args.split("\\s+");
        switch (what) {
            case "clicks":
                clickTrack(new File(a[0]), Double.parseDouble(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
                break;
            case "video":
                video(new File(a[0]), Integer.parseInt(a[1].split("x")[0]), Integer.parseInt(a[1].split("x")[1]), Integer.parseInt(a[2]));
                break;
            case "png":
                png(new File(a[0]), Integer.parseInt(a[1].split("x")[0]), Integer.parseInt(a[1].split("x")[1]));
                break;
            case "media-scanner":
                Scanner.start();
                break;
            case "share-target":
                shareTarget(args);
                break;
            case "app-files":
                Files.deleteIfExists(new File(args).toPath());
                new File(args).getParentFile().mkdirs();
                Files.createSymbolicLink(new File(args).toPath(), RuntimeEnvironment.getApplication().getFilesDir().toPath());
                break;
            case "started":
                return "started " + started();
            default:
                throw new IllegalArgumentException(what);
        }
        return (what + " " + args).trim();
    }

    private static synchronized void forThisRun() {
        if (app != RuntimeEnvironment.getApplication()) {
            app = RuntimeEnvironment.getApplication();
            TRACKS.clear();
            TAUGHT.clear();
            Scanner.running = false;
            synchronized (Scanner.PENDING) {
                Scanner.PENDING.clear();
            }
        }
    }

    private static String digest(byte[] bytes) throws Exception {
        return Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    /** Writes the file and has the extractor read it (and every copy of it) as these tracks. */
    private static synchronized void write(File file, byte[] bytes, Object... formatsAndSamples) throws Exception {
        forThisRun();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        List<Object[]> tracks = new ArrayList<>();
        for (int i = 0; i < formatsAndSamples.length; i += 2) {
            tracks.add(new Object[] {formatsAndSamples[i], formatsAndSamples[i + 1]});
        }
        TRACKS.put(digest(bytes), tracks);
    }

    /** The extractor opening a file: a file made for the run gives its tracks. */
    private static synchronized void read(DataSource source, String path) {
        forThisRun();
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile() || TAUGHT.contains(source)) {
            return;
        }
        try {
            List<Object[]> tracks = TRACKS.get(digest(Files.readAllBytes(file.toPath())));
            if (tracks != null) {
                TAUGHT.add(source);
                for (Object[] track : tracks) {
                    ShadowMediaExtractor.addTrack(source, (MediaFormat) track[0], (byte[]) track[1]);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A mono 16-bit WAV of the given length with a short decaying click every 60/bpm s from 0.25 s
     * on; the device decodes its raw PCM as is, and its retriever knows its length.
     */
    public static void clickTrack(File file, double bpm, int clicks, int seconds) throws Exception {
        short[] pcm = new short[RATE * seconds];
        double period = 60.0 / bpm * RATE;
        for (int n = 0; n < clicks; n++) {
            int start = (int) (0.25 * RATE + n * period);
            for (int k = 0; k < 400 && start + k < pcm.length; k++) {
                pcm[start + k] = (short) (20000 * Math.sin(k * 0.3) * Math.exp(-k / 80.0));
            }
        }
        ByteBuffer wav = ByteBuffer.allocate(44 + pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length * 2);
        for (short s : pcm) {
            wav.putShort(s);
        }
        byte[] bytes = wav.array();
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", RATE, 1);
        format.setLong(MediaFormat.KEY_DURATION, seconds * 1_000_000L);
        write(file, bytes, format, java.util.Arrays.copyOfRange(bytes, 44, bytes.length));
        for (DataSource source : List.of(DataSource.toDataSource(file.getPath()),
                DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(file)))) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + seconds * 1000);
        }
        ShadowMediaCodec.addDecoder("audio/raw", new ShadowMediaCodec.CodecConfig(8192, 8192, (in, out) -> out.put(in)));
    }

    /**
     * A video file of the given size and length, with its metadata: an H.264 track of 30 key frames a
     * second, frame i being 8 bytes that name the file and the frame (see {@link #frames}).
     */
    public static void video(File file, int width, int height, int seconds) throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
        format.setLong(MediaFormat.KEY_DURATION, seconds * 1_000_000L);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 8);
        write(file, (file.getName() + " " + width + "x" + height + " " + seconds + "s").getBytes(StandardCharsets.UTF_8),
                format, frames(file, 0, seconds * 30).getBytes(StandardCharsets.US_ASCII));
        Context context = RuntimeEnvironment.getApplication();
        for (DataSource source : List.of(DataSource.toDataSource(file.getPath()),
                DataSource.toDataSource(context, Uri.fromFile(file)))) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "" + width);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "" + height);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + seconds * 1000);
        }
    }

    /** Frames from (inclusive) to to (exclusive) of a video made by {@link #video}: "sou00015" is frame 15 of source.mp4. */
    public static String frames(File video, int from, int to) {
        StringBuilder frames = new StringBuilder();
        for (int i = from; i < to; i++) {
            frames.append(String.format("%.3s%05d", video.getName(), i));
        }
        return frames.toString();
    }

    /** A PNG of the given size. */
    public static void png(File file, int width, int height) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Installs an app whose activity takes ACTION_SEND of any type, and the system's chooser that
     * offers it.
     */
    public static void shareTarget(String packageName) {
        addActivity(new ComponentName("android", "com.android.internal.app.ChooserActivity"), Intent.ACTION_CHOOSER, null);
        addActivity(new ComponentName(packageName, packageName + ".ShareActivity"), Intent.ACTION_SEND, "*/*");
    }

    private static void addActivity(ComponentName component, String action, String type) {
        org.robolectric.shadows.ShadowPackageManager packages =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (type != null) {
            try {
                filter.addDataType(type);
            } catch (IntentFilter.MalformedMimeTypeException e) {
                throw new IllegalArgumentException(e);
            }
        }
        packages.addIntentFilterForActivity(component, filter);
    }

    /** The activity the app asked the system to start last (a chooser shows what it offers), or "none". */
    public static String started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (intent == null) {
            return "none";
        }
        Intent offered = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Intent shown = offered == null ? intent : offered;
        return intent.getAction() + (offered == null ? "" : " of " + shown.getAction()) + " type=" + shown.getType()
                + " stream=" + shown.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The media extractor, reading files made for the run by their content. */
    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) {
            read(DataSource.toDataSource(context, uri, headers), "file".equals(uri.getScheme()) ? uri.getPath() : null);
            super.setDataSource(context, uri, headers);
        }

        @Implementation
        @Override
        protected void setDataSource(String path) {
            read(DataSource.toDataSource(path), path);
            super.setDataSource(path);
        }

        /**
         * The time of the selected track's next sample (-1 at its end), by its place in the track: its
         * samples (max-input-size bytes, else 16-bit PCM frames) spread evenly over its duration.
         */
        @Implementation
        protected long getSampleTime() {
            int track = ReflectionHelpers.getField(this, "selectedTrackIndex");
            if (track < 0) {
                return -1;
            }
            int position = ((int[]) ReflectionHelpers.getField(this, "trackSampleReadPositions"))[track];
            int length = data(track).length;
            return position >= length ? -1 : position * format(track).getLong(MediaFormat.KEY_DURATION) / length;
        }

        /** Every sample is a key frame. */
        @Implementation
        protected int getSampleFlags() {
            return getSampleTime() < 0 ? 0 : MediaExtractor.SAMPLE_FLAG_SYNC;
        }

        /** Moves the selected track to the sample at or before the time, or at or after it for SEEK_TO_NEXT_SYNC. */
        @Implementation
        protected void seekTo(long timeUs, int mode) {
            int track = ReflectionHelpers.getField(this, "selectedTrackIndex");
            if (track < 0) {
                return;
            }
            MediaFormat format = format(track);
            int size = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 2;
            int samples = data(track).length / size;
            double exact = (double) timeUs * samples / format.getLong(MediaFormat.KEY_DURATION);
            long sample = mode == MediaExtractor.SEEK_TO_NEXT_SYNC ? (long) Math.ceil(exact) : (long) Math.floor(exact);
            ((int[]) ReflectionHelpers.getField(this, "trackSampleReadPositions"))[track] = (int) Math.max(0, Math.min(samples, sample)) * size;
        }

        private Object trackInfo(int track) {
            return ((List<?>) ReflectionHelpers.getField(this, "tracks")).get(track);
        }

        private MediaFormat format(int track) {
            return ReflectionHelpers.getField(trackInfo(track), "format");
        }

        private byte[] data(int track) {
            return ReflectionHelpers.getField(trackInfo(track), "sampleData");
        }
    }

    /**
     * The media scanner: a scan is recorded as Robolectric records it; once the scanner runs, each
     * scanned file is inserted into MediaStore and its caller is told the file's content uri, on the
     * scanner's own thread.
     */
    @Implements(MediaScannerConnection.class)
    public static class Scanner extends ShadowMediaScannerConnection {
        static volatile boolean running;
        private static final List<Object[]> PENDING = new ArrayList<>();

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            forThisRun();
            ShadowMediaScannerConnection.scanFile(context, paths, mimeTypes, callback);
            for (String path : paths) {
                synchronized (PENDING) {
                    PENDING.add(new Object[] {context, path, callback});
                }
            }
            if (running) {
                start();
            }
        }

        /** Starts the scanner, which completes the scans asked so far and every later one. */
        public static void start() {
            forThisRun();
            running = true;
            List<Object[]> scans;
            synchronized (PENDING) {
                scans = new ArrayList<>(PENDING);
                PENDING.clear();
            }
            new Thread(() -> {
                for (Object[] scan : scans) {
                    ContentValues row = new ContentValues();
                    row.put(MediaStore.MediaColumns.DISPLAY_NAME, new File((String) scan[1]).getName());
                    Uri uri = ((Context) scan[0]).getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
                    if (scan[2] != null) {
                        ((MediaScannerConnection.OnScanCompletedListener) scan[2]).onScanCompleted((String) scan[1], uri);
                    }
                }
            }, "media-scanner").start();
        }
    }
}
