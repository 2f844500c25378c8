package unnamed;

import android.util.Size;

/** Collects what a segment's frame source is set up with before it becomes a {@link SourceConfig}. */
public final class ConfigBuilder2 {
  public Object renderContext;
  public Object segmentId;
  public Object imageLoader;
  public Object httpHeaders;
  public Object evictCallback;
  public Object authHeaderProvider;
  public Object skottieTextsProvider;
  public Object ownerId;
  public Object renderConfig;
  public Object preheatJobExecutor;
  public Object localFileLoader;
  public Size screenSize;
  public Object mediaSourceFactory;
  public Object loadControl;
  public Object renderersFactory;
  public Object looper;
  public Object trackSelector;
  public Object bandwidthMeter;
  public Object features;
  public Object analyticsListener;
  public Size outputSize;
  public Object textureCache;
}
