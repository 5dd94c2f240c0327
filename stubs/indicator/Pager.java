package indicator;

/**
 * Stand-in for the dots indicator library's pager abstraction.
 */
public interface Pager {
}
