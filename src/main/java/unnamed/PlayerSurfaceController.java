/*
 * Routes the MediaView's output Surface to the ExoPlayer video renderers and picks a
 * VideoSurfaceType for each playback. attachSession swaps the attached view, works out the decoder
 * type and, in dual-surface mode, the renderer that receives the surface, then selects a surface
 * type and ends in updateRenderers. updateRenderers reads the view's surface, may route it through
 * SurfaceSwitcher, and hands it over via setOutputSurface as a type-1 player message that can
 * block up to a configured timeout. The frame metadata listener goes over as a type-7 message. A
 * TimeoutException there rebuilds the host's player and rebinds the renderer fields.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.libraries.youtube.media.player.exo2.platypus.PlatypusControllerWrapper;

import java.util.concurrent.TimeoutException;

/**
 * Controls the ExoPlayer output surface.
 */
public final class PlayerSurfaceController implements MediaViewListener {

  /**
   * Set only when trackFrameMetadataListener is on. It is used to clear the player's listener
   * after the view goes away.
   */
  public VideoFrameMetadataListener lastRenderTarget;
  /**
   * Last size from setSurfaceSize. It is reapplied whenever the output surface changes.
   */
  private int lastWidth;
  private int lastHeight;
  public final PlayerSession session;
  public CodecVideoRenderer videoSink;
  public Libdav1dVideoRenderer av1Renderer;
  public TunnelVideoRenderer tunnelRenderer;
  public VpxVideoRenderer vpxRenderer;
  final FrameRateHelper frameRateHelper;
  private final ControllerHolder platypusHolder;
  private final FrameDropper frameDropper;
  public Surface outputSurface;
  boolean lastFlag;
  public ExoPlayer player;
  final SurfaceEventLogger analytics;
  final PlaybackController2 playerHost;
  /**
   * Renderer whose surface must be cleared before the next set in dual-surface mode. A non-null
   * value also stops setOutputSurface from skipping an unchanged surface, and it is nulled after
   * each completed set.
   */
  private PlayerMessageTarget previousRenderer;
  private final PlayerConfig config;
  /**
   * True while the player draws into the SurfaceSwitcher's input surface and the switcher forwards
   * to the view's surface.
   */
  private boolean surfaceSwitched;
  /**
   * Stays null when attachSession finds no decoder type. That null, together with an experiment,
   * enables direct surface setting.
   */
  private DecoderType codecType;
  private final SurfaceSwitcher surfaceSwitcher;
  private PlayerMessageTarget activeRenderer;
  /**
   * Ensures the tunnel renderer's listener wrapper is installed only once per renderer.
   */
  private boolean sinkRegistered = false;
  private final PlayerMessageQueue messageQueue;

  public PlayerSurfaceController(
      ExoPlayer exoPlayer,
      PlayerSession session,
      SurfaceEventLogger analytics,
      FrameRateHelper frameRateHelper,
      CodecVideoRenderer videoSink,
      VpxVideoRenderer vpxRenderer,
      Libdav1dVideoRenderer av1Renderer,
      TunnelVideoRenderer tunnelRenderer,
      PlaybackController2 playerHost,
      ControllerHolder platypusHolder,
      PlayerMessageQueue messageQueue,
      PlayerConfig config,
      FrameDropper frameDropper,
      SurfaceSwitcher playerSurfaceSwitcher) {
    this.player = exoPlayer;
    this.session = session;
    this.analytics = analytics;
    this.frameRateHelper = frameRateHelper;
    this.videoSink = videoSink;
    this.vpxRenderer = vpxRenderer;
    this.av1Renderer = av1Renderer;
    this.tunnelRenderer = tunnelRenderer;
    this.playerHost = playerHost;
    this.platypusHolder = platypusHolder;
    this.messageQueue = messageQueue;
    this.frameDropper = frameDropper;
    this.outputSurface = null;
    this.activeRenderer = videoSink;
    this.previousRenderer = null;
    this.config = config;
    this.codecType = DecoderType.MEDIA_CODEC;
    this.surfaceSwitcher = playerSurfaceSwitcher;
    // With the tunnel renderer preferred, it is the first target of surface messages in
    // dual-surface mode.
    if (config.preferTunnelRenderer()) {
      this.activeRenderer = tunnelRenderer;
    }
  }

