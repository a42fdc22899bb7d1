/*
 * Builds one OkHttpClient and one Retrofit per service and hands the finished Retrofit to the
 * subclass. Subclasses supply the converter factory and the call adapter factory, and receive the
 * Retrofit in onRetrofitReady. All three are called from this constructor, so they run before the
 * subclass's own field initializers and constructor body.
 */
package app.net;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class BaseRetrofitService {

  /** Connect, read and write timeout of the shared client, in seconds. */
  public static final long TIMEOUT = 30;

  public OkHttpClient client;

  public BaseRetrofitService(String baseUrl) {
    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl(baseUrl);
    // client has no initializer, so it is still null on each new instance and every service builds
    // its own client.
    if (this.client == null) {
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      // Application interceptors run in the order added, so logging wraps the retry. It logs the
      // request once and only the final response after any retries.
      clientBuilder.addInterceptor(loggingInterceptor);
      clientBuilder.addInterceptor(new RetryInterceptor());
      // A network interceptor runs once for each attempt that reaches the network, including every
      // retry.
      clientBuilder.addNetworkInterceptor(new NetworkResponseInterceptor());
      TimeUnit timeUnit = TimeUnit.SECONDS;
      clientBuilder.connectTimeout(TIMEOUT, timeUnit);
      clientBuilder.readTimeout(TIMEOUT, timeUnit);
      clientBuilder.writeTimeout(TIMEOUT, timeUnit);
      client = clientBuilder.build();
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
