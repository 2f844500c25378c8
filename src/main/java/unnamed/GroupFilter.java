package unnamed;

/**
 * Which group entries a download keeps: all of them, or those the name filter allows; and whether
 * the download is enabled.
 */
public final class GroupFilter {
    public final boolean includeAll;
    public final GuavaOptional nameFilter;
    public final boolean enabled;

    public GroupFilter(boolean includeAll, GuavaOptional nameFilter, boolean enabled) {
        this.includeAll = includeAll;
        this.nameFilter = nameFilter;
        this.enabled = enabled;
    }
}
