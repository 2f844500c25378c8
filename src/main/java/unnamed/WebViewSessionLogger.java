/*
 * Gives each screen a session that writes to LogFileSink under the tag WebView, but only on
 * commit. A batch buffers one line per event, its key and byte count, then records them in order
 * and empties itself; an editor keeps just the last params set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the visual-element sessions of web view pages: each committed batch's events and each
 * committed change of the session's params are recorded in the {@link LogFileSink}.
 */
public final class WebViewSessionLogger implements ServiceLogger {
    @Override
    public VisualElementSession create(Frame2 screen) {
        return new VisualElementSession() {
            @Override
            public WebEventBatch newBatch() {
                List<String> events = new ArrayList<>();
                return new WebEventBatch() {
                    @Override
                    public void add(String key, EventOptions options, byte[] data) {
                        events.add(key + " " + data.length + " bytes");
                    }

                    @Override
                    public void commit() {
                        events.forEach(event -> LogFileSink.record("WebView", event));
                        events.clear();
                    }
                };
            }

            @Override
            public SessionEditor edit() {
                // A one-slot array lets the anonymous editor replace the params, since a captured
                // local must be effectively final.
                ParamsProto[] params = new ParamsProto[1];
                return new SessionEditor() {
                    @Override
                    public void setParams(ParamsProto value) {
                        params[0] = value;
                    }

                    @Override
                    public void commit() {
                        // Nothing set means nothing recorded; the slot is not cleared, so a second
                        // commit records the same params again.
                        if (params[0] != null) {
                            LogFileSink.record("WebView", "session params " + params[0]);
                        }
                    }
                };
            }
        };
    }
}
