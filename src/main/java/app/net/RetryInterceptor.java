/*
 * Resends a request whose response code is not 2xx, at most twice, and returns the last response.
 */
package app.net;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class RetryInterceptor implements Interceptor {

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Interceptor.Chain realChain = chain;
    Request request = realChain.request();
    Response response = realChain.proceed(request);
    // retry unsuccessful responses until the counter reaches 2; each request counts its own
    int retryCount = 0;
    while (!isSuccessful(response)) {
      if (retryCount >= 2) {
        break;
      }
      retryCount++;
      // The previous response must be closed before the chain is asked to proceed again. An
      // IOException from proceed is not retried; it propagates to the caller.
      response.close();
      response = realChain.proceed(request);
    }
    return response;
  }

  private boolean isSuccessful(Response response) {
    return response.isSuccessful();
  }
}
