/*
 * Receives a GlideLoaderModule through registerModule for registration.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.image.glide.GlideLoaderModule;

public interface GlideModuleRegistrar {
	void registerModule(GlideLoaderModule glideLoaderModule);
}
