package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.function.Supplier;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the home-page config as a suspending call; a config without its home UI config is refused. */
public final class HomePageConfigLoader {
    private final Supplier<ListenableFuture<HomePageConfig>> fetch;

    public HomePageConfigLoader(Supplier<ListenableFuture<HomePageConfig>> fetch) {
        this.fetch = fetch;
    }

    /** Starts the load and suspends; the continuation resumes with the config or with the failure. */
    public Object execute(Continuation continuation) {
        return loadHomePageConfig(continuation);
    }

    /**
     * The suspending load: awaits the fetch (label 1 while waiting), then checks the config. A failed
     * fetch is thrown as a WrappedException2, a config without its home UI config refused.
     */
    public Object loadHomePageConfig(Continuation completion) {
        SuspendContinuation frame = completion instanceof SuspendContinuation
                && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0 ? (SuspendContinuation) completion : null;
        Object result;
        try {
            if (frame != null) {
                frame.label &= Integer.MAX_VALUE;
                result = frame.result;
                ResultKt.throwOnFailure(result);
            } else {
                frame = new SuspendContinuation(this, completion);
                frame.label = 1;
                result = Equality.awaitFuture(fetch.get(), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            throw sneakyThrow(new WrappedException2(e));
        }
        HomePageConfig config = (HomePageConfig) result;
        if (config == null || config.homeUiConfig == null) {
            throw sneakyThrow(new MissingHomeUiConfigException());
        }
        return config;
    }

    /**
     * The config that a home page config response carries: the home UI config, the likeness params and
     * the supported features of the SessionEnvelope in its layout config; none without one.
     */
    public static HomePageConfig fromResponse(Object response) {
        SectionListResponse sections = (SectionListResponse) response;
        if ((sections.bitField0 & 1) == 0 || sections.layoutConfig == null) {
            return null;
        }
        // The response may have been read before the extension was declared: its layout config is
        // read again with the extension declared.
        GeneratedExtension extension = SessionEnvelope.extension;
        LayoutRendererConfig layout;
        try {
            layout = GeneratedMessageLite.parseFrom(LayoutRendererConfig.DEFAULT_INSTANCE, sections.layoutConfig.toByteArray(),
                    com.google.protobuf.ExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
        if (!layout.hasExtension(extension)) {
            return null;
        }
        SessionEnvelope envelope = (SessionEnvelope) layout.getExtension(extension);
        return new HomePageConfig((envelope.c & 1) != 0 ? envelope.d : null, (envelope.c & 4) != 0 ? envelope.f : null,
                (envelope.c & 2) != 0 ? envelope.e : null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
