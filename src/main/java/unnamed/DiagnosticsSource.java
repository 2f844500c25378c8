package unnamed;

import java.util.Map;

/** Gives the diagnostic maps that go with a feedback report. */
public interface DiagnosticsSource {
    Map getDiagnostics();

    Map getDetailedDiagnostics();

    Map getThrowableTagMap();

    Map collectPluginData();
}