  /**
   * Returns true once the surface and metadata listener are applied, and false after an interrupt
   * or timeout has been handled.
   */
  private Boolean updateRenderers(Playback media) {
    boolean hasMediaView = false;
    try {
      Target logger = media == null ? Target.EMPTY : media.logger;
      long elapsedRealtime = SystemClock.elapsedRealtime();
      VideoSurfaceType surfaceType = VideoSurfaceType.NONE;
      MediaView mediaView = this.session.mediaView;
      VideoFrameMetadataListener listener = mediaView;
      Surface surface = null;
      // The surface and its type are read only while the view is ready. Otherwise the surface
      // stays null and the type stays NONE, which detaches the player's output.
      if (listener != null) {
        if (mediaView.isReady()) {
          surface = mediaView.getSurface();
        }
        if (mediaView.isReady()) {
          surfaceType = mediaView.getSurfaceType();
          mediaView.markSurfaceUsed();
        }
        hasMediaView = true;
      }
      boolean surfaceChanged = false;
      // The switcher's output is dropped before the player's surface is cleared, so the switcher
      // stops forwarding first.
      if (surface == null) {
        if (this.surfaceSwitched) {
          SurfaceSwitcher playerSurfaceSwitcher = this.surfaceSwitcher;
          this.surfaceSwitched = false;
          playerSurfaceSwitcher.setOutputSurface(null);
        }
        surfaceChanged = setOutputSurface(null);
      } else {
        SurfaceSwitcher playerSurfaceSwitcher2 = this.surfaceSwitcher;
        // Only a plain SURFACE view goes through the switcher. The player gets the switcher's
        // input surface, and the switcher forwards to the view's surface.
        if (playerSurfaceSwitcher2.isEnabled() && mediaView.getSurfaceType() == VideoSurfaceType.SURFACE) {
          mediaView.markSurfaceUsed();
          this.surfaceSwitched = true;
          surfaceChanged = setOutputSurface(playerSurfaceSwitcher2.getInputSurface());
          playerSurfaceSwitcher2.setOutputSurface(surface);
        } else {
          if (this.surfaceSwitched) {
            this.surfaceSwitched = false;
            playerSurfaceSwitcher2.setOutputSurface(null);
          }
          surfaceChanged = setOutputSurface(surface);
        }
        // The stored size is pushed only when setOutputSurface reports a real change.
        if (surfaceChanged) {
          applySurfaceSize();
        }
      }
      // The surface type is logged once per playback, and again each time the surface changes.
      if (media != null && (surfaceChanged || !media.surfaceLogged)) {
        logger.logSurfaceType(surfaceType.code);
        media.surfaceLogged = true;
        if (surface != null) {
          media.listener.getMetrics().recordSurfaceAttach(elapsedRealtime, SystemClock.elapsedRealtime());
        }
      }
      if (hasMediaView) {
        // The listener follows the surface path, so while switched the switcher's listener
        // receives frame metadata instead of the view.
        VideoFrameMetadataListener target = this.surfaceSwitched ? this.surfaceSwitcher.getFrameMetadataListener() : listener;
        if (this.config.trackFrameMetadataListener()) {
          this.lastRenderTarget = target;
        }
        ExoPlayer exoPlayer = this.player;
        ExoPlayerImpl playerImpl = (ExoPlayerImpl) exoPlayer;
        playerImpl.verifyApplicationThread();
        playerImpl.videoFrameMetadataListener = target;
        ExoPlayerImplInternal internalPlayer = playerImpl.internalPlayer;
        PlayerMessage message = playerImpl.createMessageInternal(internalPlayer);
        message.setType(7);
        message.setPayload(target);
        message.send();
      } else if (this.config.trackFrameMetadataListener()) {
        VideoFrameMetadataListener previousTarget = this.lastRenderTarget;
        if (previousTarget != null) {
          ExoPlayer exoPlayer2 = this.player;
          ExoPlayerImpl playerImpl2 = (ExoPlayerImpl) exoPlayer2;
          playerImpl2.verifyApplicationThread();
          if (playerImpl2.videoFrameMetadataListener == previousTarget) {
            ExoPlayerImplInternal internalPlayer2 = ((ExoPlayerImpl) exoPlayer2).internalPlayer;
            PlayerMessage message2 = ((ExoPlayerImpl) exoPlayer2).createMessageInternal(internalPlayer2);
            message2.setType(7);
            message2.setPayload(null);
            message2.send();
          }
          this.lastRenderTarget = null;
        }
      }
      return true;
    } catch (InterruptedException e) {
      reportError(media, "player.fatalexception", e);
      return false;
    } catch (TimeoutException e2) {
      this.outputSurface = null;
      PlaybackController2 host = this.playerHost;
      host.resetPlayerState();
      Media3ListenerSet listeners = host.analyticsCollector.listeners;
      PlayerAnalyticsListener analyticsListener = host.analyticsListener;
      listeners.remove(analyticsListener);
      host.player.release();
      host.analyticsCollector = new DefaultAnalyticsCollector(host.clock);
      PlayerSession playerSession = host.session;
      if (playerSession.config.resetPlayerTypeOnTimeout()) {
        host.playerType = 1;
      }
      host.player = playerSession.playerFactory.createPlayer(host, host.playerOptions, host.playerType);
      host.analyticsCollector.addListener(analyticsListener);
      host.playerHandler = new Handler(host.player.getApplicationLooper());
      host.bindPlayer();
      // The new player and renderers are copied into the host's surface controller so later
      // surface messages reach live renderers.
      PlayerSurfaceController surfaceController = host.surfaceController;
      ExoPlayer exoPlayer = host.player;
      CodecVideoRenderer codecRenderer = host.videoSink;
      VpxVideoRenderer vpx = host.vpxRenderer;
      Libdav1dVideoRenderer av1 = host.av1Renderer;
      TunnelVideoRenderer tunnel = host.tunnelRenderer;
      surfaceController.player = exoPlayer;
      surfaceController.videoSink = codecRenderer;
      surfaceController.vpxRenderer = vpx;
      surfaceController.av1Renderer = av1;
      surfaceController.tunnelRenderer = tunnel;
      // The tunnel renderer is new, so its listener wrapper has to be installed again.
      Wrapper windowWrapper = new Wrapper(surfaceController);
      surfaceController.tunnelRenderer.listener = windowWrapper;
      surfaceController.outputSurface = null;
      PlayerMessageQueue queue = host.messageQueue;
      queue.schedule(6, 20);
      queue.dispatch();
      // A present Platypus controller is pointed at the new player's handler.
      ControllerHolder holder = host.platypusHolder;
      if (holder.isPresent()) {
        PlatypusControllerWrapper wrapper = (PlatypusControllerWrapper) holder.get();
        Handler handler = host.playerHandler;
        wrapper.controller.handler = handler;
      }
      // Unlike reportError, this error is marked fatal before it is reported.
      if (media != null) {
        PlayerError error = new PlayerError(ErrorType.DEFAULT, "player.timeout", host.captureState(), "c.MediaViewManager", e2, null);
        error.markFatal();
        media.listener.reportError(error);
      }
      return false;
    }
  }

