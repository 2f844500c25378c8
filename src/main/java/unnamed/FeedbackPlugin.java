/*
 * Handles every call on the feedback channel by building a FeedbackReport from the call's
 * arguments and launching it through a FeedbackClient. Dart gets its reply later, from the launch
 * task's failure and success listeners. Engine attach creates the channel and keeps the renderer
 * used for screenshots, and activity attach supplies the activity that the client is built from.
 * Activity detach, including detach for configuration changes, drops both the activity and the
 * client, so the next call builds a fresh client from the reattached activity. The method name is
 * never checked, so any method sent on this channel launches feedback.
 */
package unnamed;

import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.view.TextureRegistry;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class FeedbackPlugin implements MethodCallHandler,
    FlutterPlugin,
    ActivityAware {
  /**
   * Passed unchanged as the settings of every report this plugin launches.
   */
  private final FeedbackSettings feedbackSettings;
  protected Activity activity;
  protected MethodChannel channel;
  private FlutterRenderer renderer;
  private FeedbackClient feedbackClient;

  public FeedbackPlugin(FeedbackSettings feedbackSettings) {
    this.feedbackSettings = feedbackSettings;
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
    this.activity = activityPluginBinding.getActivity();
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    this.channel = new MethodChannel(messenger, "plugins.flutter.io/feedback");
    this.channel.setMethodCallHandler(this);
    TextureRegistry textureRegistry = binding.getTextureRegistry();
    // The renderer is kept only when the engine's texture registry is a FlutterRenderer; otherwise
    // it stays null.
    if (textureRegistry instanceof FlutterRenderer) {
      this.renderer = (FlutterRenderer) textureRegistry;
    }
  }

  @Override
  public void onDetachedFromActivity() {
    // Clearing the client makes the next call rebuild it from whatever activity is attached then.
    activity = null;
    feedbackClient = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    activity = null;
    feedbackClient = null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.activity = null;
    this.renderer = null;
    this.feedbackClient = null;
  }

  @Override
  public void onMethodCall(MethodCall call, Result result) {
    // Holds one string extra per productSpecificValues entry and becomes the report's
    // product-specific data.
    Bundle feedbackBundle = new Bundle();
    List feedbackTags = new ArrayList<>();
    new ApplicationErrorReport();
    // Session id of the form "<current millis>-<random>". For example, 1234 ms and a random value
    // of 99 give "1234-99". A new SecureRandom draws the suffix on each call.
    String reportId = System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());

    Bitmap screenshot = null;
    // The screenshot flag must be present and true. An absent flag means no bitmap is taken.
    if (call.argument("screenshot") != null && (boolean) call.argument("screenshot")) {
      screenshot = renderer.getBitmap();
    }

    String accountInUse = null;
    if (call.argument("accountInUse") != null) {
      accountInUse = call.argument("accountInUse");
    }

    String categoryTag = null;
    if (call.argument("categoryTag") != null) {
      categoryTag = call.argument("categoryTag");
    }

    if (call.argument("productSpecificValues") != null) {
      Map<String, String> productSpecificValues = call.argument("productSpecificValues");
      for (String key : productSpecificValues.keySet()) {
        feedbackBundle.putString(key, productSpecificValues.get(key));
      }
    }

    ColorThemeOption colorThemeToLaunchWith = null;
    if (call.argument("colorTheme") != null) {
      String option = call.argument("colorTheme");
      // Known option strings set the theme field. Any other string still yields a ColorThemeOption
      // with its default theme, while an absent argument leaves the report's theme null.
      switch (option) {
          case "colorThemeLight":
            colorThemeToLaunchWith = new ColorThemeOption();
            colorThemeToLaunchWith.theme = 0;
              break;
          case "colorThemeDark":
            colorThemeToLaunchWith = new ColorThemeOption();
            colorThemeToLaunchWith.theme = 2;
              break;
          case "colorThemeDynamic":
            colorThemeToLaunchWith = new ColorThemeOption();
            colorThemeToLaunchWith.theme = 3;
              break;
          default:
            colorThemeToLaunchWith = new ColorThemeOption();
      }
    }

    FrameCallback frameCallback = null;
    // Only a non-null, non-empty log string is wrapped in a FrameCallback; otherwise the report
    // carries none.
    String jsonGzString = call.argument("log");
    if (!Preconditions2.isNullOrEmpty(jsonGzString)) {
      frameCallback = new FrameCallback(jsonGzString);
      if (feedbackBundle.isEmpty()) {
        feedbackTags.isEmpty();
      }
    }

    // The client is built from the activity present at the first call and is reused until activity
    // or engine detach clears it.
    if (feedbackClient == null) {
      feedbackClient = new FeedbackClient(activity);
    }

    FeedbackSettings settings = this.feedbackSettings;
    FeedbackClient client = this.feedbackClient;
    // Fields not taken from the call are fixed: there is no description, package name, attachments
    // or extra logs. PII exclusion, async product data, silent send and system logs are all off.
    FeedbackReport report = new FeedbackReport(new ApplicationErrorReport());
    report.screenshot = screenshot;
    report.description = null;
    report.accountInUse = accountInUse;
    report.packageName = null;
    report.productSpecificData = feedbackBundle;
    report.categoryTag = categoryTag;
    report.tags = feedbackTags;
    report.excludePii = false;
    report.colorTheme = colorThemeToLaunchWith;
    report.settings = settings;
    report.productDataLoadedAsync = false;
    report.frameCallback = frameCallback;
    report.sessionId = reportId;
    report.silentSend = false;
    report.startTimeNanos = 0L;
    report.includeSystemLogs = false;
    report.attachments = null;
    report.extraLogs = null;
    // This start time goes into the launch call. The report's own startTimeNanos stays 0.
    long startTimeNanos = System.nanoTime();
    TaskCallBuilder callBuilder = new TaskCallBuilder();
    callBuilder.call = new FeedbackLaunchCall(report, startTimeNanos, 0);
    callBuilder.methodKey = 6005;
    // Dart's Result is answered from the task's listeners, not here. A failure replies with error
    // code "feedback", and success goes to FeedbackSuccessCallback.
    TaskResult task = client.startFeedback(callBuilder.build());
    task.addOnFailureListener(new FeedbackFailureCallback(result));
    task.addOnSuccessListener(new FeedbackSuccessCallback(result, 1));
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
    // Only the activity is restored here; the client stays null until the next call rebuilds it.
    this.activity = activityPluginBinding.getActivity();
  }
}
