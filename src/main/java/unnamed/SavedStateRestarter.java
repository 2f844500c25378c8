/*
 * Saved-state provider that gathers class names in insertion order without repeats and writes them
 * as an ArrayList under "classes_to_restore". Its constructor registers it with the given registry
 * under a fixed key, so a second instance on the same registry throws IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SavedStateRestarter implements SavedStateProvider {


    public final Set classesToRestore;

    public SavedStateRestarter(SavedStateRegistry registry) {
        this.classesToRestore = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundlePairs.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        List list = CollectionUtil.toList(classesToRestore);
        bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
        return bundle;
    }
}
