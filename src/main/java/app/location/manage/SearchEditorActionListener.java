/*
 * Runs the city search when the keyboard's search action fires.
 */
package app.location.manage;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

import com.px.alive.climate.meta.databinding.FragmentSearchBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 3: 输入法的搜索动作
        if (actionId == 3) {
            try {
                Editable text = ((FragmentSearchBinding) fragment.binding).searchEditor.getText();
                if (text != null) {
                    // searchCities gets the raw editor text; any exception it throws is printed
                    // and dropped here, so the editor stays usable.
                    fragment.searchCities(text.toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning false leaves the action unconsumed, so the keyboard's own handling still runs.
        return false;
    }
}
