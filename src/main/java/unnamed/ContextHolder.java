package unnamed;

/** The builder of the shared result message that the diagnostic collectors fill in. */
public final class ContextHolder extends GeneratedMessageLiteBuilder<ResultProto, ContextHolder> {
    public ContextHolder() {
        super(ResultProto.defaultInstance);
    }

    /** Appends a touch point to the result. */
    public void addTouchPoint(TouchProto point) {
        point.getClass();
        copyOnWrite();
        ResultProto result = instance;
        if (!result.touchPoints.isModifiable()) {
            result.touchPoints = GeneratedMessageLite.mutableCopy(result.touchPoints);
        }
        result.touchPoints.add(point);
    }
}
