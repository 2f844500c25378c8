package unnamed;

/** Gives the file store of a downloaded file group. */
public interface GroupHolderSource {
    SourceResolver getConfigHolder(GroupData group);
}
