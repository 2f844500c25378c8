/*
 * Pairs a database provider with its config holder as a StoreHandle; both are fixed at
 * construction.
 */
package unnamed;

public final class StoreAndSettings implements StoreHandle {

	public StoreAndSettings(DatabaseProvider databaseProvider, ConfigHolder configData) {
		this.store = databaseProvider;
		this.settings = configData;
	}

	public final ConfigHolder settings;
	public final DatabaseProvider store;
}
