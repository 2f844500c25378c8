/*
 * Provides a SessionModule with three constructors, each of which fills the same three untyped
 * fields with different kinds of objects. Each method casts a field to the type that one
 * constructor stores: runSession and createSession expect the first constructor's dispatcher
 * context and HostActivity, and createSettings expects sessionSource to be a ValueSupplier2 whose
 * value is a Boolean. A mismatched cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CreationSessionModule : SessionModule {
    @JvmField val sessionSource: Any
    @JvmField val activityProvider: Any
    @JvmField val sessionSettings: Any

    constructor(
        context: ComponentContext,
        config: ModuleConfig,
        activity: HostActivity,
        dispatcherContext: CoroutineContext,
        logger: InteractionLogger,
    ) : super(context, config) {

        this.activityProvider = activity
        sessionSource = dispatcherContext
        val settingsProto = SessionSettingsProto.DEFAULT_INSTANCE.createBuilder().build() as SessionSettingsProto
        sessionSettings = createSessionSettings(settingsProto, logger, SettingsMapper(14), SettingsValidator(13))
    }

    fun createSettings(): ModuleSpec {
        val builder = ModuleSpec.newBuilder()
        builder.settingsSupplier = SettingsSupplier(sessionSettings, 0)
        // Feature 5 is added only when the supplier yields true.
        if ((sessionSource as ValueSupplier2<*>).get() as Boolean) {
            builder.addFeature(ModuleFeature(5))
        }
        return builder.build()
    }

    fun createSession(): CreationSession {
        val host = (activityProvider as HostActivity).sessionHost()
        return CreationSession(componentContext, host)
    }

    /**
     * The session starts on the stored coroutine context, with this module passed in.
     */
    suspend fun runSession(session: CreationSession): Any =
        withContext(sessionSource as CoroutineContext) { session.start(this@CreationSessionModule) }

    /**
     * Builds a session through createSession, then sets identity before options.
     */
    fun createSessionFor(params: CreationSessionParams): CreationSession {
        return createSession().apply {
            setIdentity(
                params.identity
            )
            setOptions(
                params.options,
            )
        }
    }

    constructor(
        logger: InteractionLogger,
        context: ComponentContext,
        stateStore: SessionStateStore,
        config: ModuleConfig,
        host: HostFragment,
    ) : super(context, config) {

        sessionSource = stateStore
        activityProvider = host
        sessionSettings = ModuleSessionSettings(this, logger)
    }

    /**
     * The flag selects which provider feeds the config factory. sessionSource becomes a lazy
     * wrapper around a provider built from flags.
     */
    constructor(
        context: ComponentContext,
        configFactory: ModuleConfigFactory,
        defaultProvider: LazyProvider2<*>,
        flaggedProvider: LazyProvider2<*>,
        launcher: ProtoFetcher,
        repository: ProtoFetcher,
        flags: FeatureFlags,
    ) : super(
        context,
        configFactory.create(
            if (flags.isEnabled(1073828824)) {
                ProviderFunction(flaggedProvider, 8)
            } else {
                ProviderFunction(defaultProvider, 8)
            },
        ) as ModuleConfig,
    ) {

        activityProvider = launcher
        this.sessionSettings = repository

        sessionSource = unnamed.Lazy.of(ProviderFunction(flags, 9))
    }
}
