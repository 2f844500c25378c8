/*
 * Builds and sends the session events that carry a payload: type 0 an error event, 1 timings, 2
 * capabilities, 3 seek, and any other type an entries message. Each event gets the event time at
 * bit 1 plus the session id, and is sent through the session's ClientImpl after ensureInitialized,
 * with an EmptyResponse parser. The constructors place the session in different fields. The error
 * constructor puts the session in payloadA and the error in payloadB; the general one puts the
 * payload in payloadA and the session in payloadB. So writeTo reads the session from payloadA only
 * for type 0.
 */
package unnamed;

import java.util.Optional;

public final class ServiceRequestTaskWithPayload implements ProtoWriteAction {
    /**
     * The values are 0 error, 1 timings, 2 capabilities, 3 seek, and anything else entries;
     * ServiceSession passes 4 for entries.
     */
    private final int type;
    /**
     * For type 0 this holds the session; for every other type it holds the payload. payloadB holds
     * the reverse.
     */
    public final Object payloadA;
    public final Object payloadB;

    /**
     * Chosen by overload resolution when the second argument is statically a MediaEngineError, as
     * in logError. The Object constructor would swap the fields, and the type 0 casts would then
     * throw ClassCastException.
     */
    public ServiceRequestTaskWithPayload(ServiceSession session, MediaEngineError error, int type) {
        this.type = type;
        this.payloadA = session;
        this.payloadB = error;
    }

