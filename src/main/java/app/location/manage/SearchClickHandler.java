/*
 * Click listener for the search screen that branches on an action code. Code 0 goes back through
 * the activity, 1 empties the search field, and any other code posts SearchFocusTask's keyboard
 * branch 200 ms later.
 */
package app.location.manage;

import android.text.Editable;
import android.view.View;

import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentSearchBinding;

public final class SearchClickHandler implements View.OnClickListener {
    public final int action;
    public final SearchFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> ((ActivityWeatherMain) fragment.activity).onBackPressed();
            case 1 -> {
                Editable text = ((FragmentSearchBinding) fragment.binding).searchEditor.getText();
                if (text != null) {
                    // Clears the existing Editable in place rather than setting new text; a null
                    // text leaves nothing to clear.
                    text.clear();
                }
            }
            default -> fragment.handler.postDelayed(new SearchFocusTask(fragment, 1), 200L);
        }
    }

    public SearchClickHandler(SearchFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
