package unnamed;

import java.util.Collections;
import java.util.Set;

/** Holds what the player's context is built from: a set of contributions, or a Onesie client and its component. */
public final class PlayerContextProvider {
  public final Set<?> contributions;
  public final OnesieClient client;
  public final OnesieComponent source;

  public PlayerContextProvider(Set<?> contributions) {
    this.contributions = contributions;
    this.client = null;
    this.source = null;
  }

  public PlayerContextProvider(OnesieClient client, OnesieComponent source) {
    this.contributions = Collections.emptySet();
    this.client = client;
    this.source = source;
  }
}
