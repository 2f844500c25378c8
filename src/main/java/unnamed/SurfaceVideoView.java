/*
 * Backs a player surface with a Flutter TextureRegistry surface producer. getSurface and isReady
 * read straight from the producer. A size change resizes the producer and is reported over the
 * method channel as updateVideoSize. Start requests pass the two runnables built in the
 * constructor to the parent's scheduleCallbacks. Most lifecycle and caption callbacks do nothing,
 * and release frees the surface and producer at most once.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.View;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;

import java.util.HashMap;
import java.util.Map;

public final class SurfaceVideoView extends VideoSurfaceLayout implements PlayerSurface{
    public final View view;
    private final Runnable retryRunnable;
    private final Runnable stopRunnable;
    private final TextureRegistry.SurfaceProducer producer;
    private int width;
    private int height;
    private final MethodChannel channel;
    /**
     * Set on the first release, so later calls do nothing and isReady reports false from then on.
     */
    private boolean released = false;
    private PlayerSurfaceListener listener;

    public SurfaceVideoView(Context context, TextureRegistry.SurfaceProducer producer, int i, int i2, MethodChannel methodChannel) {
        super(context);
        this.producer = producer;
        this.view = new View(context);

        this.width = i;
        this.height = i2;
        this.channel = methodChannel;
        // Both runnables are created once and reused on every start; start behaves as startDelayed
        // with zero delay.
        this.retryRunnable = new DelayedRunnable(this, 20);
        this.stopRunnable = new TaskRunnable2(this, 1);

        // The producer is sized at once, so the stored width and height match it from the start.
        producer.setSize(i, i2);
    }

    @Override
    public final int getVideoHeight() {
        return this.height;
    }

    @Override
    public final int getVideoWidth() {
        return this.width;
    }

    @Override
    public final void onFormatChanged(long j, long j2, TrackFormat mediaFormat2, MediaFormat mediaFormat) {
    }

    @Override
    public final Surface getSurface() {
        return this.producer.getSurface();
    }

    @Override
    public final PlaybackState getPlaybackState() {
        return PlaybackState.UNKNOWN;
    }

    @Override
    public final void start() {
        scheduleCallbacks(this.stopRunnable, this.retryRunnable, 0);
    }

    @Override
    public final void startDelayed(int i) {
        scheduleCallbacks(this.stopRunnable, this.retryRunnable, i);
    }

    @Override
    public final void prepareSurface() {
        this.producer.getSurface();
    }

    @Override
    public final void release() {
        // The guard stops a second release from freeing the surface or producer again; the surface
        // is released before its producer.
        if (!this.released) {
            this.released = true;
            TextureRegistry.SurfaceProducer surfaceProducer = this.producer;
            if (surfaceProducer != null) {
                Surface surface = surfaceProducer.getSurface();
                if (surface != null) {
                    surface.release();
                }
                surfaceProducer.release();
            }
        }
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void setListener(PlayerSurfaceListener newListener) {
        // Setting the same listener again does nothing; a new non-null listener gets onAttached
        // immediately, and null simply detaches.
        if (newListener != this.listener) {
            this.listener = newListener;
            if (newListener != null) {
                newListener.onAttached();
            }
        }
    }

    @Override
    public final void setVideoSize(int i, int i2) {
        // Zero dimensions and unchanged sizes are ignored, so setVideoSize(1920, 0) or a repeat of
        // the current size sends no updateVideoSize message.
        if (i != 0 && i2 != 0 && (this.width != i || this.height != i2)) {
            this.width = i;
            this.height = i2;
            this.producer.setSize(i, i2);
            Map<String, Object> params = new HashMap<>();
            params.put("width", this.width);
            params.put("height", this.height);
            this.channel.invokeMethod("updateVideoSize", params);
        }
    }

    @Override
    public final boolean isReady() {
        if(this.released) {
            return false;
        } else {
            return this.producer.getSurface() != null;
        }
    }

    @Override
    public final void onPause() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Only the last child is laid out, filling the view's bounds; for example, left 10 and
        // right 110 give it width 100. Other children are not laid out here.
        int lastIndex = this.getChildCount() - 1;
        if (lastIndex >= 0) {
            View child = this.getChildAt(lastIndex);
            child.layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void setSubparts() {
    }

    @Override
    public final void setCaptionWindowStyle() {
    }

    @Override
    public final void setCaptionLocation() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onShow() {
    }

}
