package unnamed;

/** Holds the latest layout change of the player, for the commands that run on it. */
public final class LayoutStateHolder {
    public MediaSourcePair pair = FullscreenController.INITIAL;
}
