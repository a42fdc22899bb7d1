/*
 * Carries one request's Retrofit call and callback, forwarding success or error results to the
 * callback when one is set and cancelling the call on demand.
 */
package app.request;

import retrofit2.Call;

public final class RequestHolder<T> {
    public RequestCallback callback;
    public Call<?> call;
    public int state = -1;
    public String tag;
    public boolean loading;
    public double lat;
    public double lng;


    public final void notifySuccess(T t) {
        // The field is read once into a local, so the null check and the call use the same
        // callback.
        RequestCallback callback = this.callback;
        if (callback != null) {
            callback.onSuccess(t);
        }
    }

    public final void notifyError(String errMsg) {
        RequestCallback callback = this.callback;
        if (callback != null) {
            callback.onError(errMsg);
        }
    }

    public final void cancelRequest() {
        Call<?> call = this.call;
        if (call != null) {
            // Does nothing when no call has been set.
            call.cancel();
        }
    }
}
