package calmedex.resourcechickens.json;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * A Gson serializer and deserializer of T, registered for the type it names.
 */
public abstract class BaseSerializer<T> implements JsonSerializer<T>, JsonDeserializer<T> {
    public abstract Type getType();
}
