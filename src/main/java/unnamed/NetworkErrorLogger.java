/*
 * Request-error listener that logs the exception only for codes other than 0 to 3; those four
 * return silently, and code 1 first touches HeartbeatReporter.initMarker.
 */
package unnamed;

public final class NetworkErrorLogger implements RequestErrorListener {
	private final int errorCode;

	public NetworkErrorLogger(int errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public final void onRequestError(FetchException exception) {
		switch (errorCode) {
			case 3:
			case 2:
				return;
				case 0:
					return;
				case 1:
					int marker = HeartbeatReporter.initMarker;
					return;
		}
		Logger2.logError("Network error while sending request ", exception);
	}
}
