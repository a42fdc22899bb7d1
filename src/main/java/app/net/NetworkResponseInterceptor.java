package app.net;

/**
 * The network interceptor of BaseRetrofitService's client: it reads each response body as JSON
 * as ApiResponseInterceptor does, and returns the response unchanged.
 */
public final class NetworkResponseInterceptor extends ApiResponseInterceptor {
}
