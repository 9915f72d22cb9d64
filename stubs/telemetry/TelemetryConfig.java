// Stand-in for Play services' TelemetryLoggingOptions: the options of a telemetry client.
package telemetry;

public class TelemetryConfig {
}
