/*
 * Completes an effect load request. When the engine reports a loaded effect, it is stored through
 * effectsById.put under the request's effectId, and a serialized default EffectResponse is
 * delivered to the frame callback. When the effect is null, the error message goes to the
 * callback's owner, cast to MethodChannel.Result, under the code "engineErrorCode". Each call
 * produces one reply.
 */
package unnamed;

import com.google.research.xeno.effect.Effect;

import io.flutter.plugin.common.MethodChannel;

public final class EngineCallback implements EffectLoadListener {
    public final FrameCallback result;
    public final EffectEvent request;
    public final VideoExportController engine;

    public EngineCallback(VideoExportController engine, EffectEvent request, FrameCallback result) {
        this.engine = engine;
        this.request = request;
        this.result = result;
    }

    @Override
    public void onEffectLoaded(Effect effect, String errorMessage) {
        FrameCallback frameCallback = result;
        if (effect != null) {
            EffectEvent effectRequest = request;
            engine.effectsById.put(effectRequest.effectId, effect);
            EffectResponse response = EffectResponse.DEFAULT_INSTANCE;
            frameCallback.deliver(response.toByteArray());
        } else {
            ((MethodChannel.Result) frameCallback.owner)
                    .error("engineErrorCode", errorMessage, null);
        }
    }
}
