/*
 * Holder that always wraps a ConfigStore2 made from null; all five constructor arguments are
 * ignored.
 */
package unnamed;

import java.util.Map;

public final class EmptyFutureHolder extends FutureHolder<ConfigStore2<Object>> {

    public EmptyFutureHolder(SettingsGroup group, SettingsDescriptor descriptor, SettingsHandle handle,
                             ActionEvent event, Map<String, Object> outputs) {
        super(ConfigStore2.of(null));
    }

}
