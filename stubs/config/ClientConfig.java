// Stand-in for Play services' ClientSettings: the settings a service client is made with.
package config;

public class ClientConfig {
}
