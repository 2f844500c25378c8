package unnamed;

import java.io.File;

/** Where crash journals are uploaded from: their directory, the flags, the logger and the tracker that record them. */
public final class ServiceSource {
    public final File journalDir;
    public final RequestContext flags;
    public final Provider4 loggerProvider;
    public final Provider4 trackerProvider;

    public ServiceSource(File journalDir, RequestContext flags, Provider4 loggerProvider, Provider4 trackerProvider) {
        this.journalDir = journalDir;
        this.flags = flags;
        this.loggerProvider = loggerProvider;
        this.trackerProvider = trackerProvider;
    }
}
