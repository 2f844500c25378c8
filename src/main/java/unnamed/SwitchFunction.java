/*
 * A single Function whose apply result is chosen by caseId, fixed at construction. Each case casts
 * value and the argument to its own types and returns something derived from them: a progress
 * reading, a scheduled download, an encrypted or unencrypted service request, a media time, a
 * trimmed renderer, a one-element effect list, a segment, a proto extension, an optional cache
 * config, a readiness flag, a pixel size, or parsed metadata. Invalid metadata bytes in the
 * default case are logged and turned into an empty Optional rather than thrown. andThen and
 * compose behave the same for every case.
 */
package unnamed;

import android.widget.TextView;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.research.xeno.effect.Effect;

import java.time.Duration;
import java.util.Optional;
import java.util.function.Function;


public final class SwitchFunction implements Function {

    /**
     * Values 0 to 13 have their own branch. Any other value parses metadata bytes in the default
     * case.
     */
    private final int caseId;
    public final Object value;

    public SwitchFunction(Object obj, int switchCase) {
        caseId = switchCase;
        value = obj;
    }

    /**
     * Every branch calls the same interface default, so the result does not depend on caseId.
     */
    @Override
    public final Function andThen(Function function) {
        if (caseId == 0) {
            return Function.super.andThen(function);
        }
        if (caseId == 1) {
            return Function.super.andThen(function);
        }
        if (caseId == 2) {
            return Function.super.andThen(function);
        }
        if (caseId == 3) {
            return Function.super.andThen(function);
        }
        if (caseId == 4) {
            return Function.super.andThen(function);
        }
        if (caseId == 5) {
            return Function.super.andThen(function);
        }
        if (caseId == 6) {
            return Function.super.andThen(function);
        }
        if (caseId == 7) {
            return Function.super.andThen(function);
        }
        if (caseId == 8) {
            return Function.super.andThen(function);
        }
        if (caseId == 9) {
            return Function.super.andThen(function);
        }
        if (caseId == 10) {
            return Function.super.andThen(function);
        }
        if (caseId == 11) {
            return Function.super.andThen(function);
        }
        if (caseId == 12) {
            return Function.super.andThen(function);
        }
        if (caseId == 13) {
            return Function.super.andThen(function);
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object arg) {
        int caseId = this.caseId;
        // Only case 12 reads this flag.
        boolean isReady = true;
        switch (caseId) {
            case 0: {
                long lastUpdate = ((ProgressTracker) value).lastUpdate;
                return ((ProgressSource) arg).progressAt(lastUpdate);
            }
            case 1:
                LocalAndRemoteLocation loc = (LocalAndRemoteLocation) arg;
                AccountTaskFactory factory = (AccountTaskFactory) value;
                return factory.scheduleDownload(loc);
            // The service info carries the number of the config's tier. The surface and client are
            // converted from the config before the encrypted request is built.
            case 2: {
                EngineClientConfig config = (EngineClientConfig) value;
                Object serviceKey = config.surface;
                OnesieClient client = (OnesieClient) arg;
                SfvEffectSurface surface = SfvMappings.SURFACE_CONVERTER.apply(serviceKey);
                Object clientKey = config.clientType;
                Optional clientOpt = Optional.of(SfvMappings.CLIENT_CONVERTER.apply(clientKey));
                GeneratedMessageLiteBuilder infoBuilder = ServiceInfo.DEFAULT_INSTANCE.createBuilder();
                infoBuilder.copyOnWrite();
                ServiceInfo infoMsg = (ServiceInfo) infoBuilder.instance;
                infoMsg.serviceType = config.tier.number;
                infoMsg.bitField0 |= 0x1;
                ServiceInfo built = (ServiceInfo) infoBuilder.build();
                return client.createEncryptedRequest(surface, clientOpt, config.extras, built);
            }
            // The service Optional in the config must be present, because its get() throws
            // NoSuchElementException when it is empty. A null request from the client becomes an
            // empty Optional.
            case 3: {
                Optional optOuter = ((RenderSession) arg).getSource();
                EngineClientConfig outerConfig = ((VideoPlayer) value).dependencies;
                PairHolder pair = new PairHolder(outerConfig, optOuter, 1);
                Optional optinner = outerConfig.service;
                optinner.isPresent();
                Object config = pair.first;
                Object secondVal = pair.second;
                EngineClientConfig c = (EngineClientConfig) config;
                Object sk = c.surface;
                Object ctx = optinner.get();
                SfvEffectSurface ssurf = SfvMappings.SURFACE_CONVERTER.apply(sk);
                Object ck = c.clientType;
                Optional clientO = Optional.of(SfvMappings.CLIENT_CONVERTER.apply(ck));
                return Optional.ofNullable(((OnesieClient) ctx).createUnencryptedRequest(ssurf, clientO, (Optional) secondVal));
            }
            case 4: {
                Duration duration = (Duration) arg;
                return ((VideoPlayer) value).toMediaTime(duration);
            }
            // Cases 5 and 6 both trim the renderer argument to the Duration held in value.
            case 5:
                return ((MediaRenderer) arg).trimTo((Duration) value);
            case 6:
                return ((MediaRenderer) arg).trimTo((Duration) value);
            case 7: {
                // The effect argument is ignored, and the result is always a one-element list
                // holding value.
                Effect effect = (Effect) arg;
                return EmptyList.of(value);
            }
            case 8:
                return ((EffectLoader) value).findSegment((Effect2) arg);
            case 9:
                return CustomTabUtils.getExtension((LayoutRendererConfig) arg, (GeneratedExtension) value);
            case 10:
                // A null cache gives an empty Optional. Otherwise value, an Optional key, becomes
                // the config's encryption key.
                CacheStore action = (CacheStore) ((ActionTarget) arg).get();
                RemoteDataSourceCacheConfig cacheConfig;
                if (action == null) {
                    cacheConfig = null;
                } else {
                    Object key = value;
                    CacheConfigBuilder builder = RemoteDataSourceCacheConfig.builder();
                    builder.cache = action;
                    builder.encryptionKey = (Optional) key;
                    cacheConfig = builder.build();
                }
                return Optional.ofNullable(cacheConfig);
            case 11:
                return ((BaseVisualElementLogger) value).resolveVisualElement((VisualElementData) arg);
            case 12: {
                // Returns true only when the argument is true and the controller is ready. For
                // (true, ready) the result is true, and for (true, not ready) it is false. A false
                // argument gives false without calling isReady.
                boolean b = (Boolean) arg;
                PlaybackController4 ctrl = (PlaybackController4) value;
                if (!b) {
                    isReady = false;
                } else if (!ctrl.isReady()) {
                    isReady = false;
                }
                return isReady;
            }
            case 13:
                // The argument is a dimension resource id, resolved through the view's resources
                // to a whole pixel offset.
                TextView tv = ((ChipStyleBinder) value).view;
                Integer res = (Integer) arg;
                return tv.getResources().getDimensionPixelOffset(res);
            default: {
                // Parses MiniAppMetadata using the generated extension registry. On a parse
                // failure a warning is logged, with "no error message" standing in for a null
                // message, and an empty Optional is returned.
                byte[] bytes = (byte[]) arg;
                try {
                    return Optional.of(GeneratedMessageLite.parseFrom(MiniAppMetadata.DEFAULT_INSTANCE, bytes, ExtensionRegistryLite.getGeneratedRegistry()));
                } catch (InvalidProtocolBufferException e) {
                    GenericWebViewController controller = (GenericWebViewController) value;
                    ClientErrorLoggableBuilder eb = ClientErrorLoggable.builder();
                    eb.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
                    eb.category = 51;
                    String message = e.getMessage() == null ? "no error message" : e.getMessage();
                    ErrorHandler2 eh = controller.webViewRegistry;
                    eb.setMessage("InvalidProtocolBufferException while decoding MiniAppMetadata for parseMiniAppWebToNativeParams: " + message);
                    eh.handle(eb.build());
                    return Optional.empty();
                }
            }
        }
    }

    /**
     * Every branch calls the same interface default, so composition is identical for any caseId.
     */
    public final Function compose(Function function) {
        if (caseId == 0) {
            return Function.super.compose(function);
        }
        if (caseId == 1) {
            return Function.super.compose(function);
        }
        if (caseId == 2) {
            return Function.super.compose(function);
        }
        if (caseId == 3) {
            return Function.super.compose(function);
        }
        if (caseId == 4) {
            return Function.super.compose(function);
        }
        if (caseId == 5) {
            return Function.super.compose(function);
        }
        if (caseId == 6) {
            return Function.super.compose(function);
        }
        if (caseId == 7) {
            return Function.super.compose(function);
        }
        if (caseId == 8) {
            return Function.super.compose(function);
        }
        if (caseId == 9) {
            return Function.super.compose(function);
        }
        if (caseId == 10) {
            return Function.super.compose(function);
        }
        if (caseId == 11) {
            return Function.super.compose(function);
        }
        if (caseId == 12) {
            return Function.super.compose(function);
        }
        if (caseId == 13) {
            return Function.super.compose(function);
        }
        return Function.super.compose(function);
    }
}
