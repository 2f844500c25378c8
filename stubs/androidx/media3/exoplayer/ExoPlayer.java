package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Media3MediaItem;
import unnamed.PlaybackException;
import unnamed.Media3PlayerListener;
import unnamed.AudioSettings;
import unnamed.LoadControl;
import unnamed.PlayerMessage;
import unnamed.PlayerMessageTarget;

/**
 * Stand-in for media3's ExoPlayer (obfuscated member names). It decodes nothing: prepare reads the
 * item's bytes (a URL over java.net, or a file) and its duration from them (WAVE files), and becomes
 * ready (or reports an error), and the play clock runs on elapsed realtime until the duration is
 * reached, when the player ends. States
 * are media3's: 1 idle, 2 buffering, 3 ready, 4 ended. Listeners hear on the application looper.
 */
public class ExoPlayer {
    /** media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private final LoadControl loadControl;
    private final Handler handler;
    private final List<Media3PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endTask = this::end;
    private Media3MediaItem mediaItem;
    private Surface surface;
    private AudioSettings audioSettings;
    private float volume = 1f;
    private int state = 1;
    private boolean playWhenReady;
    private boolean released;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long playStartRealtimeMs;

    public ExoPlayer(Context context, LoadControl loadControl) {
        this(context, loadControl, Looper.getMainLooper());
    }

    /** A player whose application looper, which listeners hear on, is looper. */
    public ExoPlayer(Context context, LoadControl loadControl, Looper looper) {
        this.context = context;
        this.loadControl = loadControl;
        this.handler = new Handler(looper);
    }

    /** setMediaItem. */
    public void setMediaItem(Media3MediaItem item) {
        mediaItem = item;
        positionMs = 0L;
        durationMs = TIME_UNSET;
    }

    /** addListener. */
    public void addListener(Media3PlayerListener listener) {
        listeners.add(listener);
    }

    /** removeListener. */
    public void removeListener(Media3PlayerListener listener) {
        listeners.remove(listener);
    }

    /** prepare. */
    public void prepare() {
        if (mediaItem == null || state != 1) {
            return;
        }
        setState(2);
        Media3MediaItem item = mediaItem;
        Thread reader = new Thread(() -> {
            long duration;
            RuntimeException failure = null;
            try {
                duration = durationOf(read(item.uri.toString()));
            } catch (IOException | RuntimeException e) {
                duration = TIME_UNSET;
                failure = new IllegalStateException(e);
            }
            long readDuration = duration;
            RuntimeException readFailure = failure;
            handler.post(() -> {
                if (released || item != mediaItem || state != 2) {
                    return;
                }
                if (readFailure != null) {
                    setState(1);
                    PlaybackException error = new PlaybackException("Source error: " + item.uri, readFailure);
                    for (Media3PlayerListener listener : listeners) {
                        listener.onPlayerError(error);
                    }
                    return;
                }
                durationMs = readDuration;
                setState(3);
                scheduleEnd();
            });
        }, "ExoPlayerSource");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * The source's bytes: an http(s) URL through java.net (with {@code cronet.base_url} set, its
     * scheme, host and port replace the URL's, as for the program's other requests), else a file.
     */
    private static byte[] read(String uri) throws IOException {
        if (!uri.startsWith("http:") && !uri.startsWith("https:")) {
            return Files.readAllBytes(Paths.get(uri.startsWith("file:") ? URI.create(uri).getPath() : uri));
        }
        String base = System.getProperty("cronet.base_url", "");
        URI parsed = URI.create(uri);
        String target = base.isEmpty() ? uri : base.replaceAll("/+$", "") + parsed.getRawPath()
                + (parsed.getRawQuery() == null ? "" : "?" + parsed.getRawQuery());
        try (InputStream in = new URL(target).openStream()) {
            return in.readAllBytes();
        }
    }

    /** The play length of a RIFF WAVE file: its data chunk's size over the format's bytes a second. */
    public static long durationOf(byte[] wav) throws IOException {
        ByteBuffer bytes = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (wav.length < 12 || bytes.getInt(0) != 0x46464952 || bytes.getInt(8) != 0x45564157) {
            throw new IOException("Not a WAVE file");
        }
        long byteRate = 0;
        for (int at = 12; at + 8 <= wav.length; at += 8 + ((bytes.getInt(at + 4) + 1) & ~1)) {
            int id = bytes.getInt(at);
            if (id == 0x20746d66) { // "fmt "
                byteRate = bytes.getInt(at + 16) & 0xffffffffL;
            } else if (id == 0x61746164 && byteRate > 0) { // "data"
                return (bytes.getInt(at + 4) & 0xffffffffL) * 1000 / byteRate;
            }
        }
        throw new IOException("No WAVE data");
    }

    /** play. */
    public void play() {
        if (!playWhenReady) {
            playWhenReady = true;
            playStartRealtimeMs = SystemClock.elapsedRealtime();
            scheduleEnd();
        }
    }

    /** pause. */
    public void pause() {
        if (playWhenReady) {
            positionMs = getCurrentPosition();
            playWhenReady = false;
            handler.removeCallbacks(endTask);
        }
    }

    /** seekTo, in milliseconds. */
    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0L, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        playStartRealtimeMs = SystemClock.elapsedRealtime();
        if (state == 4) {
            setState(3);
        }
        scheduleEnd();
    }

    /** stop. */
    public void stop() {
        pause();
        handler.removeCallbacks(endTask);
        setState(1);
    }

    /** release. */
    public void release() {
        released = true;
        playWhenReady = false;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    /** isPlaying. */
    public boolean isPlaying() {
        return playWhenReady && state == 3;
    }

    /** getCurrentPosition, in milliseconds. */
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - playStartRealtimeMs;
        }
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** getDuration, in milliseconds, or TIME_UNSET. */
    public long x() {
        return durationMs;
    }

    /** getPlaybackState. */
    public int getPlaybackState() {
        return state;
    }

    /** setAudioAttributes; the stand-in plays no sound and only keeps them. */
    public void setAudioAttributes(AudioSettings attributes, boolean handleAudioFocus) {
        audioSettings = attributes;
    }

    /** setVolume: 0 (silent) to 1; the stand-in plays no sound and only keeps it. */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** getVolume. */
    public float getVolume() {
        return volume;
    }

    /** setVideoSurface. */
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    /** createMessage: a message to target, delivered when sent. */
    public PlayerMessage createMessage(PlayerMessageTarget target) {
        return new PlayerMessage(target);
    }

    /** getApplicationLooper. */
    public Looper getApplicationLooper() {
        return handler.getLooper();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (isPlaying() && durationMs != TIME_UNSET) {
            positionMs = getCurrentPosition();
            playStartRealtimeMs = SystemClock.elapsedRealtime();
            handler.postDelayed(endTask, Math.max(0L, durationMs - positionMs));
        }
    }

    private void end() {
        positionMs = durationMs;
        playWhenReady = false;
        setState(4);
    }

    private void setState(int newState) {
        if (state == newState || released) {
            return;
        }
        state = newState;
        for (Media3PlayerListener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
    }
}
