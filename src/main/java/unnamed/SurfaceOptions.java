package unnamed;

/** How the player hands surfaces over: skip waiting while idle, keep bitrate adaptation on detach. */
public final class SurfaceOptions {
    public final boolean skipBlockingWhenIdle;
    public final boolean keepAbrOnDetach;

    public SurfaceOptions(boolean skipBlockingWhenIdle, boolean keepAbrOnDetach) {
        this.skipBlockingWhenIdle = skipBlockingWhenIdle;
        this.keepAbrOnDetach = keepAbrOnDetach;
    }
}
