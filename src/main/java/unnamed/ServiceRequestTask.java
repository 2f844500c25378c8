/*
 * Builds and sends a playback start event (type 0) or a playback end event (any other type) for a
 * session. Both events carry the event time (bit 1), the caller's timestamp as timeMs (bit 2) and
 * the session id (bit 4). Each is sent through the session's ClientImpl after ensureInitialized,
 * with an EmptyResponse parser.
 */
package unnamed;

public final class ServiceRequestTask implements ProtoWriteAction {
    private final int type;
    public final ServiceSession session;
    /**
     * The millisecond value passed to ServiceSession.logPlaybackStart or logPlaybackEnd; it is
     * stored as timeMs unchanged.
     */
    public final long timestamp;

    public ServiceRequestTask(ServiceSession session, long timestamp, int type) {
        this.type = type;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeTo(EventTimestamp eventTime) {
        // ServiceSession creates type 0 for start and 1 for end, but any nonzero type sends an end
        // event.
        if (this.type != 0) {
            GeneratedMessageLiteBuilder builder = PlaybackEndEvent.DEFAULT.createBuilder();
            builder.copyOnWrite();
            PlaybackEndEvent endEvent = (PlaybackEndEvent) builder.instance;
            endEvent.bitField0_ |= 2;
            endEvent.timeMs_ = this.timestamp;
            builder.copyOnWrite();
            PlaybackEndEvent endEvent2 = (PlaybackEndEvent) builder.instance;
            // A null eventTime throws NullPointerException here, after timeMs is already on the
            // builder but before anything is sent.
            eventTime.getClass();
            endEvent2.eventTime_ = eventTime;
            endEvent2.bitField0_ |= 1;
            builder.copyOnWrite();
            PlaybackEndEvent endEvent3 = (PlaybackEndEvent) builder.instance;
            endEvent3.bitField0_ |= 4;
            ServiceSession session = this.session;
            endEvent3.sessionId_ = session.sessionId;
            PlaybackEndEvent request = (PlaybackEndEvent) builder.build();
            ClientImpl client = session.pipeline;
            client.ensureInitialized();
            EmptyResponse response = (EmptyResponse) client.invoke(390945, request, EmptyResponse.DEFAULT.getParserForType());
            return;
        }
        GeneratedMessageLiteBuilder builder2 = PlaybackStartEvent.DEFAULT.createBuilder();
        builder2.copyOnWrite();
        PlaybackStartEvent startEvent = (PlaybackStartEvent) builder2.instance;
        startEvent.bitField0_ |= 2;
        startEvent.timeMs_ = this.timestamp;
        builder2.copyOnWrite();
        PlaybackStartEvent startEvent2 = (PlaybackStartEvent) builder2.instance;
        eventTime.getClass();
        startEvent2.eventTime_ = eventTime;
        startEvent2.bitField0_ |= 1;
        builder2.copyOnWrite();
        PlaybackStartEvent startEvent3 = (PlaybackStartEvent) builder2.instance;
        startEvent3.bitField0_ |= 4;
        ServiceSession session2 = this.session;
        startEvent3.sessionId_ = session2.sessionId;
        PlaybackStartEvent request2 = (PlaybackStartEvent) builder2.build();
        ClientImpl client2 = session2.pipeline;
        client2.ensureInitialized();
        EmptyResponse response2 = (EmptyResponse) client2.invoke(2019486031, request2, EmptyResponse.DEFAULT.getParserForType());
    }
}
