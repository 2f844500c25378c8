/*
 * Immutable event pairing a cpn string with a Configuration2. SettingsHolder filters its upstream
 * stream on this type before mapping it into a setting. equals compares both fields through
 * Equality.equal, and hashCode combines them as the cpn hash times 31 plus the configuration hash.
 */
package unnamed;

public final class ActiveConfigurationChangedEvent
{
    @Override
    public String toString() {
        return "ActiveConfigurationChangedEvent(cpn=" + this.cpn + ", configuration=" + this.configuration + ")";
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each of them directly.
        return this.cpn.hashCode() * 31 + this.configuration.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveConfigurationChangedEvent)) {
            return false;
        }
        ActiveConfigurationChangedEvent that = (ActiveConfigurationChangedEvent) other;
        if (!Equality.equal(this.cpn, that.cpn))
            return false;
        return Equality.equal(this.configuration, that.configuration);
    }

    private final String cpn;
    public final Configuration2 configuration;

    public String getCpn() {
        return this.cpn;
    }

    public ActiveConfigurationChangedEvent(String cpn, Configuration2 configuration) {
        this.cpn = cpn;
        this.configuration = configuration;
    }
}
