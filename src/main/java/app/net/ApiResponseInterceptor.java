package app.net;

import ba.b0_2;
import ba.c0_2;
import ba.t_2;
import ba.u_2;
import ba.z_2;

import fa.f_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.e_2;
import okio.g_2;
import okio.l_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for interceptors that read every response body as JSON and still return the original
 * response.
 */
public abstract class ApiResponseInterceptor implements t_2 {
  @Override
  public final b0_2 a(t_2.a_2 chain) throws IOException {
    return interceptor(chain);
  }

  /*拦截所有的接口，
    执行请求后读取响应体的原始数据，
    并尝试按JSON解析*/
  private b0_2 interceptor(t_2.a_2 chain) throws IOException {
    f_2 realChain = (f_2) chain;

    //获取原来的request
    z_2 request = realChain.f;
    String url = request.a.i;

    //执行该request。
    b0_2 response = realChain.a(request);
    c0_2 responseBody = response.i;
    if (responseBody != null) {
      long contentLength = responseBody.contentLength();   //获取响应内容大小
      g_2 source = responseBody.source();    //获取数据流
      source.d(Long.MAX_VALUE);
      e_2 buffer = source.a();
      //响应为gzip压缩时先解压
      if ("gzip".equals(response.h.a("Content-Encoding"))) {
        // The gzip body is decompressed from a copy into a fresh buffer, so only the JSON check
        // sees plain text.
        l_2 gzippedResponseBody = new l_2(buffer.clone());
        buffer = new e_2();
        buffer.A(gzippedResponseBody);
      }
      u_2 contentType = responseBody.contentType();
      // Falls back to UTF-8 when no content type or charset is given.
      Charset charset = contentType != null && contentType.a(StandardCharsets.UTF_8) != null ? contentType.a(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
      // Only an explicit length of zero skips parsing.
      if (charset != null && contentLength != 0) {
        // Decoding a clone leaves the buffered body itself unread.
        String bodyString = buffer.clone().y(charset);
        JSONObject jsonObject = null;
        try {
          // A body that is not JSON is logged and ignored; the response is returned either way.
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
