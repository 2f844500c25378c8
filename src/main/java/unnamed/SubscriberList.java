package unnamed;

import java.util.ArrayList;

/** The subscribers an event bus found for one event's class and its supertypes, in lookup order. */
public final class SubscriberList extends ArrayList<Object> {
}
