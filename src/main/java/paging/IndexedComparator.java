/*
 * Compares AppItem labels without regard to case, whatever the kind; kind is stored, but compare
 * never reads it.
 */
package paging;

import java.util.Comparator;

import model.AppItem;

/**
 * Kinds 6 (compatible games) and 7 (other apps) both order apps by label, ignoring case.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // So "atlas" comes before "Notes", although plain compareTo would put uppercase N (78)
        // ahead of a (97).
        return String.CASE_INSENSITIVE_ORDER.compare(((AppItem) first).label, ((AppItem) second).label);
    }
}
