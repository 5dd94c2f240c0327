package gmsclient;

/**
 * Stand-in for Play services' telemetry options.
 */
public class TelemetryOptions {
}
