/*
 * Gathers a ScaleMode's parts through setters that return nothing, so calls are not chained; build
 * checks only that points and type are set, and ScaleMode then rejects unequal or odd point
 * counts.
 */
package unnamed;

import java.util.List;

/** Builds a ScaleMode; points and type must be set. */
public final class ScaleModeBuilder {
    private List<Float> sourcePoints;
    private List<Float> targetPoints;
    private boolean interpolated;
    private boolean wrapped;
    private int stepCount = 1;
    private ScaleType type;

    public void setSourcePoints(List sourcePoints) {
        this.sourcePoints = sourcePoints;
    }

    public void setTargetPoints(List targetPoints) {
        this.targetPoints = targetPoints;
    }

    /**
     * This flag and wrapped can only be switched on; no setter turns them back off for later
     * builds.
     */
    public void setInterpolated() {
        interpolated = true;
    }

    public void setWrapped() {
        wrapped = true;
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
    }

    public void setType(ScaleType type) {
        this.type = type;
    }

    public ScaleMode build() {
        if (sourcePoints == null || targetPoints == null || type == null) {
            throw new IllegalStateException("Missing source points, target points or type");
        }
        return new ScaleMode(type, sourcePoints, targetPoints, interpolated, wrapped, stepCount);
    }
}
