package unnamed;

/** Whether the app's alternative image loader is switched on. */
public final class ImageLoaderSwitch {
    public final boolean enabled;

    public ImageLoaderSwitch(boolean enabled) {
        this.enabled = enabled;
    }
}
