/*
 * Native side of a Flutter platform-channel API. onAttachedToEngine registers this object on the
 * engine's binary messenger as the PlatformUtilsApi handler and stores the application context.
 * The activity callbacks store or clear the hosting activity. Each API method answers one query
 * from Dart, such as disk space, storage used, the previous process exit, platform version,
 * experiment ids or deeplink, or it launches a view or share intent. Most failures come back as
 * sentinel values such as -1, "" or null instead of exceptions. The context field must be set
 * before most methods run, shareFile also needs an activity, and the two disk methods share the
 * statFs field.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import com.google.android.apps.youtube.producer.plugins.platformutils.PlatformUtilsPigeon;
import com.google.android.apps.youtube.producer.plugins.platformutils.ProducerFileProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class PlatformUtilsPlugin implements PlatformUtilsPigeon.PlatformUtilsApi, FlutterPlugin, ActivityAware {
  public static final Logger LOGGER =
      Logger.forName("com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin");
  /**
   * These five sources are not resolved at construction; each is read through get() when its API
   * method runs, and some are cast to a narrower type first.
   */
  public final ActionTarget imageCacheConfig;
  public final ActionTarget experimentsSource;
  public final ActionTarget exportSettings;
  public final ActionTarget installReferrerClient;
  public final ActionTarget deeplinkSource;
  /**
   * Receives the error and warning reports, all under code 186, from the exit-info path.
   */
  public final ErrorHandler2 eventLogger;
  /**
   * Only getInstallReferrer uses it, to deliver a failure to its callback.
   */
  public final Executor executor;
  /**
   * Set by bindActivity and cleared by unbindActivity, so it is null whenever no activity is
   * attached; shareFile refuses to run while it is null.
   */
  public AppCompatActivity activity;
  /**
   * Application context from the engine binding, cleared on engine detach; previewVideo and
   * getFileUriForSharing use it without a null check, so they need the engine attached.
   */
  public Context context;
  /**
   * Scratch StatFs shared by the two disk methods: getFreeDiskSpaceForPath leaves it set, and
   * getStorageUsedForPath reuses it through restat and then clears it.
   */
  public StatFs statFs;

  public PlatformUtilsPlugin(ActionTarget imageCacheConfig, ActionTarget experimentsSource, ActionTarget exportSettings, ActionTarget installReferrerClient, ActionTarget deeplinkSource, ErrorHandler2 eventLogger, Executor executor) {
    this.imageCacheConfig = imageCacheConfig;
    this.experimentsSource = experimentsSource;
    this.exportSettings = exportSettings;
    this.installReferrerClient = installReferrerClient;
    this.deeplinkSource = deeplinkSource;
    this.eventLogger = eventLogger;
    this.executor = executor;
  }

  @Override
  public void previewVideo(String videoPath) {
    File videoFile = new File(videoPath);
    // Turns the path into a content URI from the file provider, because the receiving app opens it
    // through a granted URI permission rather than a raw file path.
    Uri fileUri = getFileUriForSharing(videoFile, videoPath);

    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setDataAndType(fileUri, "video/*");
    // Without the read grant, the viewing app could not open the content URI.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // NEW_TASK is required because the intent is started from the application context, not from an
    // activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    ActivityLauncher.launch(context, intent);
  }

  @Override
  public void receivedPositiveExperienceSignal() {
  }

  @Override
  public StringPairMessage getClientInfo() {
    return new StringPairMessage();
  }

  @Override
  public TimingMessage getAppExitInfo(LongIdMessage msg) {
    // All five fields start at -1, so every early return and every caught failure gives Dart a
    // response made only of -1 values.
    TimingMessage response = new TimingMessage();
    response.setStartTime(-1L);
    response.setEndTime(-1L);
    response.setFirstTime(-1L);
    response.setLastTime(-1L);
    response.setDurationTime(-1L);

    // Needs a non-null context and API level 30, the level at which
    // getHistoricalProcessExitReasons is available.
    if (!areAppExitInfoPrerequisitesMet()) {
      return response;
    }

    ActivityManager activityManager = retrieveActivityManagerService();
    if (activityManager == null) {
      return response;
    }

    String packageName = context.getPackageName();
    // SecurityException is caught before the general RuntimeException so the two failures log
    // different messages; both report code 186 at error level and return the -1 response.
    try {
      return fetchAndProcessExitInfo(activityManager, packageName, msg.getId(), response);
    } catch (SecurityException e) {
      LOGGER
          .severe()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "getAppExitInfo",
              235,
              "PlatformUtilsPlugin.java")
          .log("SecurityException fetching AppExitInfo for %s", packageName);
      UriUtils.reportWithCause(
          eventLogger,
          186,
          ErrorLevel.ERROR_LEVEL_ERROR,
          "SecurityException fetching AppExitInfo for " + packageName,
          e);
      return response;
    } catch (RuntimeException e) {
      LOGGER
          .severe()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "getAppExitInfo",
              244,
              "PlatformUtilsPlugin.java")
          .log("Error fetching app exit info for %s", packageName);
      UriUtils.reportWithCause(
          eventLogger,
          186,
          ErrorLevel.ERROR_LEVEL_ERROR,
          "Error fetching app exit info for " + packageName,
          e);
      return response;
    }
  }

  @Override
  public LongBoolMessage getDeviceCapabilities() {
    // Answers with fixed values, id -1 and enabled false, without querying the device.
    LongBoolMessage result = new LongBoolMessage();
    result.setId(-1L);
    result.setEnabled(false);
    return result;
  }

  @Override
  public void getInstallReferrer(ResultCallback<StringValueMessageBeta> callback) {
    try {
      ((ReferrerClient) installReferrerClient.get())
          .startConnection(new GetInstallReferrerCallback(this, callback));
    } catch (RuntimeException e) {
      ProtoEnums.logWithCause(
          LOGGER.severe(),
          "Failed to initiate getInstallReferrer",
          "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
          "getInstallReferrer",
          '\u0243',
          "PlatformUtilsPlugin.java",
          e);
      // If the connection cannot even be started, the callback and the exception are handed to an
      // EngineTask on the executor, so the callback is not dropped.
      this.executor.execute(
          new EngineTask(
              callback,
              e,
              9,
              null));
    }
  }

  @Override
  public ReverseCachePathResult getReverseCachePath() {
    ReverseCachePathResult result = new ReverseCachePathResult();
    // Any runtime failure while locating the directory leaves the path null instead of propagating
    // to the channel.
    try {
      result.setPath(EngineUtils.getReverseCacheDir(context).getAbsolutePath());
    } catch (RuntimeException e) {
      ProtoEnums.logWithCause(
          LOGGER.severe(),
          "Failed to get reverse cache path.",
          "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
          "getReverseCachePath",
          '\u0229',
          "PlatformUtilsPlugin.java",
          e);
      result.setPath(null);
    }
    return result;
  }

  @Override
  public ListMessage2 getExperimentIds() {
    ListMessage2 response = new ListMessage2();
    ArrayList<Long> experimentIds = new ArrayList();
    // latestValue is null until the observer has a value, and in that case the response carries an
    // empty list.
    List<Long> currentExperiments =
        ((ProgressObserver) experimentsSource.get()).latestValue;
    if (currentExperiments != null) {
      // Copies the ids into a new list, so the response does not share the observer's list.
      currentExperiments.forEach(experimentIds::add);
    }
    response.setItems(experimentIds);
    return response;
  }

  @Override
  public StringValueMessageAlt getExportOutputPath() {
    StringValueMessageAlt result = new StringValueMessageAlt();
    try {
      // The exportSettings field itself is cast to ProjectSettings; an enabled YtCreate flag picks
      // the YtCreate directory, and otherwise the Downloads directory is used.
      File outputDir =
          ((ProjectSettings) exportSettings)
                  .get()
                  .isYtCreateDirEnabled()
              ? EngineUtils.getYtCreateDir()
              : EngineUtils.getDownloadsDir();
      result.value = outputDir.getAbsolutePath();
    } catch (RuntimeException e) {
      // Any failure, including a failure reading the setting, yields an empty path instead of an
      // error.
      result.value = "";
    }
    return result;
  }

  @Override
  public LongValueMessage getFreeDiskSpaceForPath(StringValueMessage msg) {
    LongValueMessage result = new LongValueMessage();
    try {
      String path = msg.getValue();
      // The StatFs constructor throws for a path it cannot stat, and that path ends with -1; the
      // instance stays in the field after a successful return.
      this.statFs = new StatFs(path);
      // Bytes usable by the app = available blocks × block size, for example 1,000,000 × 4096 =
      // 4,096,000,000.
      result.setValue(this.statFs.getAvailableBlocksLong() * this.statFs.getBlockSizeLong());
    } catch (RuntimeException e) {
      result.setValue(-1L);
    }
    return result;
  }

  @Override
  public StorageResult getStorageUsedForPath(StorageRequest msg) {
    StorageResult result = new StorageResult();
    try {
      String path = msg.getPath();
      // Reuses a StatFs left over from an earlier call, if there is one, pointed at this path.
      if (this.statFs == null) {
        this.statFs = new StatFs(path);
      } else {
        this.statFs.restat(path);
      }
      // Used bytes = (total blocks − available blocks) × block size, for example (2,000,000 −
      // 500,000) × 4096 = 6,144,000,000; blocks reserved from apps count as used.
      result.setBytes((this.statFs.getBlockCountLong() - this.statFs.getAvailableBlocksLong()) * this.statFs.getBlockSizeLong());
    } catch (RuntimeException e) {
      result.setBytes(-1L);
    }
    // Cleared after success and after failure, so a later call constructs a fresh StatFs unless
    // getFreeDiskSpaceForPath runs in between.
    this.statFs = null;
    return result;
  }

  @Override
  public TimestampedLabel getPlatformVersion() {
    TimestampedLabel result = new TimestampedLabel();
    try {
      int sdkInt = Build.VERSION.SDK_INT;
      String release = Build.VERSION.RELEASE;
      // The timestamp field carries the API level (for example 34) and the label carries the
      // release string.
      result.timestamp = (long) sdkInt;
      result.label = release;
    } catch (RuntimeException e) {
      // Fail-safe defaults
      result.timestamp = -1L;
      result.label = "";
    }
    return result;
  }

  @Override
  public LongValueMessageAlt getImageCacheSize() {
    // imageCacheConfig is cast to LazyProvider2 and its value compared with DEFAULT; any other
    // mode gets 30720, six times the 5120 of the default mode.
    boolean isDefaultMode = ((LazyProvider2) imageCacheConfig).get() == ImageCacheMode.DEFAULT;
    LongValueMessageAlt result = new LongValueMessageAlt();
    result.setValue(isDefaultMode ? 5120L : 30720L);
    return result;
  }

  @Override
  public void shareFile(ShareFileRequest request) {
    // Any failed precondition has already been logged, and nothing is shared.
    if (validateShareFilePreconditions(request)) {
      File file = new File(request.getPath());
      Uri fileUri = getFileUriForSharing(file, request.getPath());
      // A null URI was already logged in getFileUriForSharing, so this returns without launching
      // anything.
      if (fileUri == null) {
        return;
      }

      Intent shareIntent = new Intent(Intent.ACTION_SEND);
      String extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString());
      String mimeType =
          (extension != null)
              ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US))
              : null;
      shareIntent.setType(mimeType != null ? mimeType : "*/*");
      shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
      shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      // The chooser is titled with the bare file name, which is also what the launch logs print.
      String chooserTitle = file.getName();
      launchShareActivity(shareIntent, chooserTitle);
    }
  }

  @Override
  public StringMessage getLatestDeeplink() {
    StringMessage result = new StringMessage();
    // The queue's current value is cast to String and passed to Dart unchanged.
    String deeplink = (String) ((SegmentQueue) deeplinkSource.get()).value;
    result.setValue(deeplink);
    return result;
  }

  private boolean areAppExitInfoPrerequisitesMet() {
    if (this.context == null) {
      LOGGER
          .severe()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "areAppExitInfoPrerequisitesMet",
              268,
              "PlatformUtilsPlugin.java")
          .log("Context is null, cannot get AppExitInfo.");
      return false;
    }
    // getHistoricalProcessExitReasons exists only from API 30, so older devices stop here with a
    // warning.
    if (Build.VERSION.SDK_INT < 30) {
      LOGGER
          .warning()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "areAppExitInfoPrerequisitesMet",
              272,
              "PlatformUtilsPlugin.java")
          .log("AppExitInfo requires API level 30 or higher. Current: %d", Build.VERSION.SDK_INT);
      return false;
    }
    return true;
  }

  private ActivityManager retrieveActivityManagerService() {
    if (this.context == null) {
      LOGGER
          .severe()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "retrieveActivityManagerService",
              282,
              "PlatformUtilsPlugin.java")
          .log("ApplicationContext is null, cannot retrieve ActivityManager.");
      return null;
    }
    // A missing ActivityManager service is logged and returned as null, which getAppExitInfo turns
    // into the -1 response.
    ActivityManager activityManager =
        (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager == null) {
      LOGGER
          .severe()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "retrieveActivityManagerService",
              288,
              "PlatformUtilsPlugin.java")
          .log("Could not get ActivityManager service.");
      return null;
    }
    return activityManager;
  }

  private TimingMessage fetchAndProcessExitInfo(
      ActivityManager activityManager, String packageName, long msgIdLong, TimingMessage response) {
    // A pid of 0 matches every process of the package, and at most 10 records are fetched; the
    // loop below relies on the newest-first order of this list.
    List<ApplicationExitInfo> historicalExitInfos =
        activityManager.getHistoricalProcessExitReasons(packageName, 0, 10);

    if (historicalExitInfos == null || historicalExitInfos.isEmpty()) {
      LOGGER
          .warning()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "fetchAndProcessExitInfo",
              310,
              "PlatformUtilsPlugin.java")
          .log("No historical exit info found for package: %s", packageName);
      UriUtils.report(
          eventLogger,
          186,
          ErrorLevel.ERROR_LEVEL_WARNING,
          "No historical exit info found for package");
      return response;
    }

    // Takes the newest exit after the given timestamp whose reason is not 13,
    // falling back to the newest exit overall.
    ApplicationExitInfo appropriateInfo = null;
    // Example with id 1000: for records at 3000 (reason 13), 2000 (reason 4) and 500, the 3000
    // record is skipped and the 2000 record is chosen; for records at 3000 (reason 13) and then
    // 900, the loop stops at 900 and the fallback takes the 3000 record.
    for (ApplicationExitInfo exitInfo : historicalExitInfos) {
      if (exitInfo.getTimestamp() <= msgIdLong) {
        break;
      }
      if (exitInfo.getReason() != 13) {
        appropriateInfo = exitInfo;
        break;
      }
    }
    if (appropriateInfo == null && !historicalExitInfos.isEmpty()) {
      appropriateInfo = historicalExitInfos.get(0);
    }
    return populateResponseFromExitInfo(response, appropriateInfo, packageName);
  }

  private TimingMessage populateResponseFromExitInfo(
      TimingMessage response,
      ApplicationExitInfo appropriateInfo,
      String packageName) {

    if (appropriateInfo == null) {

      LOGGER
          .warning()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "populateResponseFromExitInfo",
              346,
              "PlatformUtilsPlugin.java")
          .log("Relevant ApplicationExitInfo was null for package: %s. Using defaults.", packageName);
      UriUtils.report(
          eventLogger,
          186,
          ErrorLevel.ERROR_LEVEL_WARNING,
          "Relevant ApplicationExitInfo was null for package: " + packageName);
    } else {
      // Populate response from the selected exit info
      response.setStartTime(appropriateInfo.getTimestamp());
      // The TimingMessage fields hold these values regardless of their names: start is the exit
      // timestamp in milliseconds, end is PSS and first is RSS (both in kB), last is the reason
      // code and duration is the process importance.
      response.setEndTime(appropriateInfo.getPss());
      response.setFirstTime(appropriateInfo.getRss());
      response.setLastTime((long) appropriateInfo.getReason());
      response.setDurationTime((long) appropriateInfo.getImportance());
      LOGGER
          .info()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "populateResponseFromExitInfo",
              360,
              "PlatformUtilsPlugin.java")
          .log("Successfully processed AppExitInfo for %s", packageName);
    }

    return response;
  }

  /**
   * Checks run in order (activity, context, non-empty path, file exists), and the first failure
   * logs and returns false; the activity is needed later for resolving and launching the chooser.
   */
  private boolean validateShareFilePreconditions(ShareFileRequest request) {
    if (this.activity == null) {
      LOGGER
          .severe()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "validateShareFilePreconditions",
              410,
              "PlatformUtilsPlugin.java")
          .log("Activity is null, cannot share file.");
      return false;
    }
    if (this.context == null) {
      LOGGER
          .severe()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "validateShareFilePreconditions",
              414,
              "PlatformUtilsPlugin.java")
          .log("ApplicationContext is null, cannot share file.");
      return false;
    }
    if (Preconditions2.isNullOrEmpty(request.getPath())) {
      LOGGER
          .severe()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "validateShareFilePreconditions",
              420,
              "PlatformUtilsPlugin.java")
          .log("File path is null or empty, cannot share file.");
      return false;
    }
    File filePath = new File(request.getPath());
    if (!filePath.exists()) {
      LOGGER
          .severe()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "validateShareFilePreconditions",
              425,
              "PlatformUtilsPlugin.java")
          .log("File does not exist at path: %s", request.getPath());
      return false;
    }
    return true;
  }

  public Uri getFileUriForSharing(File file, String filePath) {
    // The authority is the package name plus ".producer_file_provider" (for example
    // "com.example.app.producer_file_provider") and must match the authority the provider is
    // registered under.
    Uri fileUri =
        ProducerFileProvider.getUriForFile(
            this.context, this.context.getPackageName() + ".producer_file_provider", file);

    if (fileUri == null) {
      LOGGER
          .severe()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "getFileUriForSharing",
              457,
              "PlatformUtilsPlugin.java")
          .log("FileProvider returned null URI for path: %s", filePath);
    }
    return fileUri;
  }

  public void launchShareActivity(Intent shareIntent, String chooserTitle) {
    // Wrapping the send intent in a system chooser lets the user pick the target app each time;
    // the chooser needs its own NEW_TASK flag, since flags on the inner intent do not apply to it.
    Intent chooser = Intent.createChooser(shareIntent, chooserTitle);
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // resolveActivity returns null when no installed app can handle the chooser; in that case only
    // a warning is logged and nothing is launched.
    if (chooser.resolveActivity(activity.getPackageManager()) != null) {
      try {
        ActivityLauncher.launch(this.activity, chooser);
        LOGGER
            .info()
            .withInjectedLogSite(
                "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                "launchShareActivity",
                493,
                "PlatformUtilsPlugin.java")
            .log("Share intent started for file: %s", chooserTitle);
      } catch (ActivityNotFoundException ex) {
        // ActivityNotFoundException must be caught before RuntimeException because it is a
        // subclass, and the reverse order would not compile.
        LOGGER
            .severe()
            .withCause(ex)
            .withInjectedLogSite(
                "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                "launchShareActivity",
                496,
                "PlatformUtilsPlugin.java")
            .log("No activity found to handle share intent for file: %s", chooserTitle);
      } catch (RuntimeException ex) {
        LOGGER
            .severe()
            .withCause(ex)
            .withInjectedLogSite(
                "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
                "launchShareActivity",
                499,
                "PlatformUtilsPlugin.java")
            .log("Error starting share intent for file: %s", chooserTitle);
      }
    } else {
      LOGGER
          .warning()
          .withInjectedLogSite(
              "com/google/android/apps/youtube/producer/plugins/platformutils/PlatformUtilsPlugin",
              "launchShareActivity",
              503,
              "PlatformUtilsPlugin.java")
          .log("No application can handle the share intent for MIME type: %s", shareIntent.getType());
    }
  }

  private void bindActivity(ActivityPluginBinding binding) {
    // Throws when the hosting activity is not an AppCompatActivity (a fragment activity), so the plugin cannot attach to any
    // other host.
    Preconditions2.checkArgument(
        binding.getActivity() instanceof AppCompatActivity,
        "This plugin is expected to be hosted in a FragmentActivity.");
    this.activity = (AppCompatActivity) binding.getActivity();
  }

  private void unbindActivity() {
    // Called on a configuration change and on final detach; until
    // onReattachedToActivityForConfigChanges binds again, shareFile refuses to share.
    this.activity = null;
  }

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // From here on, channel calls reach this object, and the context is stored immediately
    // afterwards.
    ProtoSetup.setUpPlatformUtilsApi(binding.getBinaryMessenger(), this);
    this.context = binding.getApplicationContext();
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // Passing null removes this object as the channel handler before the context is cleared, so
    // later direct calls see a null context.
    ProtoSetup.setUpPlatformUtilsApi(binding.getBinaryMessenger(), null);
    this.context = null;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    bindActivity(binding);
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    unbindActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    bindActivity(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    unbindActivity();
  }
}
