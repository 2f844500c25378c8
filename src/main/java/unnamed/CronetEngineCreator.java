/*
 * Configures a Cronet builder from the shared CronetDeps and builds an engine, returning null
 * instead of throwing when the build fails or yields an engine whose version string starts with
 * "CronetHttpURLConnection/". The API client's config supplies the experimental options and
 * network flags. The config holder's policy decides which metrics listener is attached. Builder
 * settings are all applied before build(), and listeners are added to the built engine inside the
 * same try, so a failure while adding them also returns null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.Executor;

import org.chromium.net.ApiVersion;
import org.chromium.net.CronetEngine;
import org.chromium.net.CronetEngine$Builder;
import org.chromium.net.ExperimentalCronetEngine$Builder;

public final class CronetEngineCreator implements CronetEngineFactory {
   public final CronetDeps cronetDeps;

   public CronetEngineCreator(CronetDeps cronetDeps) {
      this.cronetDeps = cronetDeps;
   }

   @Override
   public final Object create(Object builderObject, Object engineName) {
      ExperimentalCronetEngine$Builder builder = (ExperimentalCronetEngine$Builder)builderObject;
      // The builder is set up before any config is read: QUIC off, HTTP/2 on, and native loading
      // routed through CronetLibraryLoader2 with the deps' Context.
      builder.enableQuic(false).enableHttp2(true).setLibraryLoader(new CronetLibraryLoader2(this.cronetDeps));
      ApiClient apiClient = (ApiClient)this.cronetDeps.apiClient;
      // A null playback state or an unset bit 0 in the options flags leaves the experimental
      // options unset; missing nested messages fall back to their DEFAULT instances.
      PlaybackStateConfig playbackState = StreamingUtils.getPlaybackState(apiClient.getConfig());
      String experimentalOptions;
      if (playbackState != null) {
         ExperimentalOptions options = playbackState.experimentalOptions;
         ExperimentalOptions resolvedOptions = options;
         if (options == null) {
            resolvedOptions = ExperimentalOptions.DEFAULT;
         }

         if ((resolvedOptions.flags & 1) != 0) {
            options = playbackState.experimentalOptions;
            resolvedOptions = options;
            if (options == null) {
               resolvedOptions = ExperimentalOptions.DEFAULT;
            }

            CronetOptions cronetOptions = resolvedOptions.cronetOptions;
            if (cronetOptions == null) {
               cronetOptions = CronetOptions.DEFAULT;
            }

            experimentalOptions = cronetOptions.optionsString;
         } else {
            experimentalOptions = null;
         }
      } else {
         experimentalOptions = null;
      }

      // TextUtils.isEmpty treats null and "" alike, so either one skips setExperimentalOptions.
      if (!TextUtils.isEmpty(experimentalOptions)) {
         builder.setExperimentalOptions(experimentalOptions);
      }

      String userAgent = (String)this.cronetDeps.userAgent;
      String cronetVersion = ApiVersion.getCronetVersion();
      StringBuilder replacement = new StringBuilder("$1; Cronet/");
      replacement.append(cronetVersion);
      replacement.append(")");
      // The lazy .+? stops at the first ")" after "Android", so "App (Linux; U; Android 14; Pixel)
      // x" becomes "App (Linux; U; Android 14; Pixel; Cronet/<version>) x". Only the first match
      // changes, and a user agent without the pattern is passed through unchanged.
      builder.setUserAgent(userAgent.replaceFirst("(\\(Linux; (U|N|I); Android.+?)\\)", replacement.toString()));
      ((CronetEngine$Builder)builderObject).enableBrotli(true);
      builder.setThreadPriority(-2);

      Object engine;
      try {
         engine = ((ExperimentalCronetEngine$Builder)builderObject).build();
         // A null engine also enters this block, skips every listener and is returned as null
         // without a warning. An engine with the prefix drops to the warning below and a null
         // result.
         if (engine == null || !((CronetEngine)engine).getVersionString().startsWith("CronetHttpURLConnection/")) {
            if (engine != null) {
               NetworkFlags networkFlags = StreamingUtils.getNetworkFlags(((ApiClient) this.cronetDeps.apiClient).getConfig());
               // Flags are read twice: once for enabled and again for verbose. A null on the
               // second read makes the recorder non-verbose.
               if (networkFlags != null && networkFlags.enabled) {
                  Object callbackExecutor = this.cronetDeps.callbackExecutor;
                  PlayerSource playerSource = (PlayerSource)((ActionTarget) this.cronetDeps.playerSourceProvider).get();
                  Object requestLogger = this.cronetDeps.requestLogger;
                  NetworkFlags verboseFlags = StreamingUtils.getNetworkFlags(((ApiClient) this.cronetDeps.apiClient).getConfig());
                  boolean verbose;
                  if (verboseFlags != null) {
                     verbose = verboseFlags.verbose;
                  } else {
                     verbose = false;
                  }

                  ((CronetEngine)engine).addRequestFinishedListener(new RequestFinishedRecorder((Executor)callbackExecutor, playerSource, (RequestLogger)requestLogger, verbose));
               }
            }

            // Metrics require the sink, the listener executor and a non-null policy; missing
            // sensor info is read as SensorInfo.DEFAULT.
            if (engine != null && this.cronetDeps.metrics != null && this.cronetDeps.listenerExecutor != null && ((ConfigHolder2) this.cronetDeps.configHolder).getPolicy() != null) {
               MetricsSink metricsSink = (MetricsSink)this.cronetDeps.metrics;
               Executor listenerExecutor = (Executor)this.cronetDeps.listenerExecutor;
               SensorInfo sensorInfo = ((ConfigHolder2) this.cronetDeps.configHolder).getPolicy().sensorInfo;
               SensorInfo resolvedInfo;
               if (sensorInfo == null) {
                  resolvedInfo = SensorInfo.DEFAULT;
               } else {
                  resolvedInfo = sensorInfo;
               }

               // At most one MetricsListener is added: requestMetricsEnabled wins and passes
               // false, otherwise requestMetricsFlagEnabled adds one passing true.
               if (resolvedInfo.requestMetricsEnabled) {
                  ((CronetEngine)engine).addRequestFinishedListener(new MetricsListener(metricsSink, listenerExecutor, false, (ActionTarget) this.cronetDeps.actionTarget));
               } else if (((ConfigHolder2) this.cronetDeps.configHolder).getPolicy() != null) {
                  Object fallbackInfo = ((ConfigHolder2) this.cronetDeps.configHolder).getPolicy().sensorInfo;
                  SensorInfo resolvedFallback;
                  if (fallbackInfo == null) {
                     resolvedFallback = SensorInfo.DEFAULT;
                  } else {
                     resolvedFallback = (SensorInfo)fallbackInfo;
                  }

                  if (resolvedFallback.requestMetricsFlagEnabled) {
                     ((CronetEngine)engine).addRequestFinishedListener(new MetricsListener((MetricsSink) this.cronetDeps.metrics, (Executor) this.cronetDeps.listenerExecutor, true, (ActionTarget) this.cronetDeps.actionTarget));
                  }
               }
            }

            return engine;
         }

         ErrorLogger.log(Severity.WARNING, 6, "Ignoring JavaCronetEngine");
      } catch (Throwable e) {
         // engineName is cast to String only here, for the log message.
         String message = "Failed to construct CronetEngine with ".concat((String) engineName);
         ErrorLogger.log(Severity.WARNING, 6, message, e);
         return null;
      }

      engine = null;
      return engine;
   }
}
