/*
 * Receives log requests from Dart over a method channel whose calls run on a background task
 * queue, and forwards each serialized message to an upload logger. Loggers are built lazily and
 * cached per log source in two maps, one for deidentified calls with the default upload policy and
 * one for ordinary calls; both caches are emptied on detach. Each call wraps the bytes in a
 * PendingLogEvent, optionally sets the account name, visual elements and event code, seals and
 * dispatches the event, then replies success. Only the log method is handled, and other names get
 * notImplemented.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.HashMap;
import java.util.Map;

public final class ClearcutPlugin implements FlutterPlugin, MethodCallHandler {
    /**
     * Static logger used in the shown code only to warn about visual element bytes that fail to
     * parse.
     */
    private static final LoggerFactory logger = LoggerFactory.create("com/google/android/flutter/plugins/clearcut/ClearcutListener");
    protected MethodChannel channel;
    protected Context context;
    /**
     * Cache of ordinary loggers keyed by log source; the product ids of the first call for a
     * source stay in the cached logger.
     */
    final Map loggers = new HashMap();
    /**
     * Separate cache for deidentified calls, so one source can have a logger of each kind at once.
     */
    final Map deidentifiedLoggers = new HashMap();

    /**
     * A null productId leaves the builder's listener unset, whatever productIdOrigin holds.
     */
    private static void setProductIds(ConfigBuilder configBuilder, Integer productId, Integer productIdOrigin) {
        if (productId != null) {
            configBuilder.listener = new ProductIds(productId, productIdOrigin);
        }
    }

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        BinaryMessenger messenger = flutterPluginBinding.getBinaryMessenger();
        BinaryMessenger.TaskQueue taskQueue = messenger.makeBackgroundTaskQueue();
        // Passing the task queue makes calls run off the platform thread, so the handler and its
        // HashMap caches are used from that queue's thread.
        this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.flutter.io/clearcut", StandardMethodCodec.INSTANCE, taskQueue);
        this.context = flutterPluginBinding.getApplicationContext();
        this.channel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        this.channel.setMethodCallHandler(null);
        this.channel = null;
        this.context = null;
        // Clearing both caches makes loggers get rebuilt with the new context after the plugin is
        // attached to an engine again.
        this.loggers.clear();
        this.deidentifiedLoggers.clear();
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result callback) {
        String method = methodCall.method;
        UploadLogger uploadLogger;
        // The hash comparison only prefilters; equals decides, and any other method name reaches
        // notImplemented.
        if (method.hashCode() == 107332) {
            if (method.equals("log")) {
                Integer productId = (Integer)methodCall.argument("productId");
                Integer productIdOrigin = (Integer)methodCall.argument("productIdOrigin");
                String accountId = (String)methodCall.argument("accountId");
                String logSource = (String)methodCall.argument("logSourceEnum");
                byte[] logMessage = (byte[])methodCall.argument("logMessage");
                // isDeidentified must be present, since a missing argument unboxes null and throws
                // NullPointerException.
                boolean isDeidentified = ((Boolean)methodCall.argument("isDeidentified")).booleanValue();
                if (isDeidentified) {
                    Map loggerCache = this.deidentifiedLoggers;
                    uploadLogger = (UploadLogger)loggerCache.get(logSource);
                    // On a miss, the logger is built with this call's product ids and then reused
                    // for the source; if the first call sends productId 5 and a later one sends 7,
                    // both log through the logger built with 5.
                    if (uploadLogger == null) {
                        Context appContext = this.context;
                        int loggerFlags = UploadLogger.staticFlags;
                        ConfigBuilder builder = new ConfigBuilder(appContext, logSource);
                        builder.setPolicy(UploadPolicy.DEFAULT);
                        ClearcutPlugin.setProductIds(builder, productId, productIdOrigin);
                        UploadLogger builtLogger = builder.build();
                        loggerCache.put(logSource, builtLogger);
                        uploadLogger = builtLogger;
                    }
                } else {
                    Map loggerCache = this.loggers;
                    uploadLogger = (UploadLogger)loggerCache.get(logSource);
                    if (uploadLogger == null) {
                        Context appContext = this.context;
                        int loggerFlags = UploadLogger.staticFlags;
                        ConfigBuilder builder = new ConfigBuilder(appContext, logSource);
                        ClearcutPlugin.setProductIds(builder, productId, productIdOrigin);
                        UploadLogger builtLogger = builder.build();
                        loggerCache.put(logSource, builtLogger);
                        uploadLogger = builtLogger;
                    }
                }

                ProtoByteString messageBytes = ProtoByteString.copyFrom(logMessage);
                ParcelHelper.checkNotNull(messageBytes);
                PendingLogEvent logEvent = new PendingLogEvent(uploadLogger, messageBytes);
                // The account name is set only for ordinary events and only when the logger's
                // features support it; otherwise IllegalStateException is thrown before dispatch
                // and before any success reply.
                if (!isDeidentified) {
                    DeidentifiedLogger loggerFeatures = logEvent.logger.features;
                    boolean accountNameSupported = loggerFeatures.supports(Feature.ACCOUNT_NAME);
                    if (!accountNameSupported) {
                        throw new IllegalStateException("setUploadAccountName forbidden on deidentified logger");
                    }

                    logEvent.accountName = accountId;
                }

                boolean hasVisualElements = methodCall.hasArgument("clientVisualElements");
                if (hasVisualElements) {
                    // A malformed visual elements payload is logged as a warning and the event is
                    // still sent without it.
                    try {
                        byte[] visualElementBytes = (byte[])methodCall.argument("clientVisualElements");
                        ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                        VisualElementsProtos visualElements = GeneratedMessageLite.parseFrom(VisualElementsProtos.DEFAULT_INSTANCE, visualElementBytes, registry);
                        logEvent.visualElements = visualElements;
                    } catch (InvalidProtocolBufferException parseError) {
                        Utils.logWithCause(logger.atWarning(), "unable to parse client visual elements proto",
                                "com/google/android/flutter/plugins/clearcut/ClearcutListener", "onMethodCall", 'e',
                                "ClearcutListener.java", parseError);
                    }
                }

                boolean hasEventCode = methodCall.hasArgument("eventCode");
                if (hasEventCode) {
                    int eventCode = ((Integer)methodCall.argument("eventCode")).intValue();
                    GeneratedMessageLiteBuilder eventBuilder = logEvent.eventBuilder;
                    // copyOnWrite runs first so the builder's own ClientEvent instance is changed;
                    // OR-ing 32 into bitField0_ records that eventCode_ has been set.
                    eventBuilder.copyOnWrite();
                    ClientEvent clientEvent = (ClientEvent)eventBuilder.instance;
                    ClientEvent defaultEvent = ClientEvent.DEFAULT_INSTANCE;
                    clientEvent.bitField0_ |= 32;
                    clientEvent.eventCode_ = eventCode;
                }

                // A newly built PendingLogEvent is unsealed, so this path seals, dispatches and
                // replies; the reuse exception fires only for an event sealed earlier.
                boolean alreadySent = logEvent.sealed;
                if (!alreadySent) {
                    logEvent.sealed = true;
                    ((EventDispatcher)logEvent.logger.dispatcher).dispatch(logEvent);
                    callback.success((Object)null);
                    return;
                }

                throw new IllegalStateException("do not reuse LogEventBuilder");
            }
        }

        callback.notImplemented();
    }
}
