package unnamed

/**
 * The callback a streaming call reports to: each network response and the error that ends the
 * call are handled in order on the orchestrator's scope.
 */
class CallbackFn(private val orchestrator: StreamOrchestrator, @Suppress("UNUSED_PARAMETER") kind: Int) {
  /** A network response arrived; it is parsed, cached and delivered. */
  fun onResponse(response: ResponseData) {
    orchestrator.launchOn(orchestrator.scope, SuspendTask(orchestrator, response, null, 13))
  }

  /** The call failed; an error response inside [error] is still delivered before finishing. */
  fun onError(error: Throwable) {
    orchestrator.launchOn(orchestrator.scope, SuspendTask(error, orchestrator, null, 12))
  }
}
