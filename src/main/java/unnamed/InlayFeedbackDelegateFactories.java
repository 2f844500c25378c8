package unnamed;

/** The factories of the delegates that inline feedback views use. */
public interface InlayFeedbackDelegateFactories {
}
