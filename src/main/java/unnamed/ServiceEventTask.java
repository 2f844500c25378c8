/*
 * Builds and sends session lifecycle events: type 0 sends a stop event, type 1 a start event, and
 * any other type a release event. Each event is stamped with the event time and session id and
 * sent through the session's ClientImpl with an EmptyResponse parser. Start adds device model and
 * manufacturer, client type, service UUID bits, surface type and the state snapshot, and notifies
 * an attached lifecycle listener. Stop clears the session's pending list and notifies the
 * listener; after the request is sent, it removes the session id from the scheduler's
 * usedUniqueIds map.
 */
package unnamed;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.UUID;

public final class ServiceEventTask implements ProtoWriteAction {
    /**
     * Selects the event: 0 is stop, 1 is start, and any other value is release. ServiceSession
     * passes 0 from logStop and 2 from logRelease.
     */
    private final int type;
    public final ServiceSession session;

    public ServiceEventTask(ServiceSession session, int type) {
        this.type = type;
        this.session = session;
    }

    /**
     * Nested checks on type pick exactly one branch, so each call sends exactly one request.
     */
    @Override
    public final void writeTo(EventTimestamp eventTime) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                // Release sets only the event time (bit 1) and the session id (bit 2).
                GeneratedMessageLiteBuilder builder = ReleaseEvent.DEFAULT.createBuilder();
                // Every field write below follows the same order: call copyOnWrite, then re-read
                // builder.instance, then assign the field and OR in its presence bit. New fields
                // should keep this order.
                builder.copyOnWrite();
                ReleaseEvent releaseEvent = (ReleaseEvent) builder.instance;
                // getClass() acts as a null check: a null eventTime throws NullPointerException
                // here, before anything is sent.
                eventTime.getClass();
                releaseEvent.eventTime_ = eventTime;
                releaseEvent.bitField0_ |= 1;
                builder.copyOnWrite();
                ReleaseEvent releaseEvent2 = (ReleaseEvent) builder.instance;
                releaseEvent2.bitField0_ |= 2;
                ServiceSession session = this.session;
                releaseEvent2.sessionId_ = session.sessionId;
                ReleaseEvent request = (ReleaseEvent) builder.build();
                ClientImpl client = session.pipeline;
                client.ensureInitialized();
                EmptyResponse response = (EmptyResponse) client.invoke(505005370, request, EmptyResponse.DEFAULT.getParserForType());
                return;
            }
            // The start event uses bits 1 event time, 2 manufacturer, 4 model, 8 client type, 16
            // surface type, 32 session id, 64 service UUID bits and 128 state.
            GeneratedMessageLiteBuilder builder = StartEvent.DEFAULT.createBuilder();
            builder.copyOnWrite();
            StartEvent startEvent = (StartEvent) builder.instance;
            eventTime.getClass();
            startEvent.eventTime_ = eventTime;
            startEvent.bitField0_ |= 1;
            ServiceSession session = this.session;
            // Device details come from the scheduler's settings. The casts require settings to be
            // an OnesieSettings whose provider is a DeviceInfoProvider.
            DeviceInfoProvider provider = (DeviceInfoProvider) ((OnesieSettings) session.scheduler.settings).provider;
            DeviceDetails info = provider.getInfo();
            String model;
            // When cachedModel() is null, load() runs before model is read. If model is still
            // null, bit 4 stays unset.
            if (info.cachedModel() != null) {
                model = info.model;
            } else {
                info.load();
                model = info.model;
            }
            if (model != null) {
                builder.copyOnWrite();
                StartEvent startEvent2 = (StartEvent) builder.instance;
                startEvent2.bitField0_ |= 4;
                startEvent2.model_ = model;
            }
            DeviceDetails info2 = provider.getInfo();
            String manufacturer;
            // Manufacturer works like model: load() runs on a cache miss, and a null result leaves
            // bit 2 unset.
            if (info2.cachedManufacturer() != null) {
                manufacturer = info2.manufacturer;
            } else {
                info2.load();
                manufacturer = info2.manufacturer;
            }
            if (manufacturer != null) {
                builder.copyOnWrite();
                StartEvent startEvent2 = (StartEvent) builder.instance;
                startEvent2.bitField0_ |= 2;
                startEvent2.manufacturer_ = manufacturer;
            }
            // The device id is required here. The isPresent() result is ignored, so get() throws
            // NoSuchElementException for an empty Optional. Its value must be an SfvEffectClient.
            Optional deviceId = session.optionalDeviceId;
            EffectAdder clientTypeSetter = new EffectAdder(builder, 13);
            deviceId.isPresent();
            Object target = clientTypeSetter.target;
            Object clientType = deviceId.get();
            GeneratedMessageLiteBuilder targetBuilder = (GeneratedMessageLiteBuilder) target;
            targetBuilder.copyOnWrite();
            StartEvent startEvent2 = (StartEvent) targetBuilder.instance;
            startEvent2.clientType_ = ((SfvEffectClient) clientType).number;
            startEvent2.bitField0_ |= 8;
            long sessionId = session.sessionId;
            builder.copyOnWrite();
            StartEvent startEvent3 = (StartEvent) builder.instance;
            startEvent3.bitField0_ |= 32;
            startEvent3.sessionId_ = sessionId;
            // The service UUID is optional. When present, the listener in optionalStatus is told
            // of the start first, and then only the UUID's low 64 bits are stored.
            Optional serviceUuid = session.optionalTarget;
            UploadContext uuidContext = new UploadContext(session, builder, 8);
            if (true == serviceUuid.isPresent()) {
                Object uuid = serviceUuid.get();
                Object owner = uuidContext.first;
                Object ownerBuilder = uuidContext.second;
                UploadContext listenerContext = new UploadContext(owner, uuid, 9);
                Optional listener = ((ServiceSession) owner).optionalStatus;
                if (true == listener.isPresent()) {
                    Object listenerObject = listener.get();
                    Object listenerOwner = listenerContext.first;
                    Object listenerUuid = listenerContext.second;
                    OnesieRequest snapshot = ((ServiceSession) listenerOwner).stateSnapshot;
                    // The service type is read from the snapshot payload only when snapshot.type
                    // is 2; otherwise ServiceInfo's default instance is used. An unknown number,
                    // for which forNumber returns null, is reported as
                    // MEDIA_ENGINE_SERVICE_TYPE_UNKNOWN.
                    MediaEngineServiceType serviceType = MediaEngineServiceType.forNumber((snapshot.type == 2 ? (ServiceInfo) snapshot.payload : ServiceInfo.DEFAULT_INSTANCE).serviceType);
                    MediaEngineServiceType knownServiceType = serviceType == null ? MediaEngineServiceType.MEDIA_ENGINE_SERVICE_TYPE_UNKNOWN : serviceType;
                    ((ServiceLifecycleListener) listenerObject).onServiceStarted((UUID) listenerUuid, knownServiceType);
                }
                long leastSignificantBits = ((UUID) uuid).getLeastSignificantBits();
                GeneratedMessageLiteBuilder uuidBuilder = (GeneratedMessageLiteBuilder) ownerBuilder;
                uuidBuilder.copyOnWrite();
                StartEvent startEvent4 = (StartEvent) uuidBuilder.instance;
                startEvent4.bitField0_ |= 64;
                startEvent4.serviceUuidBits_ = leastSignificantBits;
            }
            // Surface type and the state snapshot are always set; a null stateSnapshot throws at
            // its getClass() call.
            SfvEffectSurface config = session.config;
            builder.copyOnWrite();
            StartEvent startEvent4 = (StartEvent) builder.instance;
            startEvent4.surfaceType_ = config.number;
            startEvent4.bitField0_ |= 16;
            OnesieRequest stateSnapshot = session.stateSnapshot;
            builder.copyOnWrite();
            StartEvent startEvent5 = (StartEvent) builder.instance;
            stateSnapshot.getClass();
            startEvent5.state_ = stateSnapshot;
            startEvent5.bitField0_ |= 128;
            ClientImpl client = session.pipeline;
            StartEvent request = (StartEvent) builder.build();
            client.ensureInitialized();
            EmptyResponse response = (EmptyResponse) client.invoke(1417336461, request, EmptyResponse.DEFAULT.getParserForType());
            return;
        }
        // The stop event sets the event time (bit 1) and the session id (bit 4).
        GeneratedMessageLiteBuilder builder = StopEvent.DEFAULT.createBuilder();
        builder.copyOnWrite();
        StopEvent stopEvent = (StopEvent) builder.instance;
        eventTime.getClass();
        stopEvent.eventTime_ = eventTime;
        stopEvent.bitField0_ |= 1;
        builder.copyOnWrite();
        StopEvent stopEvent2 = (StopEvent) builder.instance;
        stopEvent2.bitField0_ |= 4;
        ServiceSession session = this.session;
        // sessionId is kept to remove the scheduler's map entry once the request has been sent.
        long sessionId = stopEvent2.sessionId_ = session.sessionId;
        int characteristics = EmptyList.CHARACTERISTICS;
        // Replaces this session's entry in the scheduler's usedUniqueIds map with an empty list,
        // before the listener is notified and the request is sent.
        session.recordPending(EmptyList2.EMPTY);
        EffectAdder stopContext = new EffectAdder(session, 14);
        Optional serviceUuid = session.optionalTarget;
        // The listener is told of the stop only when both the service UUID and the listener are
        // present.
        if (true == serviceUuid.isPresent()) {
            Object uuid = serviceUuid.get();
            Object owner = stopContext.target;
            EffectAdder uuidHolder = new EffectAdder(uuid, 15);
            Optional listener = ((ServiceSession) owner).optionalStatus;
            if (true == listener.isPresent()) {
                ((ServiceLifecycleListener) listener.get()).onServiceStopped((UUID) uuidHolder.target);
            }
        }
        ClientImpl client = session.pipeline;
        StopEvent request = (StopEvent) builder.build();
        client.ensureInitialized();
        // Removal comes after invoke, so if invoke throws, the session's entry stays in
        // usedUniqueIds.
        EmptyResponse response = (EmptyResponse) client.invoke(-1868352768, request, EmptyResponse.DEFAULT.getParserForType());
        OnesieClient scheduler = session.scheduler;
        Long sessionKey = sessionId;
        ((ConcurrentHashMap) scheduler.usedUniqueIds).remove(sessionKey);
    }
}
