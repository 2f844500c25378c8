package unnamed;

import android.content.Context;
import android.os.Handler;

/** How a platform-codec video renderer is built: codec choice, events, joining, operating rate and output release. */
public final class VideoRendererConfig {
    public final Context context;
    public DecoderFallback decoderFallback;
    public CodecSelector codecSelector;
    public long allowedJoiningTimeMs;
    public Handler eventHandler;
    public VideoEventListener eventListener;
    public int maxDroppedFramesToNotify;
    public float minOperatingRate;
    public BackgroundExecutor backgroundExecutor;
    public boolean deferOutputRelease;
    public long outputReleaseDeferralMs;
    public boolean useWorkerThread;

    public VideoRendererConfig(Context context) {
        this.context = context;
    }
}
