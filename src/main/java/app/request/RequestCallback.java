package app.request;

/**
 * Receives the outcome of a request held by a RequestHolder: the result on success, or the error
 * message when the request failed.
 */
public abstract class RequestCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onError(String msg);
}
