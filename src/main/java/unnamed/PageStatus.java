package unnamed;

/** Outcomes of mapping or changing a metrics page. */
public enum PageStatus {
    SUCCESS,
    FAILED_CHANGE_SIZE,
    FAILED_REPOCH
}
