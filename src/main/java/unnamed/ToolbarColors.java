package unnamed;

/** The colors of a custom tab's toolbar; null leaves the browser's own. */
public final class ToolbarColors {
    public Integer toolbarColor;
}
