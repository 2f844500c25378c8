/*
 * Flutter plugin that receives flow logging messages over the platform channel and passes them on
 * to a FlowLogger. For each message it logs the fields, converts the message into an event,
 * resolves the flow type and optional immediate priority, hands the event to the flow logger, and
 * notifies the optional listener. Registration happens when the plugin is attached to an engine
 * and is cleared again on detach.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.flowlogging.FlowLoggingPigeon;
import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Optional;

public final class FlowLoggingPlugin implements FlutterPlugin, FlowLoggingPigeon.FlowLoggingApi {
    public final FluentLogger logger;
    public final FlowLogger flowLogger;
    public final Optional listener;

    /**
     * The listener is an Optional that may be empty; when present it is told after each logged
     * event.
     */
    public FlowLoggingPlugin(FlowLogger flowLogger, Optional listener) {
        this.logger = FluentLogger.forEnclosingClass();
        this.flowLogger = flowLogger;
        this.listener = listener;
    }

    /**
     * Builds the event from eventType and namespace, then fills in the parsed payload and the
     * sequence count when those are present.
     */
    public static ResponseHolder toLogEvent(FlowLoggingMessage message) {
        // The long fields are narrowed to int, so only values in int range survive unchanged. For
        // example, eventType 5L becomes 5.
        ResponseHolder request = new ResponseHolder((int) message.eventType.longValue(), EnumNames.toFlowNamespace((int) message.namespace.longValue()));

        if (message.payload != null) {
            try {
                ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                request.payload = GeneratedMessageLite.parseFrom(Payload.DEFAULT_INSTANCE, message.payload, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
                // A payload that is not a valid message is rethrown unchecked, so the channel call
                // fails and nothing is logged.
                throw new IllegalArgumentException(e);
            }
        }

        if (message.sequence != null) {
            request.count = (int) message.sequence.longValue();
        }

        return request;
    }

    @Override
    public final Boolean logFlowEvent(FlowLoggingMessage message) {
        this.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/flowlogging/FlowLoggingPlugin", "logFlowEvent", 79, "FlowLoggingPlugin.java")
                .log("log event: namespace=%s, flow=%s, event=%s, nonce=%s, logImmediately=%s",
                        message.namespace,
                        message.flowType,
                        message.eventType,
                        message.nonce,
                        message.logImmediately == null ? "null" : message.logImmediately);

        ResponseHolder event = FlowLoggingPlugin.toLogEvent(message);
        FlowType flowType = FlowType.forNumber((int) message.flowType.longValue());
        // A null logImmediately counts as false.
        boolean logImmediately = message.logImmediately != null && message.logImmediately;
        // Only an immediate request sets a tier and priority; otherwise both are null.
        DelayedEventTier priority = logImmediately ? DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE : null;
        LogPriority options = logImmediately ? LogPriority.DEFAULT : null;

        // A nonce selects the nonce-keyed logging call; without one the plain call is used.
        if (message.nonce != null) {
            this.flowLogger.logEventWithNonce(event, flowType, message.nonce, priority, options);
        } else {
            this.flowLogger.logEvent(event, flowType, priority, options);
        }

        if (this.listener.isPresent()) {
            ((FlowLoggingListener) this.listener.get()).onEventLogged();
        }

        // Both logging methods return true whenever they do not throw.
        return true;
    }

    @Override
    public final Boolean logStartFlowEvent(FlowLoggingMessage message) {
        this.logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/youtube/producer/plugins/flowlogging/FlowLoggingPlugin", "logStartFlowEvent", 51, "FlowLoggingPlugin.java")
                .log("log event start: namespace=%s, flow=%s, event=%s, logImmediately=%s",
                        message.namespace,
                        message.flowType,
                        message.eventType,
                        message.logImmediately == null ? "null" : message.logImmediately);

        ResponseHolder event = FlowLoggingPlugin.toLogEvent(message);
        FlowType flowType = FlowType.forNumber((int) message.flowType.longValue());
        boolean logImmediately = message.logImmediately != null && message.logImmediately;
        DelayedEventTier priority = logImmediately ? DelayedEventTier.DELAYED_EVENT_TIER_IMMEDIATE : null;
        LogPriority options = logImmediately ? LogPriority.DEFAULT : null;
        this.flowLogger.logStartEvent(event, flowType, priority, options);

        if (this.listener.isPresent()) {
            ((FlowLoggingListener) this.listener.get()).onEventLogged();
        }

        return true;
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Registers this instance as the handler for the flow logging API on the engine's
        // messenger.
        TaskUtils.setUpFlowLoggingApi(binding.getBinaryMessenger(), this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        // Passing null clears the handler, so later messages are no longer routed to this
        // instance.
        TaskUtils.setUpFlowLoggingApi(binding.getBinaryMessenger(), null);
    }
}
