/*
 * Value object pairing a library name with a version string, with equality, hashing and text form
 * based on both fields. The constructor rejects a null version but stores libraryName unchecked.
 */
package app.version;

import app.text.StringFormat;

public final class LibraryVersion {
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is null-checked here; it throws NullPointerException with the message "Null
        // version".
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = ((LibraryVersion) o);
        // Both strings must match by equals; a LibraryVersion with the same version but another
        // name is unequal.
        if (!libraryName.equals(other.libraryName) || !version.equals(other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields: hash = (1000003 ^ nameHash) * 1000003, then XOR with versionHash; int
        // multiplication wraps on overflow, which is expected here.
        int hash = 1000003;
        hash = (hash ^ libraryName.hashCode()) * 1000003;
        return hash ^ version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LibraryVersion{libraryName=");
        sb.append(libraryName);
        sb.append(", version=");
        // The builder, the version and the closing brace are handed to StringFormat to finish the
        // text.
        return StringFormat.appendAndBuild(sb, version, "}");
    }

    public final String libraryName;
    public final String version;
}
