package unnamed;

import java.util.List;

/** The triggers of one new ad slot: those that fulfil it, enter it and expire it. */
public final class SlotTriggers {
    public final List fulfillmentTriggers;
    public final List entryTriggers;
    public final List expirationTriggers;

    public SlotTriggers(List fulfillmentTriggers, List entryTriggers, List expirationTriggers) {
        this.fulfillmentTriggers = fulfillmentTriggers;
        this.entryTriggers = entryTriggers;
        this.expirationTriggers = expirationTriggers;
    }
}
