/*
 * Tracks and runs mutation requests kept in a per-config state record that MutationService loads
 * and saves. runMutation looks up an already stored composition for the request and, if there is
 * none, registers the request and drives an OrchestrationTask, all under one lock through
 * ExclusiveRunner. updateComposition and update rewrite the stored state's elements and installed
 * composition. updateProgress turns an item's position and progress into an overall fraction and
 * publishes it on emitter.
 */
package unnamed

import com.google.common.math.DoubleMath
import com.google.protos.youtube.api.innertube.CompositionProto.Composition as ProtoComposition

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class CompositionMutator(
    @JvmField val mutations: Map<*, *>,
    @JvmField val events: ConfigResolver,
    private val mutationService: MutationService,
    @JvmField val config: AdRequestFetcher,
    @JvmField val store: Checker,
    val scope: CoroutineContext
) {
    /**
     * Lock object passed to ExclusiveRunner.runExclusive, so lookup and orchestration of requests
     * go through the same one.
     */
    private val lock = AssetResolver(null as ByteArray?, null as CharArray?)

    val stateStore: ObservableStore = ObservableStoreImpl()

    /**
     * Built from scope on first use.
     */
    val dispatcher: CoroutineScope by lazy {
        CoroutineScope(scope)
    }

    /**
     * Receives every MutationProgress built by updateProgress.
     */
    val emitter: EventBus2 = EventBus2()

    /**
     * Gives null both when the config has no stored state and when no element holds an equal
     * request.
     */
    suspend fun findMutation(request: MutationRequest): CompositionElement? {
        val compositionState = mutationService.getState(request.config) ?: return null

        return compositionState.elementsList.firstOrNull { it.request == request }
    }

    suspend fun runMutation(request: MutationRequest): ProtoComposition? {
        return try {
            ExclusiveRunner.runExclusive(dispatcher, lock) {
                // A request whose stored element already carries a composition gets that
                // composition back and is not orchestrated again.
                findMutation(request)?.request?.composition ?: orchestrate(request)
            }.await()
        } catch (exception: Exception) {
            // TimeoutCancellationException is itself a CancellationException, so this marks the
            // request failed for timeouts and ordinary errors but not for plain cancellation; the
            // exception is rethrown either way.
            if (exception is TimeoutCancellationException || exception !is CancellationException) {
                updateComposition(request, MutationStatus.MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE)
            }

            throw exception
        }
    }

    /**
     * Adds the request to its config's state (a new state when there is none), then runs its items
     * to their end and gives the composition that comes back.
     */
    private suspend fun orchestrate(request: MutationRequest): ProtoComposition? {
        val state = mutationService.getState(request.config) ?: CompositionMutationState.DEFAULT_INSTANCE
        if (state.elementsList.none { it.request == request }) {
            val element = CompositionElement.DEFAULT_INSTANCE.toBuilder().setRequest(request).build() as CompositionElement
            mutationService.saveState(state.toBuilder().addAllElements(listOf(element)).build() as CompositionMutationState)
        }
        // OrchestrationTask is given this mutator, the request, the dispatcher and the current
        // continuation, and either returns its result at once or suspends until it resumes the
        // continuation.
        return suspendCoroutineUninterceptedOrReturn<Any?> { OrchestrationTask(this, request, null).invoke(dispatcher, it) } as ProtoComposition?
    }

    /**
     * Resets the stored state of the given state's config: its composition is installed and the
     * pending mutations are dropped. A config without stored state is left alone.
     */
    suspend fun update(state: CompositionState) {
        val current = mutationService.getState(state.mutationConfig) ?: return
        val builder = current.toBuilder()
        // With a null composition the stored installed composition stays as it was, though the
        // elements are still cleared.
        state.composition?.let { ProtoBuilders.setInstalledComposition(it, builder) }
        builder.clearElements()
        mutationService.saveState(ProtoBuilders.buildState(builder))
    }

    suspend fun updateComposition(request: MutationRequest, status: MutationStatus, composition: ProtoComposition? = null, steps: Int? = null, metadata: Composition = DEFAULT_COMPOSITION) {
        // Without stored state for the request's config nothing is written.
        val compositionState = mutationService.getState(request.config) ?: return

        val updatedElements = compositionState.elementsList.map { element ->
            if (element.request == request) element.toBuilder().let { elementBuilder ->
                if (steps != null) {
                    // The stored step count is one more than the given steps: steps 2 is saved as
                    // 3.
                    ProtoBuilders.setStepCount(steps + 1, elementBuilder)
                }

                // Passing the DEFAULT_COMPOSITION sentinel (the default argument) clears any
                // metadata already on the element.
                if (metadata != DEFAULT_COMPOSITION) {
                    elementBuilder.setMetadata(metadata)
                } else {
                    elementBuilder.clearMetadata()
                }

                ProtoBuilders.setStatus(status, elementBuilder)

                ProtoBuilders.buildElement(elementBuilder)
            } else {
                element
            }
        }

        compositionState.toBuilder().let { stateBuilder ->
            if (composition != null) {
                ProtoBuilders.setInstalledComposition(composition, stateBuilder)
            }

            ProtoBuilders.getElements(stateBuilder)

            // Clearing before addAll replaces the element list in its original order instead of
            // appending duplicates.
            stateBuilder.clearElements()

            ProtoBuilders.getElements(stateBuilder)

            stateBuilder.addAllElements(updatedElements)

            if (status == MutationStatus.MUTATION_OPERATION_STATUS_COMPLETED) {
                // Only a completed status advances the state id, e.g. id 4 becomes 5.
                stateBuilder.setId(stateBuilder.id + 1)
            }

            ProtoBuilders.buildState(stateBuilder)
        }.let { updatedState ->
            mutationService.saveState(updatedState)
        }
    }

    fun updateProgress(itemIndex: Int, mutationRequest: MutationRequest, mutationItem: MutationItem, mutationStatus: MutationStatus, amount: Float = 0.0F, exception: MutationError? = null, itemProgress: Double) {
        val itemShare: Float
        val completedShare: Float
        // With an empty item list both shares stay 0 and the progress published is 0, which avoids
        // dividing by zero.
        if (mutationRequest.itemsList.size > 0) {
            val completedWeight: Float
            val itemWeight: Float

            // Allow a slight imprecision on the progress being done
            if (DoubleMath.fuzzyEquals(itemProgress, 1.0, 0.001) && mutationRequest.itemsList.size > 0) {
                // When itemProgress is within 0.001 of 1, shares come from item weights: weights
                // 0.2, 0.3, 0.5 and itemIndex 2 give completed 0.5 and item share 0.5.
                itemWeight = mutationItem.weight
                completedWeight = mutationRequest.itemsList
                    .take(itemIndex)
                    .sumOf { item -> item.weight.toDouble() }
                    .toFloat()
            } else {
                // Otherwise every item counts equally: 4 items and itemIndex 1 give completed 0.25
                // and item share 0.25.
                itemWeight = 1 / mutationRequest.itemsList.size.toFloat()
                completedWeight = itemIndex.toFloat() / mutationRequest.itemsList.size.toFloat()
            }

            itemShare = itemWeight
            completedShare = completedWeight
        } else {
            // Both variables initialise to 0.0F
            itemShare = 0.0F
            completedShare = 0.0F
        }

        MutationProgress.getDefaultInstance().toBuilder().let { progressBuilder ->
            progressBuilder.setOperationProgress(
                if (mutationRequest.itemsList.size != 0) {
                    // Overall progress is the completed share plus the current item's share scaled
                    // by amount: 0.25 + 0.25 × 0.5 = 0.375.
                    completedShare + itemShare * amount
                } else {
                    0.0F
                }
            )

            progressBuilder.setStatus(mutationStatus)

            progressBuilder.setStatusDetails(
                MutationStatusDetails.getDefaultInstance().toBuilder().let { detailsBuilder ->
                    detailsBuilder.setCurrentItem(mutationItem)

                    // The current item counts as remaining: 4 items at index 1 report 3.
                    detailsBuilder.setRemainingItems(mutationRequest.itemsList.size - itemIndex)

                    if (exception != null) {
                        detailsBuilder.setError(exception)
                    }

                    detailsBuilder.setTotalItems(mutationRequest.itemsList.size)

                    detailsBuilder.setCurrentItemProgress(amount)

                    detailsBuilder.build()
                }
            )

            progressBuilder.build()
        }.let {
            emitter.publish(it)
        }
    }

    companion object {
        /**
         * Sentinel compared by updateComposition to decide whether metadata is cleared.
         */
        @JvmField
        val DEFAULT_COMPOSITION: Composition = ProtoBuilders.buildMetadata(Composition.newBuilder())
    }
}
