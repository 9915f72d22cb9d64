// Stand-in for Play services' GoogleApi: a client of one Play services API.
package api;

import android.content.Context;

import support.ApiDescriptor;

public class ApiClientBase {
    public final Context context;
    public final ApiDescriptor api;

    public ApiClientBase(Context context, ApiDescriptor api, ApiClientOptions options, ApiClientSettings settings) {
        this.context = context;
        this.api = api;
    }
}
