package unnamed;

/** What an activity is configured with: the experiments, its host context and its host component. */
public final class ActivityConfigs {
    public final ExperimentHolder experiments;
    public final ConfigStore2 hostContext;
    public final HostComponent hostComponent;

    public ActivityConfigs(ExperimentHolder experiments, ConfigStore2 hostContext, HostComponent hostComponent) {
        this.experiments = experiments;
        this.hostContext = hostContext;
        this.hostComponent = hostComponent;
    }
}
