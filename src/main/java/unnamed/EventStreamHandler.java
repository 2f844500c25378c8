/*
 * Connects a Flutter event channel to the owner's live event stream. onListen subscribes two
 * consumers that write to the given sink and stores the subscription on the SuggestManager.
 * onCancel cancels whatever subscription is stored there.
 */
package unnamed;

import io.flutter.plugin.common.EventChannel;

import java.util.concurrent.atomic.AtomicReference;

public final class EventStreamHandler implements EventChannel.StreamHandler {
    final SuggestManager owner;

    public EventStreamHandler(SuggestManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(Object obj) {
        Subscription subscription = this.owner.subscription;
        // A cancel that arrives before any listen finds the field null, so nothing happens.
        if (subscription != null) {
            SubscriptionUtils.cancel((AtomicReference) subscription);
        }
    }

    @Override
    public final void onListen(Object obj, EventChannel.EventSink eventSink) {
        // Throws NullPointerException early when the sink is null.
        eventSink.getClass();
        SuggestManager suggestManager = this.owner;
        EventFlow eventFlow = ((EventStream) suggestManager.streamHolder.stream).live().asEventFlow();
        RedactedListItem opt = new RedactedListItem(eventSink, 20);
        PlayerEventConsumer err = new PlayerEventConsumer(opt, 5);
        SwitchingCallback end = new SwitchingCallback(eventSink, 1);
        PlayerEventConsumer base = new PlayerEventConsumer(end, 6);
        suggestManager.subscription = eventFlow.subscribe(err, base);
    }
}
