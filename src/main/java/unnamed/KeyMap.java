package unnamed;

import java.util.HashMap;

/** View-model keys mapped to what builds each injected view model. */
public final class KeyMap extends HashMap<Object, Object> {
}
