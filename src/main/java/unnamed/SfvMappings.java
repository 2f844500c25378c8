package unnamed;

import java.util.function.Function;

/** Maps a media-engine client's surface and role to the effect surface and client of the same name. */
final class SfvMappings {
    private SfvMappings() {}

    /** ClientSurfaceType MEDIA_ENGINE_CLIENT_SURFACE_X to SfvEffectSurface SFV_EFFECT_SURFACE_X. */
    static final Function<Object, SfvEffectSurface> SURFACE_CONVERTER = surface -> SfvEffectSurface.valueOf(
            ((ClientSurfaceType) surface).name().replace("MEDIA_ENGINE_CLIENT_SURFACE_", "SFV_EFFECT_SURFACE_"));

    /** ClientRole MEDIA_ENGINE_CLIENT_X to SfvEffectClient SFV_EFFECT_CLIENT_MDE_X. */
    static final Function<Object, SfvEffectClient> CLIENT_CONVERTER = role -> SfvEffectClient.valueOf(
            ((ClientRole) role).name().replace("MEDIA_ENGINE_CLIENT_", "SFV_EFFECT_CLIENT_MDE_"));
}
