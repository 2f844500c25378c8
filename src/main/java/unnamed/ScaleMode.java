package unnamed;

import java.util.List;

/**
 * A mapping of video frames onto the output: source points (x,y pairs in -1..1) drawn onto
 * target points (fractions of the output) as a triangle strip, with its type and step count.
 */
public final class ScaleMode {
    public final ScaleType type;
    public final List<Float> sourcePoints;
    public final List<Float> targetPoints;
    public final boolean interpolated;
    public final boolean wrapped;
    public final int stepCount;

    public ScaleMode(ScaleType type, List<Float> sourcePoints, List<Float> targetPoints, boolean interpolated,
            boolean wrapped, int stepCount) {
        if (sourcePoints.size() != targetPoints.size() || sourcePoints.size() % 2 != 0) {
            throw new IllegalArgumentException("Source and target need the same number of x,y points");
        }
        this.type = type;
        this.sourcePoints = sourcePoints;
        this.targetPoints = targetPoints;
        this.interpolated = interpolated;
        this.wrapped = wrapped;
        this.stepCount = stepCount;
    }
}
