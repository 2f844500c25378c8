package unnamed;

/** Modes of trace propagation. */
public enum PropagationMode {
  /**
   * Declaration order fixes ordinal() values, so reordering changes ordinal-based use.
   */
  MANUAL_PROPAGATION,
  EXECUTOR_TRACE,
  SKIP_TRACE,
  NOT_USING_MANUAL_PROPAGATION,
}
