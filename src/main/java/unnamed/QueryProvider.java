package unnamed;

import java.util.Map;

/** Answers a content query for a request key and its parameters with the query string to send. */
public interface QueryProvider {
    String query(String key, Map params, QueryBuilder options);
}
