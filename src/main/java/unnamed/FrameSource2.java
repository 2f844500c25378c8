package unnamed;

import android.content.Context;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The frame source of an image segment (a still image or a GIF) that lasts the segment's duration.
 * Frames are stamped in composition time once a time origin is set.
 */
public final class FrameSource2 extends GifFrameSource {
    private final AssetLoader ownLoader;
    private volatile Duration duration;
    private volatile Supplier<Duration> origin;
    /** Gives this source once the image is decoded; set by {@link #setGlContext}. */
    public ListenableFuture readyFuture;

    /** scaleMode: how the image is fitted into the output (the clip's fit mode). */
    public FrameSource2(Context context, UUID uuid, Size outputSize, ColorSpec image, Duration duration, int scaleMode,
            Optional startOffset, ImageLoader imageLoader, Object localFileLoader, RenderConfig config,
            RenderContext renderContext) {
        this(context, uuid, outputSize, image, duration, scaleMode, startOffset, imageLoader,
                localFileLoader instanceof AssetLoader loader ? loader : new AssetLoader(1),
                !(localFileLoader instanceof AssetLoader), config, renderContext);
    }

    private FrameSource2(Context context, UUID uuid, Size outputSize, ColorSpec image, Duration duration, int scaleMode,
            Optional startOffset, ImageLoader imageLoader, AssetLoader loader, boolean ownsLoader, RenderConfig config,
            RenderContext renderContext) {
        super(context, uuid, outputSize, image, scaleMode, startOffset, imageLoader, loader, config, renderContext::reportError);
        this.ownLoader = ownsLoader ? loader : null;
        this.duration = duration;
    }

    /** Prepares the source on the GL resources; readyFuture then tells when the image is decoded. */
    public void setGlContext(EglCore glResources) {
        prepare(glResources);
        if (ownLoader != null) {
            preparation.addListener(ownLoader::release, MoreExecutors.directExecutor());
        }
        readyFuture = LongListUtils.transform(preparation, (Function<Object, Object>) decoded -> this,
                MoreExecutors.directExecutor());
    }

    /** Where the segment starts on the composition timeline, read for each frame. */
    public void setTimeOrigin(Supplier<Duration> origin) {
        this.origin = origin;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    /** Holds frame production until the next start. */
    public void stop() {
        pause();
    }

    /** Moves an animated image to the frame shown at the segment-local time (it loops). */
    public synchronized void seekTo(Duration segmentTime) {
        long[] ends = frameTimesMicros;
        if (ends == null || ends.length == 0 || ends[ends.length - 1] <= 0) {
            return;
        }
        long t = Math.max(0L, DurationUtil.toMicros(segmentTime));
        long total = ends[ends.length - 1];
        long inLoop = t % total;
        int index = 0;
        while (index < ends.length - 1 && ends[index] <= inLoop) {
            index++;
        }
        frameIndex.set(index);
        elapsedMicros.set(t - inLoop + (index == 0 ? 0L : ends[index - 1]));
        pendingDelayMicros.set(0L);
    }

    @Override
    public boolean isAtEnd() {
        Duration d = duration;
        return super.isAtEnd() || (d != null && isGifLoaded() && elapsedMicros.get() >= DurationUtil.toMicros(d));
    }

    @Override
    protected void onFrameGenerated(Frame frame) {
        super.onFrameGenerated(frame);
        Supplier<Duration> o = origin;
        if (o != null) {
            frame.setTimestamp(DurationUtil.toMicros(frame.getTimestamp().plus(o.get())));
        }
    }
}
