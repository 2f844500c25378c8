/*
 * Forwards performance-timing calls from Dart to AdRequestFetcher, which keeps a map of active
 * actions keyed by ActionType. Each call converts the Long inside the incoming ActionId to an
 * ActionType. startActionCsiEvent creates and starts a timer for the action and tags it with the
 * stage "warm", and logTick records the matching editor event. logActionInfo passes on parsed
 * client info, and logActionFinishedTick finishes the action.
 */
package unnamed;

import com.google.android.apps.youtube.producer.plugins.csi.CsiPigeon;
import com.google.protobuf.ExtensionRegistryLite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Map;

public final class CsiPlugin implements FlutterPlugin, CsiPigeon.CsiApi {
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/youtube/producer/plugins/csi/CsiPluginImpl");
    public final AdRequestFetcher csiManager;

    public CsiPlugin(AdRequestFetcher adRequestFetcher) {
        this.csiManager = adRequestFetcher;
    }

    @Override
    public final void logActionFinishedTick(ActionId actionId) {
        // A null id value throws NullPointerException when unboxed, and intValue truncates large
        // longs, so 4294967297 becomes 1.
        this.csiManager.finishAction(ActionType.fromValue(actionId.value.intValue()));
    }

    @Override
    public final void logActionInfo(ActionInfo actionInfo) {
        try {
            AdRequestFetcher csiManager = this.csiManager;
            // A null action or a null value throws NullPointerException here, which the catch
            // below does not handle.
            ActionType fromValue = ActionType.fromValue(actionInfo.action.value.intValue());
            byte[] payload = actionInfo.payload;
            // A null payload throws NullPointerException here. The catch below only handles
            // InvalidProtocolBufferException, so it propagates.
            payload.getClass();
            ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
            // The payload is parsed as ClientInfoProto2 with the generated extension registry, and
            // malformed bytes reach the catch, where they are logged as a warning rather than
            // thrown.
            csiManager.logActionInfo(fromValue, GeneratedMessageLite.parseFrom(ClientInfoProto2.DEFAULT_INSTANCE, payload, generatedRegistry));
        } catch (InvalidProtocolBufferException e) {
            ProtoEnums.log(logger.atWarning(), "Logging failed due to bad request", "com/google/android/apps/youtube/producer/plugins/csi/CsiPluginImpl", "logActionInfo", (char) 62, "CsiPluginImpl.java", e);
        }
    }

    @Override
    public final void logTick(ActionId actionId, TickEvent tickEvent) {
        ActionType fromValue = ActionType.fromValue(actionId.value.intValue());
        AdRequestFetcher adRequestFetcher = this.csiManager;
        EditorEvent editorEvent;
        // Every TickEvent constant maps to the EditorEvent of the same name, and a null tickEvent
        // throws NullPointerException at the switch.
        switch (tickEvent) {
            case EXPORT_FAILED:
                editorEvent = EditorEvent.EXPORT_FAILED;
                break;
            case EXPORT_CANCELLED:
                editorEvent = EditorEvent.EXPORT_CANCELLED;
                break;
            case IMPORT_FAILED:
                editorEvent = EditorEvent.IMPORT_FAILED;
                break;
            case FIRST_THUMBNAIL_RENDERED:
                editorEvent = EditorEvent.FIRST_THUMBNAIL_RENDERED;
                break;
            case REVERSE_STARTED:
                editorEvent = EditorEvent.REVERSE_STARTED;
                break;
            case REVERSE_SUCCEEDED:
                editorEvent = EditorEvent.REVERSE_SUCCEEDED;
                break;
            case REVERSE_USED_EXISTING_ASSET:
                editorEvent = EditorEvent.REVERSE_USED_EXISTING_ASSET;
                break;
            case REVERSE_FAILED:
                editorEvent = EditorEvent.REVERSE_FAILED;
                break;
            case REVERSE_CANCELLED:
                editorEvent = EditorEvent.REVERSE_CANCELLED;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        adRequestFetcher.logTick(fromValue, editorEvent);
    }

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        GeneralUtils.setUpCsiChannels(flutterPluginBinding.getBinaryMessenger(), this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        GeneralUtils.setUpCsiChannels(flutterPluginBinding.getBinaryMessenger(), null);
    }

    @Override
    public final void startActionCsiEvent(ActionId actionId) {
        try {
            AdRequestFetcher csiManager = this.csiManager;
            // An IllegalArgumentException anywhere in this block is logged as a bad-request
            // warning and is not rethrown.
            ActionType fromValue = ActionType.fromValue(actionId.value.intValue());
            Object activeActions = csiManager.activeActions;
            // An action already in the map is refused, and the UnsupportedOperationException is
            // caught below and logged as severe, which leaves the earlier timer in place.
            if (((Map) activeActions).containsKey(fromValue)) {
                String.format("Previous csi action %s hasn't finished.", fromValue);
                throw new UnsupportedOperationException("Should not have overlapping actions.");
            }
            // The timer is put into the map first and then started with the clock's current time
            // in epoch milliseconds.
            ActionTimer createTimer = csiManager.createTimer(fromValue);
            ((Map) activeActions).put(fromValue, createTimer);
            createTimer.start(((ClockSource) csiManager.clock).now().toEpochMilli());
            GeneratedMessageLiteBuilder createBuilder = ClientInfoProto2.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite makes the builder's instance writable before its fields are set
            // directly.
            createBuilder.copyOnWrite();
            ClientInfoProto2 clientInfoProto = (ClientInfoProto2) createBuilder.instance;
            // Sets the presence bit for stage, so the field counts as set.
            clientInfoProto.bitField0 |= 0x80;
            clientInfoProto.stage = "warm";
            createTimer.addInfo((ClientInfoProto2) createBuilder.build());
        } catch (IllegalArgumentException e) {
            ProtoEnums.log(logger.atWarning(), "Logging failed due to bad request", "com/google/android/apps/youtube/producer/plugins/csi/CsiPluginImpl", "startActionCsiEvent", '/', "CsiPluginImpl.java", e);
        } catch (UnsupportedOperationException e2) {
            ProtoEnums.log(logger.atSevere(), "Started a new event without ending the previous.", "com/google/android/apps/youtube/producer/plugins/csi/CsiPluginImpl", "startActionCsiEvent", '1', "CsiPluginImpl.java", e2);
        }
    }
}
