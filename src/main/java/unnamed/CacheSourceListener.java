/*
 * Logs where each bitmap load came from. onResourceReady maps the data source code to a name and
 * logs it as a success, and onLoadFailed logs UNKNOWN as a failure; both return false.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CacheSourceListener implements GlideRequestListener {
	private final PlayerComponents components;

	public CacheSourceListener(PlayerComponents components) {
		this.components = components;
	}

	@Override
	public final boolean onResourceReady(Object arg, GlideTarget target, int dataSource) {
		Bitmap bitmap = (Bitmap) arg;
		// A code of zero is rejected by throwing before anything is logged.
		if (dataSource == 0) {
			throw null;
		}
		String name;
		// The code is shifted down by one before matching: 2 logs NOT_CACHED, 3 logs DISK, 5 logs
		// MEMORY, and 1, 4 or any larger value logs UNKNOWN.
		switch (dataSource - 1) {
			case 1:
				name = "NOT_CACHED";
				break;
			case 2:
				name = "DISK";
				break;
			case 4:
				name = "MEMORY";
				break;
			default:
				name = "UNKNOWN";
				break;
		}
		components.logGlideEvent(name, false);
		return false;
	}

	@Override
	public final boolean onLoadFailed(GlideException e) {
		components.logGlideEvent("UNKNOWN", true);
		return false;
	}
}
