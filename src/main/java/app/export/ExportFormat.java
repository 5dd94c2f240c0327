/*
 * Lists the export formats, each holding the file extension that toString returns; for example,
 * ZIP gives ".zip".
 */
package app.export;

public enum ExportFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ExportFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
