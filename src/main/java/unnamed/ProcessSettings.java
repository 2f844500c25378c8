package unnamed;

/** The stored settings of background work: the option that names its process. */
public final class ProcessSettings {
    public final Object processNameOption;

    public ProcessSettings(Object processNameOption) {
        this.processNameOption = processNameOption;
    }
}
