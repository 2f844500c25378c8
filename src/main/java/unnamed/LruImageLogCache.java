/*
 * A LinkedHashMap that drops its eldest entry after any insert that takes its size above
 * impl.maxEntries, which is read anew on each insert. It uses the default insertion order, so the
 * eldest entry is the first one inserted.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.image.glide.GlideImageLoggerImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruImageLogCache extends LinkedHashMap {
	final GlideImageLoggerImpl impl;

	public LruImageLogCache(GlideImageLoggerImpl impl) {
		this.impl = impl;
	}

	@Override
	protected final boolean removeEldestEntry(Map.Entry eldest) {
		return size() > impl.maxEntries.get().intValue();
	}
}
