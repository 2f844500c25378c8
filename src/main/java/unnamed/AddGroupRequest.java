package unnamed;

/** A request to add one data file group for download, with the optional account and variant it is tied to. */
public final class AddGroupRequest {
    public final DataFileGroup group;
    public final ConfigStore2 account;
    public final ConfigStore2 variantId;

    public AddGroupRequest(DataFileGroup group, ConfigStore2 account, ConfigStore2 variantId) {
        this.group = group;
        this.account = account;
        this.variantId = variantId;
    }
}
