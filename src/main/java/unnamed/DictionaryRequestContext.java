package unnamed;

/** Where the dictionary's id, expiry and url come from: a web client's context or another client's. */
public sealed interface DictionaryRequestContext permits WebRequestContext, NonWebRequestContext {
}
