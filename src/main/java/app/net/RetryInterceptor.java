package app.net;

import ba.b0_2;
import ba.t_2;
import ba.z_2;

import fa.f_2;

import java.io.IOException;

public final class RetryInterceptor implements t_2 {

  public int retryCount = 0;

  @Override
  public b0_2 a(t_2.a_2 chain) throws IOException {
    f_2 realChain = (f_2) chain;
    z_2 request = realChain.f;
    b0_2 response = realChain.a(request);
    // retry unsuccessful responses until the counter reaches 2
    while (!isSuccessful(response)) {
      // This allows at most three calls: the first plus two retries. The last response is returned
      // even if it is unsuccessful.
      if (retryCount >= 2) {
        break;
      }
      retryCount++;
      response = realChain.a(request);
    }
    return response;
  }

  private boolean isSuccessful(b0_2 response) {
    return response.e();
  }
}
