package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.aks;
import unnamed.alc;
import unnamed.alg;
import unnamed.AudioSettings;
import unnamed.axi;
import unnamed.azp;
import unnamed.azr;

/**
 * Stand-in for media3's ExoPlayer (obfuscated member names). It decodes nothing: prepare reads the
 * item's duration with MediaMetadataRetriever and becomes ready (or reports an error), and the
 * play clock runs on elapsed realtime until the duration is reached, when the player ends. States
 * are media3's: 1 idle, 2 buffering, 3 ready, 4 ended. Listeners hear on the application looper.
 */
public class ExoPlayer {
    /** media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Context context;
    private final axi loadControl;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<alg> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endTask = this::end;
    private aks mediaItem;
    private Surface surface;
    private AudioSettings audioSettings;
    private int state = 1;
    private boolean playWhenReady;
    private boolean released;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long playStartRealtimeMs;

    public ExoPlayer(Context context, axi loadControl) {
        this.context = context;
        this.loadControl = loadControl;
    }

    /** setMediaItem. */
    public void j(aks item) {
        mediaItem = item;
        positionMs = 0L;
        durationMs = TIME_UNSET;
    }

    /** addListener. */
    public void F(alg listener) {
        listeners.add(listener);
    }

    /** removeListener. */
    public void H(alg listener) {
        listeners.remove(listener);
    }

    /** prepare. */
    public void G() {
        if (mediaItem == null || state != 1) {
            return;
        }
        setState(2);
        aks item = mediaItem;
        handler.post(() -> {
            if (released || item != mediaItem || state != 2) {
                return;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(item.uri.toString(), new HashMap<>());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                durationMs = duration == null ? TIME_UNSET : Long.parseLong(duration);
            } catch (RuntimeException e) {
                setState(1);
                alc error = new alc("Source error: " + item.uri, e);
                for (alg listener : listeners) {
                    listener.onPlayerError(error);
                }
                return;
            } finally {
                try {
                    retriever.release();
                } catch (java.io.IOException ignored) {
                    // Nothing is left to free.
                }
            }
            setState(3);
            scheduleEnd();
        });
    }

    /** play. */
    public void f() {
        if (!playWhenReady) {
            playWhenReady = true;
            playStartRealtimeMs = SystemClock.elapsedRealtime();
            scheduleEnd();
        }
    }

    /** pause. */
    public void e() {
        if (playWhenReady) {
            positionMs = w();
            playWhenReady = false;
            handler.removeCallbacks(endTask);
        }
    }

    /** seekTo, in milliseconds. */
    public void g(long positionMs) {
        this.positionMs = Math.max(0L, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        playStartRealtimeMs = SystemClock.elapsedRealtime();
        if (state == 4) {
            setState(3);
        }
        scheduleEnd();
    }

    /** stop. */
    public void P() {
        e();
        handler.removeCallbacks(endTask);
        setState(1);
    }

    /** release. */
    public void W() {
        released = true;
        playWhenReady = false;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    /** isPlaying. */
    public boolean l() {
        return playWhenReady && state == 3;
    }

    /** getCurrentPosition, in milliseconds. */
    public long w() {
        long position = positionMs;
        if (l()) {
            position += SystemClock.elapsedRealtime() - playStartRealtimeMs;
        }
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    /** getDuration, in milliseconds, or TIME_UNSET. */
    public long x() {
        return durationMs;
    }

    /** getPlaybackState. */
    public int s() {
        return state;
    }

    /** setAudioAttributes; the stand-in plays no sound and only keeps them. */
    public void I(AudioSettings attributes, boolean handleAudioFocus) {
        audioSettings = attributes;
    }

    /** setVideoSurface. */
    public void M(Surface surface) {
        this.surface = surface;
    }

    /** createMessage: a message to target, delivered when sent. */
    public azp n(azr target) {
        return new azp(target);
    }

    /** getApplicationLooper. */
    public Looper c() {
        return handler.getLooper();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (l() && durationMs != TIME_UNSET) {
            positionMs = w();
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
        for (alg listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
    }
}
