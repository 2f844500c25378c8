// Stands in for the image loading library's generated application module base: the library calls
// it to fill its builder (applyOptions) and register components. No image library runs here.
package com.bumptech.glide;

import android.content.Context;
import java.util.Set;
import unnamed.GlideHandle;
import unnamed.GlideRegistry;
import unnamed.GlideSetup;
import unnamed.RequestManagerFactory;

/** The application's image loading module. */
public abstract class GeneratedAppGlideModule {
    /** The factory of request managers. */
    public abstract RequestManagerFactory getRequestManagerFactory();

    /** The library modules to leave out. */
    public abstract Set getExcludedModuleClasses();

    /** Applies options to the builder. */
    public abstract void applyOptions(Context context, GlideSetup builder);

    /** Registers decoders and loaders. */
    public abstract void registerComponents(Context context, GlideHandle glide, GlideRegistry registry);

    /** Whether the manifest is parsed for more modules. */
    public abstract boolean isManifestParsingEnabled();
}
