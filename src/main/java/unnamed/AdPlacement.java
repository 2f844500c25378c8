package unnamed;

/** Where an ad is placed; typeValue is the number of its placement type. */
public final class AdPlacement {
    public int typeValue;
}
