package unnamed

import com.google.protos.youtube.api.innertube.CompositionProto.Composition

/** Applies one operation of a mutation to a composition and gives the changed composition. */
interface OperationProcessor {
    suspend fun process(operation: MutationItem, composition: Composition): Composition
}
