package unnamed;

/**
 * How the player is shown: in its default layout, minimized, fullscreen, in the background, or on
 * a remote device.
 */
public enum ViewHolderRef {
    DEFAULT, MINIMIZED, FULLSCREEN, BACKGROUND, REMOTE
}
