// Stand-in for Play services' GoogleApi.Settings: the settings an API client is made with.
package api;

public interface ApiClientSettings {
}
