package unnamed;

/** A change of how the player is shown: the layout it is in now and the one before, each with its index. */
public final class MediaSourcePair {
    public final ViewHolderRef primary;
    public final ViewHolderRef secondary;
    public final int primaryIndex;
    public final int secondaryIndex;

    public MediaSourcePair(ViewHolderRef primary, ViewHolderRef secondary, int primaryIndex, int secondaryIndex) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }
}
