package unnamed;

/** Which theme colour a themed chip background takes. */
public enum ChipColorRole {
    PRIMARY
}
