/*
 * Null-checks the event argument and keeps none of the constructor's arguments.
 */
package unnamed;

public class AdEventRequest extends NamedValue {
    public AdEventRequest(AdEvent event, AdSlotContext slotContext, AdBreakRequest adBreakRequest, VideoState videoState, String label) {
        event.getClass();
    }
}
