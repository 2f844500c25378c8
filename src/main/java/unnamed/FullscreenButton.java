package unnamed;

/** The fullscreen button's settings: whether it is shown fullscreen, and its optional title, action text and icon. */
public final class FullscreenButton {
    public final boolean isFullscreen;
    public final ConfigStore2 titleText;
    public final ConfigStore2 actionText;
    public final ConfigStore2 icon;

    public FullscreenButton(boolean isFullscreen, ConfigStore2 titleText, ConfigStore2 actionText, ConfigStore2 icon) {
        this.isFullscreen = isFullscreen;
        this.titleText = titleText;
        this.actionText = actionText;
        this.icon = icon;
    }
}