    @Override
    public final void writeTo(EventTimestamp eventTime) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        // Entries branch: the message's entries_ are copied and recorded as the
                        // session's pending list before sending. The incoming message becomes a
                        // builder, so its other fields are kept; only the event time and the
                        // session id (bit 4) are overwritten.
                        ProtoMessage2 entriesMessage = (ProtoMessage2) this.payloadA;
                        EmptyList entries = EmptyList.copyOf(entriesMessage.entries_);
                        ServiceSession session = (ServiceSession) this.payloadB;
                        session.recordPending(entries);
                        GeneratedMessageLiteBuilder builder = entriesMessage.toBuilder();
                        builder.copyOnWrite();
                        ProtoMessage2 message = (ProtoMessage2) builder.instance;
                        eventTime.getClass();
                        message.eventTime_ = eventTime;
                        message.bitField0_ |= 1;
                        builder.copyOnWrite();
                        ProtoMessage2 message2 = (ProtoMessage2) builder.instance;
                        message2.bitField0_ |= 4;
                        message2.sessionId_ = session.sessionId;
                        ProtoMessage2 request = (ProtoMessage2) builder.build();
                        ClientImpl client = session.pipeline;
                        client.ensureInitialized();
                        EmptyResponse response = (EmptyResponse) client.invoke(1144570993, request, EmptyResponse.DEFAULT.getParserForType());
                        return;
                    }
                    // Seek branch: the position is an Optional holding a Long. When it is empty,
                    // positionMs and bit 2 stay unset, and the event still carries the event time
                    // and the session id (bit 4).
                    GeneratedMessageLiteBuilder builder = SessionSeekEvent.DEFAULT.createBuilder();
                    builder.copyOnWrite();
                    SessionSeekEvent seekEvent = (SessionSeekEvent) builder.instance;
                    eventTime.getClass();
                    seekEvent.eventTime_ = eventTime;
                    seekEvent.bitField0_ |= 1;
                    EffectAdder positionSetter = new EffectAdder(builder, 16);
                    Optional position = (Optional) this.payloadA;
                    if (true == position.isPresent()) {
                        Object value = position.get();
                        Object target = positionSetter.target;
                        // An Optional holding anything other than a Long throws ClassCastException
                        // here.
                        long longValue = ((Long) value).longValue();
                        GeneratedMessageLiteBuilder targetBuilder = (GeneratedMessageLiteBuilder) target;
                        targetBuilder.copyOnWrite();
                        SessionSeekEvent seekEvent2 = (SessionSeekEvent) targetBuilder.instance;
                        seekEvent2.bitField0_ |= 2;
                        seekEvent2.positionMs_ = longValue;
                    }
                    Object sessionObject = this.payloadB;
                    builder.copyOnWrite();
                    SessionSeekEvent seekEvent3 = (SessionSeekEvent) builder.instance;
                    seekEvent3.bitField0_ |= 4;
                    ServiceSession session = (ServiceSession) sessionObject;
                    seekEvent3.sessionId_ = session.sessionId;
                    SessionSeekEvent request = (SessionSeekEvent) builder.build();
                    ClientImpl client = session.pipeline;
                    client.ensureInitialized();
                    EmptyResponse response = (EmptyResponse) client.invoke(-2039848853, request, EmptyResponse.DEFAULT.getParserForType());
                    return;
                }
                // Capabilities branch: the payload is converted by the shared
                // ReportConverterImpl.capabilitiesConverter into a CapabilitiesLite. That result
                // must be non-null for the getClass check and is stored at bit 2; the session id
                // goes in bit 4.
                GeneratedMessageLiteBuilder builder = CapabilitiesEvent.DEFAULT.createBuilder();
                builder.copyOnWrite();
                CapabilitiesEvent capabilitiesEvent = (CapabilitiesEvent) builder.instance;
                eventTime.getClass();
                capabilitiesEvent.eventTime_ = eventTime;
                capabilitiesEvent.bitField0_ |= 1;
                CapabilitiesLite capabilities = (CapabilitiesLite) ReportConverterImpl.capabilitiesConverter.convert(this.payloadA);
                builder.copyOnWrite();
                CapabilitiesEvent capabilitiesEvent2 = (CapabilitiesEvent) builder.instance;
                capabilities.getClass();
                capabilitiesEvent2.capabilities_ = capabilities;
                capabilitiesEvent2.bitField0_ |= 2;
                builder.copyOnWrite();
                CapabilitiesEvent capabilitiesEvent3 = (CapabilitiesEvent) builder.instance;
                capabilitiesEvent3.bitField0_ |= 4;
                ServiceSession session = (ServiceSession) this.payloadB;
                capabilitiesEvent3.sessionId_ = session.sessionId;
                CapabilitiesEvent request = (CapabilitiesEvent) builder.build();
                ClientImpl client = session.pipeline;
                client.ensureInitialized();
                EmptyResponse response = (EmptyResponse) client.invoke(-2053374855, request, EmptyResponse.DEFAULT.getParserForType());
                return;
            }
            // Timings branch: copies the load, init and prepare durations and the repeated
            // durations list from SessionTimings; the session id goes in bit 16.
            GeneratedMessageLiteBuilder builder = TimingsEvent.DEFAULT.createBuilder();
            builder.copyOnWrite();
            TimingsEvent timingsEvent = (TimingsEvent) builder.instance;
            eventTime.getClass();
            timingsEvent.eventTime_ = eventTime;
            timingsEvent.bitField0_ |= 1;
            SessionTimings timingInfo = (SessionTimings) this.payloadA;
            DurationProto loadDuration = timingInfo.loadDuration_;
            // A missing duration is sent as DurationProto.DEFAULT_INSTANCE instead of being left unset. The same
            // holds for init and prepare, so bits 8, 2 and 4 are always set.
            if (loadDuration == null) {
                loadDuration = DurationProto.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            TimingsEvent timingsEvent2 = (TimingsEvent) builder.instance;
            loadDuration.getClass();
            timingsEvent2.loadDuration_ = loadDuration;
            timingsEvent2.bitField0_ |= 8;
            DurationProto initDuration = timingInfo.initDuration_;
            if (initDuration == null) {
                initDuration = DurationProto.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            TimingsEvent timingsEvent3 = (TimingsEvent) builder.instance;
            initDuration.getClass();
            timingsEvent3.initDuration_ = initDuration;
            timingsEvent3.bitField0_ |= 2;
            DurationProto prepareDuration = timingInfo.prepareDuration_;
            if (prepareDuration == null) {
                prepareDuration = DurationProto.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            TimingsEvent timingsEvent4 = (TimingsEvent) builder.instance;
            prepareDuration.getClass();
            timingsEvent4.prepareDuration_ = prepareDuration;
            timingsEvent4.bitField0_ |= 4;
            ProtobufList durations = timingInfo.durations_;
            builder.copyOnWrite();
            TimingsEvent timingsEvent5 = (TimingsEvent) builder.instance;
            ProtobufList eventDurations = timingsEvent5.durations_;
            // The builder's durations list is swapped for a mutable copy when it is not
            // modifiable. The source's durations are then appended after any entries it already
            // holds, keeping their order.
            if (!eventDurations.isModifiable()) {
                timingsEvent5.durations_ = GeneratedMessageLite.mutableCopy(eventDurations);
            }
            Object sessionObject = this.payloadB;
            AbstractMessageLite.addAll(durations, timingsEvent5.durations_);
            builder.copyOnWrite();
            TimingsEvent timingsEvent6 = (TimingsEvent) builder.instance;
            timingsEvent6.bitField0_ |= 16;
            ServiceSession session = (ServiceSession) sessionObject;
            timingsEvent6.sessionId_ = session.sessionId;
            TimingsEvent request = (TimingsEvent) builder.build();
            ClientImpl client = session.pipeline;
            client.ensureInitialized();
            EmptyResponse response = (EmptyResponse) client.invoke(-2025992211, request, EmptyResponse.DEFAULT.getParserForType());
            return;
        }
        // Error branch: the MediaEngineError's mdeErrorEventProto is converted by
        // ErrorConverters.eventConverter into a VisibilityPayload stored at bit 2. For this type
        // only, the session comes from payloadA.
        GeneratedMessageLiteBuilder builder = SessionErrorEvent.DEFAULT.createBuilder();
        builder.copyOnWrite();
        SessionErrorEvent errorEvent = (SessionErrorEvent) builder.instance;
        eventTime.getClass();
        errorEvent.eventTime_ = eventTime;
        errorEvent.bitField0_ |= 1;
        MdeErrorEventProto errorEventProto = ((MediaEngineError) this.payloadB).mdeErrorEventProto;
        VisibilityPayload visibilityPayload = (VisibilityPayload) ErrorConverters.eventConverter.convert(errorEventProto);
        builder.copyOnWrite();
        SessionErrorEvent errorEvent2 = (SessionErrorEvent) builder.instance;
        // A null conversion result throws NullPointerException here, before the request is built.
        visibilityPayload.getClass();
        errorEvent2.error_ = visibilityPayload;
        errorEvent2.bitField0_ |= 2;
        builder.copyOnWrite();
        SessionErrorEvent errorEvent3 = (SessionErrorEvent) builder.instance;
        errorEvent3.bitField0_ |= 4;
        ServiceSession session = (ServiceSession) this.payloadA;
        errorEvent3.sessionId_ = session.sessionId;
        SessionErrorEvent request = (SessionErrorEvent) builder.build();
        ClientImpl client = session.pipeline;
        client.ensureInitialized();
        EmptyResponse response = (EmptyResponse) client.invoke(-1163456569, request, EmptyResponse.DEFAULT.getParserForType());
    }

    /**
     * General constructor, used by ServiceSession for capabilities, entries, seek and timings: the
     * payload goes in payloadA and the session in payloadB.
     */
    public ServiceRequestTaskWithPayload(ServiceSession session, Object payload, int type) {
        this.type = type;
        this.payloadB = session;
        this.payloadA = payload;
    }
}