  /**
   * Does nothing for a null playback. The error carries the host's captured state.
   */
  private void reportError(Playback media, String str, Exception exc) {
    if (media != null) {
      PlaybackController2 host = this.playerHost;
      PlayerError error = new PlayerError(ErrorType.DEFAULT, str, host.captureState(), "c.MediaViewManager", exc, null);
      media.listener.reportError(error);
    }
  }

  /**
   * Nothing is applied until the view is ready. The switcher is sized too while it is in the path.
   */
  private void applySurfaceSize() {
    MediaView mediaView = this.session.mediaView;
    if (mediaView != null && mediaView.isReady()) {
      mediaView.setVideoSize(this.lastWidth, this.lastHeight);
      if (this.surfaceSwitched) {
        this.surfaceSwitcher.setSize(this.lastWidth, this.lastHeight);
      }
    }
  }

  /**
   * Returns false with no side effects when the surface is unchanged, unless dual-surface mode
   * still has a previousRenderer to clear. Returns true after the surface is set. Timeout and
   * interrupt exceptions leave outputSurface unchanged for the caller to handle.
   */
  private boolean setOutputSurface(Surface surface) throws InterruptedException, TimeoutException {
    Surface surface2 = this.outputSurface;
    if (surface2 == surface && (!this.config.isDualSurfaceEnabled() || this.previousRenderer == null)) {
      return false;
    }
    FrameDropper dropper = this.frameDropper;
    // The frame dropper is reset on removal, and on a surface change while switched.
    if (dropper != null && surface == null) {
      dropper.reset();
    }
    if (this.surfaceSwitched && dropper != null && surface != null && this.outputSurface != surface) {
      dropper.reset();
    }
    PlayerSession playerSession = this.session;
    BasePlayerConfig sessionConfig = playerSession.config;
    // Removal skips the wait when skipBlockingWhenIdle is set and player.getPlaybackState() is 1 or 4.
    boolean skipBlocking = sessionConfig.getSurfaceFlags().skipBlockingWhenIdle && surface == null && (this.player.getPlaybackState() == 1 || this.player.getPlaybackState() == 4);
    // True only when the experiment is on and attachSession found no decoder type.
    boolean setDirectly;
    if (sessionConfig.experiments.isEnabled(45703763L) && this.codecType == null) {
      setDirectly = true;
    } else {
      setDirectly = false;
    }
    // Direct mode hands the surface to player.setVideoSurface and returns. The one exception is skipBlocking
    // without setDirectly, which falls through to the message path below and does not wait.
    if (sessionConfig.setSurfaceDirectly()) {
      if (!skipBlocking || setDirectly) {
        this.player.setVideoSurface(surface);
        this.analytics.onSurfaceSet(this.outputSurface, surface, PlayerType.ANDROID_EXOPLAYER_V2);
        this.outputSurface = surface;
        return true;
      }
      skipBlocking = true;
    }
    // The same timeout bounds both waits below.
    long timeoutMs = sessionConfig.getSurfaceTimeoutMs();
    BasePlayerConfig localConfig = this.config;
    // The old renderer gets a null surface and a wait even when skipBlocking is set. For example,
    // previous vpxRenderer and active tunnelRenderer: vpx is cleared first, then the tunnel
    // renderer gets the surface.
    if (localConfig.isDualSurfaceEnabled()) {
      PlayerMessage message = !(this.previousRenderer != null && this.previousRenderer != this.activeRenderer) ? null : this.player.createMessage(this.previousRenderer);
      if (message != null) {
        message.setType(1);
        message.setPayload(null);
        message.send();
        message.blockUntilDelivered(timeoutMs);
      }
    }
    // Outside dual-surface mode the surface always goes to videoSink.
    PlayerMessageTarget target = localConfig.isDualSurfaceEnabled() ? this.activeRenderer : this.videoSink;
    PlayerMessage message2 = this.player.createMessage(target);
    message2.setType(1);
    message2.setPayload(surface);
    message2.send();
    if (!skipBlocking) {
      message2.blockUntilDelivered(timeoutMs);
    }
    this.analytics.onSurfaceSet(this.outputSurface, surface, PlayerType.ANDROID_EXOPLAYER_V2);
    this.outputSurface = surface;
    // With previousRenderer cleared, an identical later call returns false.
    this.previousRenderer = null;
    return true;
  }

