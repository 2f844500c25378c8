package unnamed;

import java.util.Map;

/** The triggers of one request key: gives the query string for a request's parameters. */
public interface TriggerMap {
    String fetch(Map params, QueryBuilder options);
}
