package unnamed;

import java.util.List;

/**
 * Corner tables of the scale modes, each a flat x,y list of four corners. Source tables are in
 * -1..1 (top-left, top-right, bottom-right, bottom-left, y up); target tables are fractions of
 * the output, corner for corner in the order buildScalePoints gives.
 */
public final class PointTables {
    /** The strip order of a quad's corners; it starts at the corner the previous quad bridges to. */
    public static final int[] indices = {3, 2, 0, 1};
    /** The whole source plane. */
    public static final List<Float> planePoints = List.of(-1f, 1f, 1f, 1f, 1f, -1f, -1f, -1f);
    /** The whole output. */
    public static final List<Float> passthroughPoints = List.of(0f, 1f, 1f, 1f, 1f, 0f, 0f, 0f);
    /** The upper half of the source, drawn into the secondary region when stacked. */
    public static final List<Float> primaryPoints = List.of(-1f, 1f, 1f, 1f, 1f, 0f, -1f, 0f);
    /** The lower half of the source, drawn into the primary region when stacked. */
    public static final List<Float> alternatePoints = List.of(-1f, 0f, 1f, 0f, 1f, -1f, -1f, -1f);

    private PointTables() {
    }
}
