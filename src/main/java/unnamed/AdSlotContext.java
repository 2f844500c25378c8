package unnamed;

/** The slot an ad event or signal belongs to, as the ad code hands it on with the event. */
public interface AdSlotContext {
}
