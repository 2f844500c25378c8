package com.google.android.libraries.youtube.rendering.image.glide;

import android.content.Context;
import unnamed.EffectTypes;
import unnamed.GlideConfigModule;
import unnamed.GlideModuleRegistrar;

/**
 * Glide's link to the app's dependency graph: on first use the application's component, as a
 * {@link GlideModuleRegistrar}, sets the image configurator on this module.
 */
public final class GlideLoaderModule {
    public GlideConfigModule configurator;

    public void initialize(Context context) {
        if (configurator == null) {
            ((GlideModuleRegistrar)
                            EffectTypes.resolveEntryPoint(
                                    context.getApplicationContext(), GlideModuleRegistrar.class))
                    .registerModule(this);
        }
    }
}
