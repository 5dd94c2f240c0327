/*
 * Turns a set of LibraryVersion entries into one "name/version" string joined by spaces, fixed at
 * construction. describe() returns that string and, when the registry currently holds versions,
 * appends the registry's versions joined the same way.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VersionReport {
    public final String versionList;
    public final MessageHandler registry;

    public VersionReport(Set versions, MessageHandler registry) {
        this.versionList = joinVersions(versions);
        this.registry = registry;
    }

    /**
     * Elements must be LibraryVersion or the cast fails; order follows the set's iterator. For
     * {a/1, b/2} the result is "a/1 b/2", and an empty set yields an empty result.
     */
    public static String joinVersions(Set versions) {
        StringBuilder sb = new StringBuilder();
        Iterator it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersion version = (LibraryVersion) it.next();
            sb.append(version.libraryName);
            sb.append('/');
            sb.append(version.version);
            // The space goes only between entries, so there is no trailing separator.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        MessageHandler registry = this.registry;
        Set set;
        // Locks on the registry's set only while wrapping it; the emptiness check runs after the
        // lock is released, on a read-only view of the live set.
        synchronized (((HashSet) registry.versions)) {
            set = Collections.unmodifiableSet((HashSet) registry.versions);
        }
        if (set.isEmpty()) {
            return versionList;
        }
        // A single space separates the fixed list from the registry list, which is built from
        // registry.getVersions().
        return versionList + " " + joinVersions(registry.getVersions());
    }
}
