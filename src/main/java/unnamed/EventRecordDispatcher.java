/*
 * Wraps each incoming event in a timestamped record tagged with the session id. When the event's
 * presence bit is set, it adds details built from the config. The record goes to every non-null
 * listener, then downstream. A failure skips the listeners and is set directly as the downstream
 * result's exception.
 */
package unnamed;

import java.time.Instant;

import java.util.Set;

public final class EventRecordDispatcher implements ResultCallback10 {
    private final SourceInfo sourceInfo;
    private final ExperimentFlags config;
    private final Set listeners;
    private final ResultCallback10 downstream;
    private final long sessionId;

    public EventRecordDispatcher(SourceInfo sourceInfo, ExperimentFlags config, Set listeners, ResultCallback10 downstream, long sessionId) {
        this.sourceInfo = sourceInfo;
        this.config = config;
        this.listeners = listeners;
        this.downstream = downstream;
        this.sessionId = sessionId;
    }

    @Override
    public final void onEvent(Object obj) {
        EventData eventData = (EventData) obj;
        EventRecordBuilder recordBuilder = new EventRecordBuilder();
        recordBuilder.event = eventData;
        recordBuilder.timestamp = Instant.now();
        long sessionId = this.sessionId;
        recordBuilder.setSessionId(sessionId);
        EventDetails details = null;
        // Bit 16 of presenceFlags gates the details. For example, flags 18 include it (18 & 16 =
        // 16), while flags 2 do not, so the record is built without details.
        if ((eventData.presenceFlags & 16) != 0) {
            EventDetailsBuilder detailsBuilder = new EventDetailsBuilder(eventData);
            detailsBuilder.setSessionId(sessionId);
            detailsBuilder.setFlags(this.config);
            details = detailsBuilder.build();
        }
        if (details != null) {
            recordBuilder.details = details;
        }
        EventRecord record = recordBuilder.build();
        for (ActionResult actionResult : (Set<ActionResult>) this.listeners) {
            if (actionResult != null) {
                actionResult.onRecord(record);
            }
        }
        // Downstream gets the record only after all listeners have run, so an exception from a
        // listener keeps it from being forwarded.
        this.downstream.onEvent(record);
    }

    @Override
    public final void onFailure(FetchException exception) {
        ((SettableResult) this.downstream).setException(exception);
    }
}
