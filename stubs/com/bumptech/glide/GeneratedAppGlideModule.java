// Stands in for the image loading library's generated application module base: the library calls
// it to fill its builder (c) and register components (d). No image library runs here.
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
    public abstract RequestManagerFactory a();

    /** The library modules to leave out. */
    public abstract Set b();

    /** Applies options to the builder. */
    public abstract void c(Context context, GlideSetup builder);

    /** Registers decoders and loaders. */
    public abstract void d(Context context, GlideHandle glide, GlideRegistry registry);

    /** Whether the manifest is parsed for more modules. */
    public abstract boolean e();
}
