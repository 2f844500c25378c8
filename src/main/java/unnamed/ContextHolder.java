package unnamed;

/** The builder of the shared result message that the diagnostic collectors fill in. */
public final class ContextHolder extends que<ResultProto, ContextHolder> {
    public ContextHolder() {
        super(ResultProto.defaultInstance);
    }

    /** Appends a touch point to the result. */
    public void addTouchPoint(TouchProto point) {
        point.getClass();
        copyOnWrite();
        ResultProto result = instance;
        if (!result.touchPoints.c()) {
            result.touchPoints = qul.mutableCopy(result.touchPoints);
        }
        result.touchPoints.add(point);
    }
}
