/*
 * Builds an EventBatch by appending events to the message being built.
 */
package unnamed;

import java.util.List;

/** Builds an EventBatch; addAllItems appends events to it. */
public final class EventBatchBuilder extends GeneratedMessageLiteBuilder<EventBatch, EventBatchBuilder> {
    EventBatchBuilder() {
        super(EventBatch.DEFAULT_INSTANCE);
    }

    public EventBatchBuilder addAllItems(List items) {
        copyOnWrite();
        EventBatch batch = instance;
        // A non-modifiable list, such as the default empty one, is copied before the first append;
        // later appends reuse that copy.
        if (!batch.events.isModifiable()) {
            batch.events = GeneratedMessageLite.mutableCopy(batch.events);
        }
        batch.events.addAll(items);
        return this;
    }
}
