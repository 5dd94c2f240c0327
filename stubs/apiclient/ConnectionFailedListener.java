package apiclient;

/**
 * Stand-in for Play services' connection failure listener.
 */
public interface ConnectionFailedListener {
}
