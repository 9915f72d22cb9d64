// Stand-in for Retrofit (rest.RestClient): GET calls under the base URL, converted and adapted by its factories.
package rest;

import http.CallFactory;
import http.Url;
import java.lang.reflect.Type;
import java.util.List;

public final class RestClient {
    public final CallFactory callFactory;
    public final Url baseUrl;
    public final List<?> converterFactories;
    public final List<?> adapterFactories;

    public RestClient(CallFactory callFactory, Url baseUrl, List<?> converterFactories, List<?> adapterFactories) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.adapterFactories = adapterFactories;
    }

    public Object newCall(String path, Type type) {
        // The converter is found for the declared type before any adapter, while Retrofit picks
        // the adapter first and converts its response type.
        HttpCall call = new HttpCall(callFactory, baseUrl.resolve(path), converter(type));
        for (Object f : adapterFactories) {
            CallDecorator adapter = ((AdapterFactory) f).get(type);
            if (adapter != null) return adapter.adapt(call);
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + type);
    }

    public BodyConverter converter(Type type) {
        for (Object f : converterFactories) {
            BodyConverter c = ((ConverterFactory) f).responseConverter(type, this);
            if (c != null) return c;
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }
}
