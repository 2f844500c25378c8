package unnamed;

/** How the regions of a stitched video are laid out: untouched, stacked (LIFA) or picture in picture (LIFA_PIP). */
public enum LayoutMode {
    NONE,
    LIFA,
    LIFA_PIP
}
