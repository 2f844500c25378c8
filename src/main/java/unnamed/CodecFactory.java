/*
 * Builds the renderer array a player asks for, and the branch taken depends on the kind given at
 * construction. A nonzero kind builds one audio codec renderer from the activity of the audio
 * plugin passed in as the surface object. Kind 0 treats that object as a SurfaceRenderer and
 * builds one video frame renderer from the state that renderer holds. The video path also stores
 * the new renderer back on the SurfaceRenderer, where other tasks can reach it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CodecFactory implements RendererFactory {
  /**
   * Selects the branch in createRenderers: 0 builds the video renderer, and any other value builds
   * the audio renderer.
   */
  private final int TaskKind;
  /**
   * Cast to AudioPlayerPlugin for a nonzero kind and to SurfaceRenderer and RendererHost for kind
   * 0, so an object that does not match the kind fails with ClassCastException when renderers are
   * created.
   */
  final Object surface;

  public CodecFactory(Object surface, int kind) {
    this.TaskKind = kind;
    this.surface = surface;
  }

  @Override
  public final PlayerRenderer[] createRenderers(Handler handler, VideoEventListener listener,
      AudioEventListener audioRendererEventListener, OutputListener textOutput,
      OutputListener cueListener) {
    // The audio path uses only the handler and the audio listener; the video, text and cue
    // listeners are ignored.
    if (TaskKind != 0) {
      PlayerRenderer[] renderers = new PlayerRenderer[1];
      Activity activity = ((AudioPlayerPlugin) surface).activity;
      CodecSelector selector = CodecSelector.DEFAULT;
      AudioOutput audioOutput = new AudioSinkBuilder(activity).build();
      CodecAdapterFactory adapterFactory = new DefaultCodecAdapterFactory(activity);
      renderers[0] = new AudioCodecRenderer(activity, adapterFactory, selector, true, handler,
          audioRendererEventListener, audioOutput);
      return renderers;
    }
    SurfaceRenderer renderer = (SurfaceRenderer) surface;
    AtomicBoolean active = renderer.active;
    RenderOptions renderOptions = renderer.renderOptions;
    RenderConfig renderConfig = renderer.renderConfig;
    CodecTracker codecTracker = renderer.codecTracker;
    FrameScheduler frameScheduler = renderer.frameScheduler;
    EffectPipeline effectPipeline = renderer.effectPipeline;
    Semaphore backpressureSemaphore = renderer.backpressureSemaphore;
    PlaybackController playbackController = renderer.playbackController;
    Context context = renderer.context;
    // Kept on the renderer as well as returned, because PlayerTask kind 3 sets its stopped flag
    // through this field.
    renderer.frameRenderer = new VideoFrameRenderer(context, handler, listener, playbackController,
        backpressureSemaphore, effectPipeline, frameScheduler, codecTracker, renderConfig,
        renderOptions, (RendererHost) surface, active);
    return new PlayerRenderer[] {renderer.frameRenderer};
  }

  @Override
  public final void releaseRenderer(PlayerRenderer renderer) {
  }
}
