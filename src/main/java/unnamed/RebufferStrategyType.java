package unnamed;

/** How a live stream recovers from a rebuffer; streams that name none carry UNSPECIFIED. */
public enum RebufferStrategyType {
    REBUFFER_STRATEGY_TYPE_UNSPECIFIED
}
