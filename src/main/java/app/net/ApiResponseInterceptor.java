/*
 * Reads each response body in full without consuming it, unzips gzip bodies, decodes the text and
 * tries to parse it as a JSON object with a "status" field. intercept is final and only forwards
 * to the private interceptor method, so subclasses cannot change this path. The response goes back
 * to the chain unchanged.
 */
package app.net;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ApiResponseInterceptor implements Interceptor {
  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    return interceptor(chain);
  }

  /*拦截所有的接口，
    执行请求后读取响应体的原始数据，
    并尝试按JSON解析*/
  private Response interceptor(Interceptor.Chain chain) throws IOException {
    Interceptor.Chain realChain = chain;

    //获取原来的request
    Request request = realChain.request();
    String url = request.url().toString();

    //执行该request。
    Response response = realChain.proceed(request);
    ResponseBody responseBody = response.body();
    if (responseBody != null) {
      long contentLength = responseBody.contentLength();   //获取响应内容大小
      BufferedSource source = responseBody.source();    //获取数据流
      // Asks the source to buffer the whole body. Later reads use clones of this buffer, so the
      // bytes stay in place and the body can still be read downstream.
      source.request(Long.MAX_VALUE);
      Buffer buffer = source.buffer();
      //响应为gzip压缩时先解压
      if ("gzip".equals(response.headers().get("Content-Encoding"))) {
        // Unzips a clone into a fresh buffer, so the buffer behind the response body still holds
        // the compressed bytes.
        GzipSource gzippedResponseBody = new GzipSource(buffer.clone());
        buffer = new Buffer();
        buffer.writeAll(gzippedResponseBody);
      }
      MediaType contentType = responseBody.contentType();
      // Uses the charset named in Content-Type and falls back to UTF-8 when there is no content
      // type or it names no charset.
      Charset charset = contentType != null && contentType.charset(StandardCharsets.UTF_8) != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
      // contentLength is -1 when the length is unknown, so only a declared length of zero skips
      // parsing.
      if (charset != null && contentLength != 0) {
        String bodyString = buffer.clone().readString(charset);
        JSONObject jsonObject = null;
        try {
          // A body that isn't a JSON object throws here. The stack trace is printed and the
          // response is still returned.
          jsonObject = new JSONObject(bodyString);
        } catch (JSONException e) {
          e.printStackTrace();
        }
        if (jsonObject != null && jsonObject.has("status")) {
          String status = jsonObject.optString("status");
          boolean error = "error".equals(status);
          if (!error) {
            if (jsonObject.has("aqi")) {
              String aqi = jsonObject.optString("aqi");
              "-".equals(aqi);
            }
          }
        }
      }
    }
    return response;
  }
}
