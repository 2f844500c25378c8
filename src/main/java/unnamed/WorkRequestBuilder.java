package unnamed;

/** Builds a request to run a worker class in the background: its delay, unique name, input and conditions. */
public final class WorkRequestBuilder {
    /** One request as built. */
    public static final class Request {
        public final Class<?> workerClass;
        public final BackoffPolicy initialDelay;
        public final WorkTag uniqueName;
        public final StateMessage inputData;
        public final ConstraintsBuilder.Constraints constraints;

        Request(WorkRequestBuilder builder) {
            this.workerClass = builder.workerClass;
            this.initialDelay = builder.initialDelay;
            this.uniqueName = builder.uniqueName;
            this.inputData = builder.inputData;
            this.constraints = builder.constraints;
        }
    }

    private final Class<?> workerClass;
    /** How long after enqueuing the work becomes eligible to run; null to run at once. */
    public BackoffPolicy initialDelay;
    /** Null for work that is not unique. */
    private WorkTag uniqueName;
    private StateMessage inputData;
    private ConstraintsBuilder.Constraints constraints = new ConstraintsBuilder().build();

    public WorkRequestBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    public WorkRequestBuilder setUniqueName(WorkTag uniqueName) {
        this.uniqueName = uniqueName;
        return this;
    }

    public WorkRequestBuilder setInputData(StateMessage inputData) {
        this.inputData = inputData;
        return this;
    }

    public WorkRequestBuilder setConstraints(ConstraintsBuilder.Constraints constraints) {
        this.constraints = constraints;
        return this;
    }

    public Request build() {
        return new Request(this);
    }
}
