/*
 * Parses a response body into the target type. The whole body is read as one string, an optional
 * literal text replacement is applied, the text is logged, and the type's Gson adapter builds the
 * result.
 */
package app.gson;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.ResponseBody;

import com.google.gson.TypeAdapter;

import java.io.IOException;

import retrofit2.Converter;

/**
 * 负责将返回的数据转成实体类
 */
public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final TypeAdapter<T> adapter;
    public String searchText;
    public String replaceText;

    public GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = null;
        try {
            response = value.string();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }

        // 替换指定文本
        if (!TextUtils.isEmpty(searchText) && response.contains(searchText)) {
            // String.replace swaps every literal occurrence, for example search "ab" and replace
            // "c" turn "xabyab" into "xcyc".
            response = response.replace(searchText, replaceText);
        }
        Log.e("GsonResponseBody", response);
        T result = null;
        try {
            result = adapter.fromJson(response);
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure is rethrown as an IOException, the checked type convert declares,
            // and the finally block closes the body on success and failure alike.
            throw new IOException(e);
        } finally {
            value.close();
        }
        return result;
    }
}
