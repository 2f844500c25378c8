package unnamed

import java.util.Collections

/**
 * The montage plugin's mutation state: per mutation config the source it was first rendered from
 * (kept in [configResolver]), its render mode and its mutator session, made by [sessionFactory].
 */
class MutationRegistry(
    @JvmField val configResolver: ConfigResolver,
    @JvmField val sessionFactory: ConfigResolver,
    @JvmField val liveMode: Any,
    @JvmField val defaultMode: Any,
) {
    @JvmField val modes: MutableMap<Any?, Any?> = Collections.synchronizedMap(HashMap())
    @JvmField val mutators: MutableMap<Any?, Any?> = Collections.synchronizedMap(HashMap())

    /** Sessions are made per config: the same key they are cached under in [mutators]. */
    fun createSessionKey(config: MutationConfig): Any = config

    /** The mutator session of a config; a config that was never rendered has none. */
    fun getMutator(config: MutationConfig): CompositionMutator =
        mutators[config] as CompositionMutator? ?: throw IllegalStateException("No mutation session for the config")

    /** Runs the request on the session of its config and returns the mutated composition. */
    suspend fun mutate(request: MutationRequest): Any? {
        val session = mutators[request.config] as CompositionMutator?
            ?: throw IllegalStateException("No mutation session for the request's config")
        return session.runMutation(request)
    }
}