  /**
   * Pending queue message 7 is cancelled before the surface is re-resolved for the current
   * playback.
   */
  @Override
  public void onSurfaceChanged() {
    this.analytics.onSurfaceChanged(PlayerType.ANDROID_EXOPLAYER_V2);
    this.messageQueue.cancel(7);
    updateRenderers(this.session.playback);
  }

  /**
   * The size is stored even without a view, so a later attach or surface change can apply it.
   */
  void setSurfaceSize(int width, int height) {
    this.lastWidth = width;
    this.lastHeight = height;
    applySurfaceSize();
  }

  /**
   * Does nothing without a view. Resetting the view's surface lets the new type take effect before
   * the host is told.
   */
  void setRenderMode(VideoSurfaceType surfaceType) {
    MediaView mediaView = this.session.mediaView;
    if (mediaView != null) {
      this.analytics.onSurfaceTypeSet(surfaceType, PlayerType.ANDROID_EXOPLAYER_V2);
      mediaView.resetSurface();
      this.playerHost.onSurfaceTypeChanged(surfaceType);
    }
  }

  /**
   * ABR is expressed as flag 1 on the view. Without a view the call does nothing.
   */
  void setAbrEnabled(boolean limited) {
    MediaView mediaView = this.session.mediaView;
    if (mediaView != null) {
      if (limited) {
        mediaView.addFlag(1);
        PlayerFeature feature = PlayerFeature.ABR;
        return;
      }
      mediaView.removeFlag(1);
      PlayerFeature feature2 = PlayerFeature.ABR;
    }
  }

