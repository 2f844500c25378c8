package unnamed;

import java.io.IOException;

/** An I/O failure that trying again cannot mend, so fallbacks and retries are skipped for it. */
public final class NonRetryableException extends IOException {
}
