/*
 * Loads an image source in the background and feeds its pixels into the texture frames this source
 * generates. createPreparation submits a DispatchCallable of kind 0 that reads the URI, then hands
 * either a multi-frame GIF or a single rotated bitmap to setFrame. onFrameGenerated then either
 * seeks the GIF to its next frame and advances a running timestamp, or re-uploads the still
 * bitmap. setFrame and releaseResources are synchronized and check the inherited closed flag, so
 * content that arrives after close is recycled at once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.Optional;

import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import pl.droidsonroids.gif.GifInfoHandle;

public class GifFrameSource extends TextureSource {
    /**
     * Error logger used by the kind 0 DispatchCallable when loading fails.
     */
    public static final RolloutTokenHolder logger2 = new RolloutTokenHolder("ieo");
    /**
     * Cumulative end time of each GIF frame in microseconds, filled by initFrameTimes.
     */
    protected long[] frameTimesMicros;
    protected final AtomicReference gifHolder = new AtomicReference<>();
    protected final AtomicReference bitmapHolder = new AtomicReference<>();
    /**
     * Index of the next GIF frame to draw; it wraps modulo the frame count.
     */
    protected final AtomicInteger frameIndex = new AtomicInteger(0);
    protected final AtomicLong elapsedMicros = new AtomicLong(0L);
    /**
     * One-shot delay that, when non-zero, replaces the next frame's own delay and is then reset to
     * zero.
     */
    protected final AtomicLong pendingDelayMicros = new AtomicLong(0L);
    protected final AtomicBoolean hasGif = new AtomicBoolean(false);
    /**
     * Smallest frame delay seen so far. initFrameTimes only ever lowers it and nothing here resets
     * it.
     */
    public final AtomicReference minFrameDuration = new AtomicReference<>(null);
    public final ColorSpec source;
    private final AssetLoader executor;

    public GifFrameSource(Context context, UUID uuid, Size size, ColorSpec colorSpec, int i, Optional optional, ImageLoader imageLoader, AssetLoader assetLoader, RenderConfig renderConfig, MediaEngineErrorListener mediaEngineErrorListener) {
        super(context, uuid, size, i, optional, null, imageLoader, renderConfig, true, mediaEngineErrorListener);
        this.source = colorSpec;
        this.executor = assetLoader;
    }

    /**
     * Flips the bitmap vertically after rotating it by the EXIF orientation (6 is 90, 3 is 180, 8
     * is 270 degrees). Any other value, such as the 0 passed by onFrameGenerated, gives only the
     * flip. It returns a new bitmap, and the caller still owns the input.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int i) {
        Matrix matrix = new Matrix();
        matrix.postScale(1.0f, -1.0f);
        if (i == 6) {
            matrix.preRotate(90.0f);
        } else if (i == 3) {
            matrix.preRotate(180.0f);
        } else if (i == 8) {
            matrix.preRotate(270.0f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /**
     * Recycles and clears both the still bitmap and the GIF handle. Running it a second time does
     * nothing, because each holder is nulled once it is released.
     */
    private final synchronized void releaseResources() {
        AtomicReference atomicReference = this.bitmapHolder;
        Bitmap bitmap = (Bitmap) atomicReference.get();
        if (bitmap != null) {
            bitmap.recycle();
            atomicReference.set(null);
        }
        AtomicReference atomicReference2 = this.gifHolder;
        PlaybackRecord playbackRecord = (PlaybackRecord) atomicReference2.get();
        if (playbackRecord != null) {
            playbackRecord.handle.recycle();
            atomicReference2.set(null);
        }
    }

    @Override
    public final void close() {
        super.close();
        releaseResources();
    }

    @Override
    protected void onFrameGenerated(Frame frame) {
        PlaybackRecord playbackRecord = (PlaybackRecord) this.gifHolder.get();
        AtomicReference atomicReference = this.bitmapHolder;
        Bitmap bitmap = (Bitmap) atomicReference.get();
        if (playbackRecord != null) {
            Bitmap bitmap2 = (Bitmap) atomicReference.get();
            if (bitmap2 == null) {
                // The ARGB_8888 scratch bitmap is created once at GIF size and reused for every
                // frame, which meets the checks below.
                bitmap2 = Bitmap.createBitmap(playbackRecord.getWidth(), playbackRecord.getHeight(), Bitmap.Config.ARGB_8888);
                atomicReference.set(bitmap2);
            }
            AtomicInteger atomicInteger = this.frameIndex;
            int i = atomicInteger.get();
            atomicInteger.set((i + 1) % playbackRecord.getFrameCount());
            AtomicLong atomicLong = this.elapsedMicros;
            AtomicLong atomicLong2 = this.pendingDelayMicros;
            // The timestamp is the elapsed time before this frame's delay is added. With delays of
            // 100 and 50 ms, the first call stamps 0 and leaves 100000 µs, and the second stamps
            // 100000 and leaves 150000 µs.
            long j = atomicLong.get();
            if (atomicLong2.get() == 0L) {
                atomicLong.set(TimeUnit.MILLISECONDS.toMicros(playbackRecord.getFrameDelay(i)) + j);
            } else {
                atomicLong.set(atomicLong2.get() + j);
                atomicLong2.set(0L);
            }
            if (bitmap2.isRecycled()) {
                throw new IllegalArgumentException("Bitmap is recycled");
            }
            int width = bitmap2.getWidth();
            GifInfoHandle gifInfoHandle = playbackRecord.handle;
            if (width < gifInfoHandle.getWidth() || bitmap2.getHeight() < gifInfoHandle.getHeight()) {
                throw new IllegalArgumentException("Bitmap ia too small, size must be greater than or equal to GIF size");
            }
            if (bitmap2.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Only Config.ARGB_8888 is supported. Current bitmap config: ".concat(String.valueOf(String.valueOf(bitmap2.getConfig()))));
            }
            gifInfoHandle.seekToFrame(i, bitmap2);
            frame.setTimestamp(j);
            // Only a flipped copy is uploaded, so it is recycled after upload while the scratch
            // bitmap is kept.
            Bitmap rotateBitmap = rotateBitmap(bitmap2, 0);
            Optional optional = getStartOffset();
            GlUtil.uploadBitmap(frame.getTextureName(), rotateBitmap, optional);
            optional.isPresent();
            rotateBitmap.recycle();
            return;
        }
        // Still images are uploaded from the same bitmap on every frame, and it is not recycled
        // here.
        if (bitmap != null) {
            Optional optional2 = getStartOffset();
            GlUtil.uploadBitmap(frame.getTextureName(), bitmap, optional2);
            optional2.isPresent();
        }
    }

    @Override
    protected final ListenableFuture createPreparation(Context context) {
        DispatchCallable dispatchCallable = new DispatchCallable(this, context, 0);
        return this.executor.submit(dispatchCallable);
    }

    public final boolean isGifLoaded() {
        return this.hasGif.get();
    }

    /**
     * Builds running end times. For delays of 100, 40 and 60 ms this gives 100000, 140000 and
     * 200000 µs, and the minimum becomes 40 ms. With zero frames the array is empty.
     */
    public final void initFrameTimes(PlaybackRecord playbackRecord) {
        this.frameTimesMicros = new long[playbackRecord.getFrameCount()];
        for (int i = 0; i < playbackRecord.getFrameCount(); i++) {
            long frameDelay = playbackRecord.getFrameDelay(i);
            AtomicReference atomicReference = this.minFrameDuration;
            Duration ofMillis = Duration.ofMillis(frameDelay);
            Duration duration = (Duration) atomicReference.get();
            if (duration == null || ofMillis.compareTo(duration) < 0) {
                atomicReference.set(ofMillis);
            }
            long[] jArr = this.frameTimesMicros;
            if (i == 0) {
                jArr[0] = DurationUtil.toMicros(ofMillis);
            } else {
                jArr[i] = jArr[i - 1] + DurationUtil.toMicros(ofMillis);
            }
        }
    }

    /**
     * A null record clears hasGif, while a null bitmap leaves the previous one in place. If close
     * ran first, everything is released straight away.
     */
    public final synchronized void setFrame(PlaybackRecord playbackRecord, Bitmap bitmap) {
        this.hasGif.set(playbackRecord != null);
        if (playbackRecord != null) {
            initFrameTimes(playbackRecord);
            this.gifHolder.set(playbackRecord);
        }
        if (bitmap != null) {
            this.bitmapHolder.set(bitmap);
        }
        if (this.closed) {
            releaseResources();
        }
    }
}
