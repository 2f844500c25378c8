package unnamed;

/** The rank of a video quality among the offered ones; unknown when the option names none. */
public enum QualityOrdinal {
    QUALITY_ORDINAL_UNKNOWN
}
