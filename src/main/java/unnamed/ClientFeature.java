/*
 * Parcelable feature descriptor holding a name, a version and a rollout flag. Equality, hashing,
 * printing and the parcel's third field all use the effective version, which is the override
 * unless that is -1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class ClientFeature extends SafeParcelableBase {
    public static final Parcelable.Creator<ClientFeature> CREATOR = new ParcelableCreator(16);
    public final String name;
    @Deprecated
    public final int version;
    /**
     * -1 means no override, so getVersion falls back to the deprecated version field.
     */
    private final long versionOverride;
    public final boolean fullyRolledOut;

    public ClientFeature() {
        this("google_auth_api", -1, 1L, false);
    }

    public ClientFeature(String name, int version, long versionOverride, boolean fullyRolledOut) {
        this.name = name;
        this.version = version;
        this.versionOverride = versionOverride;
        this.fullyRolledOut = fullyRolledOut;
    }

    public ClientFeature(String name, long versionOverride, boolean fullyRolledOut) {
        // Sets version to -1, so getVersion gives the override, or -1 if that is -1 too.
        this(name, -1, versionOverride, fullyRolledOut);
    }

    public final long getVersion() {
        long j = this.versionOverride;
        // Example: ("A", 5, -1L, false) gives 5, while ("A", 5, 2L, false) gives 2.
        return j == -1 ? this.version : j;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClientFeature) {
            ClientFeature clientFeature = (ClientFeature) other;
            // Features built with different raw version and override values still match when their
            // effective versions agree.
            if (clientFeature != null && EnumNumbers.equal(this.name, clientFeature.name) && getVersion() == clientFeature.getVersion() && this.fullyRolledOut == clientFeature.fullyRolledOut)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        ArrayList list = new ArrayList<>();
        ToStringHelper.addField("name", this.name, list);
        ToStringHelper.addField("version", getVersion(), list);
        ToStringHelper.addField("is_fully_rolled_out", this.fullyRolledOut, list);
        return ToStringHelper.toStringWithFields(list, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String str = this.name;
        int objectHeader = ParcelHelper.writeObjectHeader(parcel);
        ParcelHelper.writeString(parcel, 1, str);
        ParcelHelper.writeInt(parcel, 2, this.version);
        // Field 2 keeps the raw version while field 3 carries the effective one.
        ParcelHelper.writeLong(parcel, 3, getVersion());
        ParcelHelper.writeBoolean(parcel, 4, this.fullyRolledOut);
        ParcelHelper.finishObjectHeader(parcel, objectHeader);
    }
}
