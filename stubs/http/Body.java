// Stand-in for OkHttp's RequestBody (obfuscated http.Body): the body a request carries.
package http;

public abstract class Body {
}
