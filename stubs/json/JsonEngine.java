// Stand-in for Gson with its Retrofit converter factory (json.JsonEngine): lenience and JSON body converters.
package json;

import app.bridge.MultiHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import rest.BodyConverter;
import rest.ConverterFactory;
import rest.RestClient;

public final class JsonEngine implements ConverterFactory {
    public boolean lenient;
    public final Gson gson = new Gson();

    @Override
    public BodyConverter responseConverter(Type type, RestClient client) {
        return new MultiHolder(this, 0, new ValueAdapter(gson.getAdapter(TypeToken.get(type))));
    }
}
