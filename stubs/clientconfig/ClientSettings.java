package clientconfig;

/**
 * Stand-in for Play services' client settings.
 */
public class ClientSettings {
}
