/*
 * Shared upload constants: a placeholder Uri parsed from "csr:/placeholder", and terminalStates
 * listing NOT_CREATED, FAILED and REJECTED.
 */
package unnamed;

import android.net.Uri;

public final class UploadConstants {
    public static final Uri placeholderUri = Uri.parse("csr:/placeholder");
    public static final EmptyList terminalStates = EmptyList.of(
            UploadState.NOT_CREATED,
            UploadState.FAILED,
            UploadState.REJECTED);
}
