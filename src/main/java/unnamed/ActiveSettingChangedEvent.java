/*
 * Immutable event naming a SettingsComponent and the set of active setting models that changed in
 * it. equals compares both fields through Equality.equal, and hashCode combines them with
 * multiplier 31. Two events with the same component and equal sets therefore match, whatever the
 * sets' iteration order.
 */
package unnamed;

import java.util.Set;

public final class ActiveSettingChangedEvent
{
    @Override
    public String toString() {
        return "ActiveSettingChangedEvent(component=" + this.component + ", changedSettings=" + this.changedSettings + ")";
    }

    @Override
    public int hashCode() {
        // Needs both fields non-null, because hashCode is called on each of them directly.
        return this.component.hashCode() * 31 + this.changedSettings.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveSettingChangedEvent)) {
            return false;
        }
        ActiveSettingChangedEvent that = (ActiveSettingChangedEvent) other;
        if (!Equality.equal(this.component, that.component))
            return false;
        return Equality.equal(this.changedSettings, that.changedSettings);
    }

    public final SettingsComponent component;
    public final Set<? extends ActiveSettingModel> changedSettings;

    public ActiveSettingChangedEvent(SettingsComponent component, Set<? extends ActiveSettingModel> changedSettings) {
        this.component = component;
        this.changedSettings = changedSettings;
    }
}
