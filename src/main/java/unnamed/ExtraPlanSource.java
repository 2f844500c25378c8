package unnamed;

/** Provides the extra track plan. */
public interface ExtraPlanSource extends Provider3<TrackPlan> {
}
