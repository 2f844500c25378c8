package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the ad signals of this device: loaded now or later, as a token, and the unit of their timings. */
public interface SignalsApi {
    ListenableFuture loadSignals(boolean blocking);

    ListenableFuture loadSignalsAsync();

    String getToken(String input);

    String getSignalsNow();

    String getUnit();

    /** The prefix of the keys the signals are sent under. */
    String getPrefix();
}
