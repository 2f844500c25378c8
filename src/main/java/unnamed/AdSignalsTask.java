/*
 * Two constructors that accept video state, a signals source and optionally a slot context, and
 * store none of them.
 */
package unnamed;

public class AdSignalsTask extends NamedValue {
    public AdSignalsTask(VideoState videoState, AdSignalsSource source) {}

    public AdSignalsTask(VideoState videoState, AdSignalsSource source, AdSlotContext slotContext) {}
}
