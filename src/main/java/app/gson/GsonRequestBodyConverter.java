/*
 * Turns an outgoing value into a JSON request body by writing it through the type's Gson adapter
 * into an in-memory okio buffer, encoded as UTF-8.
 */
package app.gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;

import retrofit2.Converter;

/**
 * 负责将实体类对象转成 byte[] 类型需要提交的参数
 */
public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JSON writer also closes and flushes the OutputStreamWriter; without it,
        // characters still held in that writer would be missing from the buffer read next.
        jsonWriter.close();
        // The body is labelled as JSON in UTF-8, matching the charset the writer used.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
