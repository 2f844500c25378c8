package unnamed;

/** A child span's extras with its job type. */
public final class SpanExtrasEntry {
    public final SpanExtras extras;
    public final JobType jobType;

    public SpanExtrasEntry(SpanExtras extras, JobType jobType) {
        this.extras = extras;
        this.jobType = jobType;
    }
}
