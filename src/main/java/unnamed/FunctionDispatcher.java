/*
 * Packs many small mapping functions into one Function class, selected by an integer kind given at
 * construction. apply casts its argument to the type that kind expects and returns a field, a
 * derived value or a stream built from it. A caller must pair each kind with matching input, or
 * the cast throws ClassCastException. andThen and compose defer to the interface defaults for
 * every kind, so chaining works as it does for any Function.
 */
package unnamed;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import java.time.Duration;
import java.util.Collection;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import java.util.Map;

public final class FunctionDispatcher implements Function {
    /**
     * Fixed at construction; values 0 to 19 pick a case in apply, and any other value reads the
     * start time of a TimedElement.
     */
    private final int kind;

    public FunctionDispatcher(int n) {
        kind = n;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch, including default, returns the default composition, so the kind makes no
        // difference here; the result applies this function first and the given one after it.
        switch (kind) {
            case 0: 
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2: 
                return Function.super.andThen(function);
            case 3: 
                return Function.super.andThen(function);
            case 4: 
                return Function.super.andThen(function);
            case 5: 
                return Function.super.andThen(function);
            case 6: 
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8: 
                return Function.super.andThen(function);
            case 9: 
                return Function.super.andThen(function);
            case 10: 
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12: 
                return Function.super.andThen(function);
            case 13: 
                return Function.super.andThen(function);
            case 14: 
                return Function.super.andThen(function);
            case 15: 
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17: 
                return Function.super.andThen(function);
            case 18: 
                return Function.super.andThen(function);
            case 19: 
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                // Kind 0 casts a MediaSource to ContentSegment and returns the same object, so the
                // input must really be a ContentSegment.
                MediaSource mediaSource = (MediaSource)object;
                Duration unit = CompositionRenderer.MICROSECOND;
                return (ContentSegment)mediaSource;
                    
            case 1:
                MediaRenderer baseRenderer = (MediaRenderer)object;
                // Kind 1 returns the renderer's maximum delay.
                return baseRenderer.getMaxDelay();
                
            case 2:
                ContentSegment contentSegment = (ContentSegment)object;
                // Kind 2 returns the segment's id.
                return contentSegment.uuid;
                
            case 3:
                RenderRequest deferredRequest = (RenderRequest)object;
                // Kind 3 returns the request's id.
                return deferredRequest.id;
                    
            case 4:
                MediaRenderer deferredRenderer = (MediaRenderer)object;
                // Kind 4 returns the renderer's proto, and the cast fails for a renderer whose
                // toProto yields another message type.
                return (RendererProto)deferredRenderer.toProto();
                    
            case 5:
                TransformerError transformerError = (TransformerError)object;
                // Kind 5 turns the error message into a string; a null message becomes the text
                // "null" through String.valueOf, so the result is never null.
                return String.valueOf(transformerError.getMessage());
                    
            case 6:
                FrameSource width = (FrameSource)object;
                // Kind 6 returns the width, boxed to Integer because apply returns Object.
                return width.getWidth();
                    
            case 7:
                // The Optional id becomes a stream of zero or one element, so a flatMap over
                // frames simply drops frames that have no id.
                Frame stream = (Frame)object;
                RolloutTokenHolder log = Flattener.logger;
                // Kind 7 streams the frame's driving stream frame id, if any.
                return stream.metadata.drivingStreamFrameId.stream();
                    
            case 8:
                // Kind 8 returns the metadata field itself.
                Frame frame8 = (Frame)object;
                // Kind 8 returns the frame's handle.
                return frame8.metadata;
                    
            case 9:
                Frame frame9 = (Frame)object;
                int version = TextureFrameQueue.VERSION;
                // Kind 9 builds a FrameProto that carries only the frame's timestamp, converted
                // with DurationUtil.toProto; the presence bit marks timestamp_ as set.
                GeneratedMessageLiteBuilder builder = FrameProto.DEFAULT_INSTANCE.createBuilder();
                DurationProto m = DurationUtil.toProto(frame9.getTimestamp());
                builder.copyOnWrite();
                FrameProto frameProto = (FrameProto)builder.instance;
                m.getClass();
                frameProto.timestamp_ = m;
                frameProto.bitField0_ |= 1;
                return (FrameProto)builder.build();
                    
            case 10:
                FrameConsumer frameConsumer = (FrameConsumer)object;
                // Kind 10 returns the consumer's proto, cast to FrameConsumerProto.
                return (FrameConsumerProto)frameConsumer.toProto();
                    
            case 11:
                Optional optional11 = (Optional)object;
                // Kind 11 unwraps with get, which throws NoSuchElementException on an empty
                // Optional, so only present values may be passed.
                return (MediaHolder)optional11.get();
                    
            case 12:
                Optional optional12 = (Optional)object;
                // Kind 12 gives a stream of zero or one element, so a flatMap skips empty
                // Optionals.
                return optional12.stream();
                    
            case 13:
                Effect2 effect = (Effect2)object;
                // Kind 13 returns the effect's type name.
                return effect.getTypeName();
                    
            case 14:
                Effect effect14 = (Effect)object;
                Map map = effect14.controls;
                int index = EffectRegistry.REVISION;
                // Kind 14 streams the values of the map in controls.
                return map.values().stream();
                    
            case 15:
                MediaHolder mac = (MediaHolder)object;
                LoggerFactory tag2 = SessionLogger.TAG;
                // Kind 15 returns the holder's media as a stream that is empty when media is null.
                return Stream.ofNullable(mac.media);
                    
            case 16:
                MediaHolder mab = (MediaHolder)object;
                LoggerFactory tag = SessionLogger.TAG;
                // Kind 16 behaves exactly like kind 15.
                return Stream.ofNullable(mab.media);
                    
            case 17:
                Effect effect17 = (Effect)object;
                Map map17 = effect17.controls;
                LoggerFactory tag3 = SessionLogger.TAG;
                // Kind 17 streams the values of the map in controls, like kind 14.
                return map17.values().stream();
                    
            case 18:
                Control control18 = (Control)object;
                // Kind 18 returns runtimeOptionsSetting.
                return control18.runtimeOptionsSetting;
                    
            case 19:
                Control control19 = (Control)object;
                LoggerFactory tag4 = SessionLogger.TAG;
                // Kind 19 gives an empty stream when description is null.
                return Stream.ofNullable(control19.description);
                    
            default:
                // Any other kind, including negative values or values above 19, reads startTime
                // from a TimedElement.
                return ((TimedElement)object).startTime;
            }
    }

    public final Function compose(Function function) {
        // Every branch returns the default compose, which applies the given function first and
        // then this one.
        switch (kind) {
            case 0: 
                return Function.super.compose(function);
            case 1: 
                return Function.super.compose(function);
            case 2: 
                return Function.super.compose(function);
            case 3: 
                return Function.super.compose(function);
            case 4: 
                return Function.super.compose(function);
            case 5: 
                return Function.super.compose(function);
            case 6: 
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8: 
                return Function.super.compose(function);
            case 9: 
                return Function.super.compose(function);
            case 10: 
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12: 
                return Function.super.compose(function);
            case 13: 
                return Function.super.compose(function);
            case 14: 
                return Function.super.compose(function);
            case 15: 
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17: 
                return Function.super.compose(function);
            case 18: 
                return Function.super.compose(function);
            case 19: 
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
