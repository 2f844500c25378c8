package unnamed;

/** Events a batch scheduler records: the strategy chosen and entries it skipped. */
public enum BatchEvent {
    BA_SELECTED_STARVED_EVENTS,
    BA_SELECTED_SMALLEST_FIRST,
    BA_SELECTED_OVERSIZED_EVENTS,
    BA_SELECTED_IN_ORDER_EVENTS,
    BACKLOG_ENTRY_SKIPPED_BECAUSE_OF_LIMITS
}
