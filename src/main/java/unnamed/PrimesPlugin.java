/*
 * Bridges the Primes method channel to native recording of startup timing, latency timers, jank,
 * durations and memory snapshots. Engine callbacks create and tear down the channel and hold the
 * application. Activity callbacks track the current activity, which is read only to report fully
 * drawn. onMethodCall dispatches on the method name, and the label-based cases resolve the
 * Dart-supplied label through applyToLabel against the map built once in the constructor. Custom
 * startup timestamps go to the StartupTimestamps singleton and are frozen once startup completes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Set;

/**
 * Handles the Primes method channel between Flutter and the native side.
 */
class PrimesPlugin implements FlutterPlugin, MethodCallHandler, ActivityAware {
  private static final LoggerFactory LOGGER = LoggerFactory.create("com/google/android/flutter/plugins/primes/AbstractPrimesPlugin");
  private Application application;
  private Activity activity;

  /**
   * Non-null only between onAttachedToEngine and onDetachedFromEngine.
   */
  private MethodChannel channel;
  /**
   * Built once in the constructor and never replaced; applyToLabel looks entries up by the raw
   * label string from Dart.
   */
  private final AssetMap labelMap;

  public PrimesPlugin(FlutterJankMetricService service, Set<NoPiiLabel> basicLabels) {
    this.service = service;
    // Indexes the labels by the key this function derives from each of them.
    Function3 keyFunction = new IndexedAction(16);
    Iterator<NoPiiLabel> iterator = basicLabels.iterator();
    FlagMapBuilder builder = AssetMap.newBuilder(basicLabels.size());
    while (iterator.hasNext()) {
        NoPiiLabel label = iterator.next();
        builder.put(keyFunction.apply(label), label);
    }

    AssetMap cache;
    try {
        // If build rejects the entries, for instance two labels that yield one key, construction
        // fails with the rethrown exception below.
        cache = builder.build();
    } catch (IllegalArgumentException iae) {
        // String.valueOf keeps a null message from breaking the concat, which gives "null. To
        // index multiple values under a key, use Multimaps.index.".
        String s = String.valueOf(iae.getMessage());
        throw new IllegalArgumentException(s.concat(". To index multiple values under a key, use Multimaps.index."));
    }

    this.labelMap = cache;
  }

  public final FlutterJankMetricService service;

  /**
   * Returns null both when the argument is absent and when its bytes fail to parse. A parse
   * failure is only logged as a warning, so callers cannot tell the two cases apart.
   */
  public static MetricExtension parseMetricExtension(MethodCall methodCall) {
    byte[] bytes = methodCall.argument("android_metrics_extension");
    if (bytes == null) {
      return null;
    }
    try {
      ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
      return GeneratedMessageLite.parseFrom(MetricExtension.DEFAULT_INSTANCE, bytes, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      LOGGER.atWarning()
              .withLogSite("com/google/android/flutter/plugins/primes/AbstractPrimesPlugin", "getMetricExtension", 310, "AbstractPrimesPlugin.java").log("Could not parse metric extension parameter. Ignoring.");
        return null;
    }
  }

  /**
   * Throws IllegalArgumentException for a null label or one absent from labelMap; otherwise it
   * runs block on the matched NoPiiLabel. The exception leaves onMethodCall before any result is
   * sent, except in record_durations_method, which catches it for each entry.
   */
  private final void applyToLabel(String label, Function3 block) {
      if (label == null) {
          throw new IllegalArgumentException("no label provided for Primes event; label is required");
      }
      NoPiiLabel pairVar;
      AssetMap map = labelMap;
      pairVar = (NoPiiLabel) map.get(label);
      if (pairVar != null) {
          block.apply(pairVar);
      } else {
          throw new IllegalArgumentException("Missing NoPII label");
      }
  }

  /**
   * onAttachedToActivity is part of the ActivityAware API.
   */
  @Override
  public final void onAttachedToActivity(ActivityPluginBinding binding) {
    this.activity = binding.getActivity();
  }

  /**
   * onAttachedToEngine implements the FlutterPlugin interface.
   */
  @Override
  public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // The cast requires the application context to be an Application. The channel is only created
    // after this line, so application is already set by the time any call arrives.
    this.application = (Application) binding.getApplicationContext();
    // The Dart side must use this exact channel name for its calls to reach onMethodCall.
    this.channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/primes");
    this.channel.setMethodCallHandler(this);
  }

