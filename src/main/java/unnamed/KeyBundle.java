/*
 * Groups a source provider, a config holder, a key and a settings source behind the KeyedComponent
 * type; the constructor only assigns the four public final fields.
 */
package unnamed;

import java.security.Key;

public final class KeyBundle implements KeyedComponent {
   public final SettingsSource settings;
   public final Key key;
   public final SourceProvider source;
   public final ConfigHolder provider;

   public KeyBundle(SourceProvider source, ConfigHolder provider, Key key, SettingsSource settings) {
      this.source = source;
      this.provider = provider;
      this.key = key;
      this.settings = settings;
   }
}
