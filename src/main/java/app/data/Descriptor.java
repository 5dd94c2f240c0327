/*
 * Immutable record of nine values describing one item, all set once in the constructor with no
 * checks, so any argument except the int version may be null.
 */
package app.data;

import meta.DefaultMetadata;
import meta.Metadata;

public final class Descriptor {
    public final String id;
    public final String title;
    public final String url;
    public final String hash;
    public final Metadata size;
    public final String label;
    public final String category;
    public final String source;
    public final int version;

    /**
     * The size arrives as DefaultMetadata but is kept under the wider Metadata type.
     */
    public Descriptor(String id, String title, String url, String hash, DefaultMetadata size, String label, String category, String source, int version) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.hash = hash;
        this.size = size;
        this.label = label;
        this.category = category;
        this.source = source;
        this.version = version;
    }
}