  /**
   * onDetachedFromActivity is part of the ActivityAware API.
   */
  @Override
  public final void onDetachedFromActivity() {
    this.activity = null;
  }

  /**
   * onDetachedFromActivityForConfigChanges is part of the ActivityAware API.
   */
  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    this.activity = null;
  }

  /**
   * onDetachedFromEngine implements the FlutterPlugin interface.
   */
  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    this.application = null;
    // The handler is unregistered before the channel is dropped, so no further calls reach this
    // plugin; channel is dereferenced here, so onAttachedToEngine must have run first.
    this.channel.setMethodCallHandler(null);
    this.channel = null;
  }

  /**
   * onMethodCall implements the MethodCallHandler interface.
   *
   * <p>From Flutter's `MethodChannel` API, we receive several `method` potentially with one or more
   * `arguments`, each handled by its own case below.
   */
  @Override
  public final void onMethodCall(MethodCall call, Result result) {
      Long startValue;
      Long endValue;
    LOGGER.atFine()
         .withLogSite("com/google/android/flutter/plugins/primes/AbstractPrimesPlugin", "onMethodCall", 85, "AbstractPrimesPlugin.java")
         .logf("received call for method '%s' in Primes plugin native code", call.method);
    // Every handled case answers and returns, and a method with no case leaves the switch and
    // reaches notImplemented.
    switch (call.method) {
      case "mark_app_interactive":
        AppStartupTracker primes;
        primes = AppStartupTracker.INSTANCE;
        Activity activity = this.activity;
        // Time to interactive is recorded only once: after the first mark it is non-null, and
        // later calls only answer success.
        if (StartupConditions.shouldRecord() && primes.timeToInteractive == null) {
          primes.timeToInteractive = ClockReading.now();
          AppStartupTracker.logTiming("Primes-tti-end-and-length-ms", primes.timeToInteractive.elapsedMillis);
          // Without an attached activity the timing is still recorded, but nothing is reported as
          // fully drawn.
          if (activity != null) {
            try {
              activity.reportFullyDrawn();
            } catch (RuntimeException e) {
              // What could we possibly hope to do about this?
            }
          }
        }
        result.success(null);
        return;
      case "onCustomStartupEvent": {
        // The identifier may arrive as any Number, and intValue truncates it, so 3.7 becomes key
        // 3.
        Number customTimestampNumber = (Number)call.argument("customTimestampIdentifier");
        StartupTimestamps startupTimestamps = StartupTimestamps.INSTANCE;
        Integer customTimestampIdentifier = customTimestampNumber.intValue();
        // The timestamp is taken on the native elapsedRealtime clock, in milliseconds since boot,
        // not on Dart's clock.
        Long nativeTimeStamp = SystemClock.elapsedRealtime();
        // Once onStartupComplete has completed the future, further timestamps are refused with a
        // severe log, yet the call still answers success.
        if (startupTimestamps.timestampsSet.isDone()) {
          StartupTimestamps.LOGGER
                  .atSevere()
                  .withLogSite("com/google/android/flutter/plugins/primes/CustomTimestampLogger", "onCustomStartupEvent", 57, "CustomTimestampLogger.java")
                  .logf("custom timestamps already set. Not setting for key: %s", customTimestampIdentifier);
        } else {
          // putIfAbsent keeps the first timestamp for an identifier: reporting id 3 at 500 ms and
          // then at 900 ms stores 500.
          startupTimestamps.timestamps.putIfAbsent(customTimestampIdentifier, nativeTimeStamp);
        }
        result.success(null);
        return;
      }
      case "onStartupComplete": {
        StartupTimestamps startupTimestamps = StartupTimestamps.INSTANCE;
        SettableFuture settableFuture = startupTimestamps.timestampsSet;
        ConcurrentHashMap concurrentHashMap = startupTimestamps.timestamps;
        // SettableFuture.set only succeeds the first time, so a repeated onStartupComplete leaves
        // the first value in place; the reply carries the map object itself.
        settableFuture.set(ConfigStore2.of(concurrentHashMap));
        result.success(concurrentHashMap);
        return;
      }
      case "start_latency_timer":
        this.applyToLabel((String)call.argument("label"), new IndexedAction(18));
        result.success(null);
        return;
      case "stop_latency_timer":
        this.applyToLabel((String)call.argument("label"), new IndexedAction(19));
        result.success(null);
        return;
      case "cancel_latency_timer":
        this.applyToLabel((String)call.argument("label"), new IndexedAction(20));
        result.success(null);
        return;
      case "recordDurationSinceProcessCreation": {
        MetricExtension metricExtension = PrimesPlugin.parseMetricExtension(call);
        long realtime = SystemClock.elapsedRealtime();
        // Process.getStartElapsedRealtime uses the same clock as elapsedRealtime, so the
        // subtraction gives milliseconds since process start: a start at 1000 with now at 4500
        // returns 3500.
        ConfigStore2 processStartTimestamp = ConfigStore2.of(android.os.Process.getStartElapsedRealtime());
        applyToLabel((String)call.argument("label"), new IndexedAction(processStartTimestamp, realtime, metricExtension, 1));
        result.success((Object)(realtime - (Long) processStartTimestamp.get()));
        return;
      }
      case "record_jank_metric": {
        JankMetric jankMetric = null;
        try {
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          // Parsing happens before the label lookup, so a malformed proto is reported as a parse
          // error even when the label is also invalid, and nothing is recorded.
          jankMetric = GeneratedMessageLite.parseFrom(JankMetric.DEFAULT_INSTANCE, (byte[])call.argument("jank_metric"), extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          result.error("Unable to parse jank metric proto.", null, null);
          return;
        }

        applyToLabel((String)call.argument("label"), new PhenotypeCallback(this, jankMetric, call, 0));
        result.success(null);
        return;
      }
      case "record_durations_method": {
        Object obj2 = call.arguments();
        // The entire argument payload is the serialized request, not a map of named arguments.
        byte[] bytes = (byte[])obj2;
        RecordDurationsRequest replacement = null;
        try {
          ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          replacement = GeneratedMessageLite.parseFrom(RecordDurationsRequest.DEFAULT_INSTANCE, bytes, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          result.error("Unable to parse record duration proto.", null, null);
          return;
        }

        // The first failure is reported; later ones are attached to it as suppressed.
        RuntimeException firstError = null;

        java.util.Iterator iterator = replacement.durations.iterator();
        // Entries after a failing one are still attempted. With three entries where the second and
        // third have unknown labels, the first is recorded and the call still ends in a single
        // error.
        while (iterator.hasNext()) {
          RecordedDuration duration = (RecordedDuration) iterator.next();
          try {
            String s = duration.label;
            startValue = duration.startTime;
            endValue = duration.endTime;
            MetricExtension metricExtension = duration.metricExtension;
            // An entry without an extension gets the default instance rather than null.
            if (metricExtension == null) metricExtension = MetricExtension.DEFAULT_INSTANCE;
            applyToLabel(s, new PhenotypeCallback(startValue, endValue, metricExtension, 1));
          } catch (RuntimeException re) {
              if (firstError == null) {
                  firstError = re;
              } else {
                  firstError.addSuppressed(re);
              }

              EnumNumbers.logWithCause(LOGGER.atSevere(),
                      "Unable to record metric",
                      "com/google/android/flutter/plugins/primes/AbstractPrimesPlugin",
                      "recordDurations",
                      '\u00f0',
                      "AbstractPrimesPlugin.java", re);
          }
        }

        if (firstError != null) {
          String message = firstError.getMessage();
          // Success is sent only when every entry was applied; otherwise the error carries the
          // first failure's message and stack trace.
          result.error("An error was encountered while processing the recorded durations", message, android.util.Log.getStackTraceString(firstError));
          return;
        }

        result.success(null);
        return;
      }
      case "snapshot_memory":
        this.applyToLabel((String)call.argument("label"), new IndexedAction(17));
        result.success(null);
        return;
      case "set_account":
        String accountName = (String)call.argument("accountName");
        result.success(null);
        return;

      case "set_metric_extension_for_crash":
        PrimesPlugin.parseMetricExtension(call);
        result.success(null);
        return;
      case "show_debug_panel": {
        // Relies on the application context stored in onAttachedToEngine.
        DebugPanel.show(this.application);
        result.success(null);
        return;
      }
    }

    result.notImplemented();
  }

  /**
   * onReattachedToActivityForConfigChanges is part of the ActivityAware API.
   */
  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    // Restores the activity cleared by onDetachedFromActivityForConfigChanges.
    this.activity = binding.getActivity();
  }
}
