package unnamed;

/**
 * Stateless event filters chosen by code: 0 lets through layout data of a video that has not
 * ended, 1 lets through stitched transitions that enter another video.
 */
public final class EventCondition implements EventPredicate {
    private final int code;

    public EventCondition(int code) {
        this.code = code;
    }

    @Override
    public boolean test(Object event) {
        switch (code) {
            case 0:
                return !((VideoDataEvent) event).stage.isComplete();
            case 1:
                return ((StitchedVideoTransitionEvent) event).isEnter;
            default:
                throw new IllegalStateException("Unknown condition " + code);
        }
    }
}
