/*
 * Android Service that hosts background playback, using fields that
 * InjectableService.injectMembers fills. onCreate, after injection in super.onCreate, and onBind
 * both reach ensureStarted. Its first run posts the controller's pending action to the main
 * handler and registers the service with the notification controller. onDestroy sends the destroy
 * event, reinitializes the player if audio is enabled, unregisters, releases the session and
 * clears started so a new instance cycle starts again. Every field is null-checked before use, so
 * a service whose injection left a field unset skips that step.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;

import java.util.Objects;

public final class PlayerBackgroundService extends InjectableService {

  public AdHandle sessionManager;
  public EventDispatcher destroyNotifier;
  public EventDispatcher taskRemovedNotifier;

  public FrameCallback taskRemovedTarget;
  public PlaybackController3 playbackController;

  public ForegroundNotificationController serviceRegistry;
  public PlaybackNotificationController foregroundController;
  private final IBinder binder = new ServiceBinder();
  private boolean started;
  private boolean created;

  /**
   * The started flag keeps the post and the registration to one run even when both onCreate and
   * onBind get here.
   */
  private final void ensureStarted() {
    if (!started) {
      started = true;
      PlaybackController3 playbackController = this.playbackController;
      if (playbackController != null) {
        Runnable pendingAction = playbackController.pendingAction;
        playbackController.mainHandler.post(pendingAction);
      }
      ForegroundNotificationController serviceRegistry = this.serviceRegistry;
      if (serviceRegistry != null) {
        serviceRegistry.addService(this);
      }
    }
  }

  @Override
  public final IBinder onBind(Intent intent) {
    LogCategory SERVICETYPE_MEDIASESSION = LogCategory.MEDIASESSION;
    // created guards injection on this path; injectMembers also keeps its own flag, so running it
    // again does nothing.
    if (!created) {
      injectMembers();
      created = true;
    }
    ensureStarted();
    return binder;
  }

  @Override
  public final void onCreate() {
    LogCategory SERVICETYPE_MEDIASESSION = LogCategory.MEDIASESSION;
    super.onCreate();
    created = true;
    ensureStarted();
  }

  @Override
  public final void onDestroy() {
    LogCategory SERVICETYPE_MEDIASESSION = LogCategory.MEDIASESSION;
    EventDispatcher destroyNotifier = this.destroyNotifier;
    if (destroyNotifier != null) {
      destroyNotifier.dispatch(ServiceEvents.destroyEvent);
    }
    PlaybackController3 playbackController = this.playbackController;
    boolean audioEnabled;
    // audioEnabled is computed once and drives both the player reinitialization and the argument
    // to tryReleaseSession.
    if (playbackController != null && playbackController.audioSettings.enabled) {
      audioEnabled = true;
    } else {
      audioEnabled = false;
    }
    if (playbackController != null && audioEnabled) {
      playbackController.initializePlayer();
    }
    ForegroundNotificationController serviceRegistry = this.serviceRegistry;
    if (serviceRegistry != null) {
      serviceRegistry.removeService(this);
      this.serviceRegistry.tryReleaseSession(audioEnabled);
    }
    AdHandle sessionManager = this.sessionManager;
    if (sessionManager != null) {
      sessionManager.release();
    }
    started = false;
    super.onDestroy();
  }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        LogCategory SERVICETYPE_MEDIASESSION = LogCategory.MEDIASESSION;
        if (intent != null && Objects.equals(intent.getAction(), "com.google.android.libraries.youtube.player.background.service.PROMOTE_TO_FOREGROUND")) {
            PlaybackNotificationController foregroundController = this.foregroundController;
            if (foregroundController != null) {
                foregroundController.forceUpdate();
            }
        }
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it when no start intents are pending.
        return 2;
    }

  @Override
  public final void onTaskRemoved(Intent intent) {
    LogCategory SERVICETYPE_MEDIASESSION = LogCategory.MEDIASESSION;
    EventDispatcher taskRemovedNotifier = this.taskRemovedNotifier;
    if (taskRemovedNotifier != null) {
      taskRemovedNotifier.dispatch(ServiceEvents.taskRemovedEvent);
    }
    FrameCallback taskRemovedTarget = this.taskRemovedTarget;
    if (taskRemovedTarget != null) {
        ((PlaybackController3) taskRemovedTarget.owner).initializePlayer();
    }
  }

  @Override
  public final boolean onUnbind(Intent intent) {
    LogCategory SERVICETYPE_MEDIASESSION = LogCategory.MEDIASESSION;
    // Returning false means later binds do not get an onRebind call.
    return false;
  }
}
