package unnamed;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** One shown visual element: its ids, the screen it belongs to, and the log requests made for it. */
public final class VisualElementData {
    private static final SecureRandom RANDOM = new SecureRandom();

    public final String id;
    /** The id the element is stored under; rewritten when the store knows the element by another id. */
    public String key;
    /** The client screen nonce of the screen that showed the element. */
    public final String csn;
    public final int veId;
    public final ActionEvent eventData;
    public final Optional rootElement;
    public final AutomatedLogEventSource eventSource;
    /** Ids of child elements whose logging is still pending. */
    public final Set<Object> pendingIds = ConcurrentHashMap.newKeySet();
    /** The id of the element's parent, when it was logged under one. */
    public String parentId;
    /** The VE ids of the children built under this element, and the next index a repeated id gets. */
    public final Set<Object> children = ConcurrentHashMap.newKeySet();
    public int nextChildIndex = 1;
    private final Map<LogRequest, Long> loggedAtMillis = new HashMap<>();

    public VisualElementData(ActionEvent eventData, int veId, Optional rootElement, AutomatedLogEventSource eventSource) {
        this.id = UUID.randomUUID().toString();
        this.key = id;
        byte[] nonce = new byte[12];
        RANDOM.nextBytes(nonce);
        this.csn = Base64.getUrlEncoder().withoutPadding().encodeToString(nonce);
        this.veId = veId;
        this.eventData = eventData;
        this.rootElement = rootElement;
        this.eventSource = eventSource;
    }

    /** True when an equal request was recorded less than windowMillis ago. */
    public synchronized boolean isDuplicate(LogRequest request, long windowMillis) {
        Long at = loggedAtMillis.get(request);
        return at != null && System.currentTimeMillis() - at < windowMillis;
    }

    /** Records request as logged now. */
    public synchronized void add(LogRequest request) {
        loggedAtMillis.put(request, System.currentTimeMillis());
    }
}