  public boolean hasActiveSession() {
    return this.session.mediaView != null;
  }

  /**
   * Returns true only when active && !suppressed differs from lastFlag. A null playback leaves
   * lastFlag untouched. lastFlag feeds the flatOnly checks in attachSession.
   */
  boolean updateTunnelingFlag(Playback media) {
    boolean changed = false;
    if (media == null) {
      return false;
    }
    ViewModeState state = this.session.modeState;
    boolean canTunnel = state.active && !state.suppressed;
    if (this.lastFlag != canTunnel) {
      changed = true;
    }
    this.lastFlag = canTunnel;
    return changed;
  }

  public boolean attachSession(MediaView mediaView, Playback media, boolean abrAllowed, boolean forceReset) {
    TunnelVideoRenderer renderer = this.tunnelRenderer;
    // The listener is installed once for the current tunnel renderer. The timeout path installs it
    // again for a new one.
    if (renderer != null && !this.sinkRegistered) {
      this.tunnelRenderer.listener = new Wrapper(this);
      this.sinkRegistered = true;
    }
    PlayerSession playerSession = this.session;
    MediaView previousView = playerSession.mediaView;
    // The old view loses ABR, unless keepAbrOnDetach is set, and is detached and unlinked before
    // the new view is stored.
    if (previousView != mediaView) {
      if (previousView != null) {
        if (!playerSession.config.getSurfaceFlags().keepAbrOnDetach) {
          setAbrEnabled(false);
        }
        previousView.onDetach();
        previousView.setListener(null);
        this.analytics.setListener(null, PlayerType.ANDROID_EXOPLAYER_V2);
      }
      boolean hadNoView = previousView == null;
      boolean hasNoView = mediaView == null;
      this.session.mediaView = mediaView;
      // The Platypus controller and frame-rate helper hear only of transitions between no view and
      // some view, not of swaps between two views.
      if (hadNoView != hasNoView) {
        ControllerHolder holder = this.platypusHolder;
        if (holder.isPresent()) {
          ((PlatypusControllerWrapper) holder.get()).setMediaViewAttached(mediaView != null);
        }
        this.frameRateHelper.onMediaViewAttachmentChanged();
      }
    }
    if (mediaView != null) {
      mediaView.setListener(this);
      this.analytics.setListener(this, PlayerType.ANDROID_EXOPLAYER_V2);
      if (media != null) {
        Target logger = media.logger;
        this.analytics.setPlaybackLogger(logger);
        // Mode state is rebuilt only for a playback that has not started, or when forced.
        if (!media.started || forceReset) {
          ViewModeState state = this.session.modeState;
          state.reset();
          state.update(media);
        }
        updateTunnelingFlag(media);
        DecoderType decoderType = null;
        // Kind ordinal 0 takes the decoder type from the playback, and ordinal 1 from its
        // selection, which may leave it null. Any other kind throws.
        int ordinal = media.source.getKind().ordinal();
        if (ordinal != 0) {
          if (ordinal == 1) {
            DecoderSelection selection = media.getSelection();
            if (selection != null) {
              decoderType = ((SelectedDecoder) selection).decoderType;
            }
          } else {
            throw new AssertionError(media.source.getKind());
          }
        } else {
          decoderType = media.getDecoderType();
        }
        this.codecType = decoderType;
        BasePlayerConfig localConfig = this.config;
        // In dual-surface mode the next renderer is the tunnel one when preferred and the format
        // allows it. Otherwise decoder ordinal 3 picks vpxRenderer, 6 picks av1Renderer, and any
        // other ordinal picks videoSink. The outgoing renderer is kept so setOutputSurface can
        // clear it.
        if (localConfig.isDualSurfaceEnabled()) {
          DecoderType currentType = this.codecType;
          if (currentType != null) {
            DecoderSelection selection = media.getSelection();
            // Without a selection the tunnel renderer counts as allowed.
            boolean noTunnel = selection != null ? !((SelectedDecoder) selection).format.supportsTunnelRenderer() : false;
            Media3BaseRenderer nextRenderer = localConfig.preferTunnelRenderer() && !noTunnel ? this.tunnelRenderer : currentType.ordinal() != 3 ? currentType.ordinal() != 6 ? this.videoSink : this.av1Renderer : this.vpxRenderer;
            this.previousRenderer = this.activeRenderer;
            this.activeRenderer = nextRenderer;
          } else {
            // With no decoder type the active renderer stays, but previousRenderer is non-null, so
            // the next set is re-sent instead of skipped as unchanged.
            this.previousRenderer = this.activeRenderer;
          }
        }
        PlayerConfig sessionConfig = this.session.config;
        int kindOrdinal = media.source.getKind().ordinal();
        VideoSurfaceType surfaceType;
        if (kindOrdinal != 0) {
          if (kindOrdinal != 1) {
            throw new AssertionError(media.source.getKind());
          }
          DecoderSelection selection = media.getSelection();
          if (selection == null) {
            surfaceType = mediaView.getSurfaceType();
          } else {
            if (sessionConfig.logSurfaceDecisions()) {
              logger.log("mvc", "s;rt." + ((SelectedDecoder) selection).decoderType.toString() + ";vdgsv." + sessionConfig.getSurfaceDebugVersion());
            }
            SelectedDecoder selected = (SelectedDecoder) selection;
            FormatInfo format = selected.format;
            DecoderType selectedType = selected.decoderType;
            int projectionType = format.getProjectionType();
            int stereoMode = format.getStereoMode();
            boolean secure = format.isSecure();
            StreamSettings settings = media.streamSettings;
            ProjectionInfo projection = media.streamInfo.projection;
            boolean forceSurface = media.streamSettings.forceSurface;
            boolean flag = this.lastFlag;
            // Maps the stream projection to the projection value checked below; 1 is a flat video.
            int mappedProjection = projection.type == 1 ? 4
                : projectionType == 3 ? 2 : projectionType == 4 ? 3 : projectionType == 5 ? 6 : projectionType == 2 && (stereoMode == 2 || stereoMode == 3) ? 4 : 1;
            // flatOnly holds when tunneling is off, the mapped projection is flat, and the
            // settings do not support projection 1.
            boolean flatOnly = !flag && mappedProjection == 1 && !settings.supportsProjection(1);
            // Any of (no GL support and flatOnly), secure or forceSurface picks a surface type.
            // For example, secure with LIBVPX gives SECURE_SURFACE. With GL supported, not secure
            // and not forced, GL_CARDBOARD is picked.
            if (!SurfaceTypeSelector.isGlRenderingSupported(sessionConfig, settings, selectedType == DecoderType.LIBVPX) && flatOnly || secure || forceSurface) {
              if (selectedType == DecoderType.LIBDAV1D) {
                surfaceType = SurfaceTypeSelector.getDav1dSurfaceType(sessionConfig);
              } else if (secure) {
                surfaceType = VideoSurfaceType.SECURE_SURFACE;
              } else if (sessionConfig.isGlSurfaceEnabled()) {
                surfaceType = VideoSurfaceType.GL_SURFACE;
              } else if (sessionConfig.isDualSurfaceEnabled()) {
                surfaceType = VideoSurfaceType.DUAL_SURFACE;
              } else {
                surfaceType = VideoSurfaceType.SURFACE;
              }
            } else {
              surfaceType = VideoSurfaceType.GL_CARDBOARD;
            }
            // A plain SURFACE is upgraded to SECURE_SURFACE when the config or the settings
            // require it.
            if (surfaceType == VideoSurfaceType.SURFACE && (sessionConfig.forceSecureSurface() || settings.requiresSecureSurface())) {
              surfaceType = VideoSurfaceType.SECURE_SURFACE;
            }
          }
        } else {
          if (sessionConfig.logSurfaceDecisions()) {
            logger.log("mvc", "c;rt." + media.getDecoderType() + ";vdgsv." + sessionConfig.getSurfaceDebugVersion());
          }
          VideoStreamInfo streamInfo = media.streamInfo;
          StreamSettings settings = media.streamSettings;
          DecoderType streamDecoderType = media.getDecoderType();
          boolean forceSurface = settings != null && settings.forceSurface;
          boolean flag = this.lastFlag;
          // Same ladder as above, but gated by isGlRenderingAllowed. Missing settings or stream
          // info keep the view's current type.
          if (settings != null && streamInfo != null) {
            boolean flatOnly = !flag && streamInfo.getProjectionType() == 1 && !settings.supportsProjection(streamInfo.getProjectionType());
            if (!SurfaceTypeSelector.isGlRenderingSupported(sessionConfig, settings, streamDecoderType == DecoderType.LIBVPX) && flatOnly || !SurfaceTypeSelector.isGlRenderingAllowed(streamInfo, forceSurface)) {
              if (streamDecoderType == DecoderType.LIBDAV1D) {
                surfaceType = SurfaceTypeSelector.getDav1dSurfaceType(sessionConfig);
              } else if (streamInfo.secure) {
                surfaceType = VideoSurfaceType.SECURE_SURFACE;
              } else if (sessionConfig.isGlSurfaceEnabled()) {
                surfaceType = VideoSurfaceType.GL_SURFACE;
              } else if (sessionConfig.isDualSurfaceEnabled()) {
                surfaceType = VideoSurfaceType.DUAL_SURFACE;
              } else {
                surfaceType = VideoSurfaceType.SURFACE;
              }
            } else {
              surfaceType = VideoSurfaceType.GL_CARDBOARD;
            }
          } else {
            surfaceType = mediaView.getSurfaceType();
          }
          if (surfaceType == VideoSurfaceType.SURFACE && (sessionConfig.forceSecureSurface() || settings != null && settings.requiresSecureSurface())) {
            surfaceType = VideoSurfaceType.SECURE_SURFACE;
          }
        }

        // Mode state is committed before setRenderMode resets the view's surface.
        this.session.modeState.commit(media);
        setRenderMode(surfaceType);
        // The view's type is read after setRenderMode, so cardboard is enabled only when the new
        // type took hold.
        if (mediaView.getSurfaceType().equals(VideoSurfaceType.GL_CARDBOARD)) {
          if (media.getDecoderType() != DecoderType.LIBVPX) {
            media.getDecoderType();
          }
          mediaView.enableCardboard();
        }
        boolean abrEnabled = abrAllowed;
        // ABR is forced off when media.status.code is 4, even if the caller allowed it.
        if (abrEnabled && media.status.code == 4) {
          abrEnabled = false;
        }
        setAbrEnabled(abrEnabled);
      }
      // The size is reapplied for any attached view, even with a null playback.
      applySurfaceSize();
    } else {
      // With no view the host gets NONE. updateRenderers then clears the player's surface.
      this.playerHost.onSurfaceTypeChanged(VideoSurfaceType.NONE);
    }
    return updateRenderers(media);
  }

  /**
   * Switcher output is dropped before the player's surface is cleared. On timeout the surface is
   * forgotten and reported, but, unlike updateRenderers, the player is not rebuilt.
   */
  void releaseSurface() {
    Playback playback = this.session.playback;
    try {
      if (this.surfaceSwitched) {
        SurfaceSwitcher switcher = this.surfaceSwitcher;
        this.surfaceSwitched = false;
        switcher.setOutputSurface(null);
      }
      setOutputSurface(null);
    } catch (InterruptedException e) {
      reportError(playback, "player.fatalexception", e);
    } catch (TimeoutException e2) {
      this.outputSurface = null;
      reportError(playback, "player.timeout", e2);
    }
  }

  /**
   * Does nothing without a view. On resume the host state is captured before the view refreshes.
   */
  public void setPlaybackPaused(boolean paused) {
    MediaView mediaView = this.session.mediaView;
    if (mediaView != null) {
      if (!paused) {
        this.playerHost.captureState();
      }
      mediaView.refresh();
    }
  }
}
