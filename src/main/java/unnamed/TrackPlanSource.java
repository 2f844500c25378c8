package unnamed;

/** Provides the history track plan. */
public interface TrackPlanSource extends Provider3<TrackPlan> {
}
