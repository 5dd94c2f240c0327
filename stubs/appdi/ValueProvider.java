package appdi;

/**
 * Stand-in for a dependency provider (MultiCallbackHandler).
 */
public interface ValueProvider<T> {
    T get();
}
