/*
 * Builds Retrofit converters that share one Gson instance. Request bodies are serialized by
 * GsonRequestBodyConverter and responses are parsed by GsonResponseBodyConverter, each with the
 * TypeAdapter that Gson returns for the declared type. The optional search and replace pair is
 * copied into each response converter when it is created. Later changes to the pair therefore
 * reach only converters built afterward.
 */
package app.gson;

import android.text.TextUtils;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {

  public String searchText;
  public String replaceText;

  public final Gson gson;

  public GsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  public static GsonConverterFactory createDefault() {
    return new GsonConverterFactory(new Gson());
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                  Annotation[] parameterAnnotations,
                                                                  Annotation[] methodAnnotations, Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new GsonRequestBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                    Annotation[] annotations, Retrofit retrofit) {
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    GsonResponseBodyConverter converter = new GsonResponseBodyConverter<>(adapter);
    // The pair is copied only when both strings are non-empty; otherwise the converter keeps null
    // for both and does no replacement.
    if (!TextUtils.isEmpty(searchText) && !TextUtils.isEmpty(replaceText)) {
      converter.searchText = searchText;
      converter.replaceText = replaceText;
    }
    return converter;
  }
}
