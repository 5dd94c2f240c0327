package features;

/**
 * Stand-in for Play services' feature descriptor.
 */
public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
