/*
 * Holds the two registry entry classes' canonical names as static fields; the cast throws if
 * either name is null.
 */
package classnames

import registry.PrimaryEntry
import registry.SecondaryEntry

abstract class ClassNames {

    companion object {

        @JvmField
        val firstCanonicalName: String = PrimaryEntry::class.java.canonicalName as String
        @JvmField
        val secondCanonicalName: String = SecondaryEntry::class.java.canonicalName as String
    }
}
