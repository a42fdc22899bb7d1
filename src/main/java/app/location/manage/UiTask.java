/*
 * Runnable that HotCityCallback posts to the UI thread. Id 0 shows the fragment's current search
 * results. Any other id hides the keyboard, closes the loading dialog and shows a network-error
 * toast.
 */
package app.location.manage;

import android.widget.Toast;

import com.px.alive.location.R;

import app.dialog.LoadingDialogHelper;
import app.utils.ListUtils;

public final class UiTask implements Runnable {
    public final int taskId;
    public final HotCityCallback owner;

    public UiTask(HotCityCallback callback, int id) {
        this.taskId = id;
        this.owner = callback;
    }

    @Override
    public void run() {
        switch (this.taskId) {
            case 0:
                SearchFragment.updateSearchResults(this.owner.fragment);
                return;

            // Every id except 0 ends here, including the 1 sent from onFailure.
            default:
                ListUtils.hideKeyboard(owner.fragment.activity);
                LoadingDialogHelper.dismissLoading();
                Toast.makeText(owner.fragment.activity, owner.fragment.getString(R.string.Accu_NetworkConnectionError), Toast.LENGTH_SHORT).show();
        }
    }
}
