package unnamed;

/** Holds the provider of the player settings message. */
public final class SettingsProtoHolder {
    public final ActionTarget<SettingsProto> settingsProvider;

    public SettingsProtoHolder(ActionTarget<SettingsProto> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
