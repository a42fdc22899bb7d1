package androidx.appcompat.app;

import java.util.List;

import app.request.RequestHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands a reply to its RequestHolder. Kind 8 is the AQI map request of
 * the stations inside the visible map area: the station list goes to the holder's callback, and
 * any failure other than a cancel is reported as an error.
 */
public final class RequestHolderCallback implements Callback {
    public final int kind;
    public final Object target;

    public RequestHolderCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        RequestHolder holder = (RequestHolder) target;
        Object body = response.body();
        if (response.isSuccessful() && body instanceof List) {
            holder.notifySuccess((List) body);
        } else {
            holder.notifyError("AQI map request failed: " + response.code());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // A request cancelled because the camera moved on is not an error.
        if (call.isCanceled()) {
            return;
        }
        ((RequestHolder) target).notifyError(String.valueOf(throwable.getMessage()));
    }
}
