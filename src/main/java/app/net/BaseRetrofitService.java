package app.net;

import ba.w_2;

import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The constructor calls the abstract factories and onRetrofitReady, so they run before the
 * subclass's own field initialisers.
 */
public abstract class BaseRetrofitService {

  public w_2 client;

  public BaseRetrofitService(String baseUrl) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(baseUrl);
    if (this.client == null) {
      la.a_2 loggingInterceptor = new la.a_2();
      loggingInterceptor.a = 4;
      w_2.b_2 clientBuilder = new w_2.b_2();
      // Logging and retry share one list in that order; NetworkResponseInterceptor goes in a
      // separate list.
      clientBuilder.d.add(loggingInterceptor);
      clientBuilder.d.add(new RetryInterceptor());
      clientBuilder.e.add(new NetworkResponseInterceptor());
      TimeUnit timeUnit = TimeUnit.SECONDS;
      clientBuilder.t = ca.c_2.d();
      clientBuilder.u = ca.c_2.d();
      clientBuilder.s = ca.c_2.d();
      client = new w_2(clientBuilder);
    }
    builder.client(client);
    builder.addConverterFactory(this.createConverterFactory());
    CallAdapter.Factory factory = createCallAdapterFactory();
    builder.addCallAdapterFactory(factory);
    this.onRetrofitReady(builder.build());
  }

  /**
   * Supplies the converter factory for the Retrofit instance.
   */
  public abstract Converter.Factory createConverterFactory();

  /**
   * Supplies the call adapter factory for the Retrofit instance.
   */
  public abstract CallAdapter.Factory createCallAdapterFactory();

  public abstract void onRetrofitReady(Retrofit retrofit);
}
