package dialogs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.px.alive.base.databinding.DialogAppwidgetAddBinding;
import com.px.alive.climate.uni.R;

import app.base.dialog.BaseDialogFragment;
import app.widget.setup.WidgetStepAdapter;

/**
 * Shown by the widgets page when the launcher cannot pin a widget itself: a pager with the four
 * steps (WidgetStepAdapter) for adding a widget from the home screen by hand. A tap closes it.
 */
public class WidgetGuideDialog extends BaseDialogFragment {
    public static final String TAG = WidgetGuideDialog.class.getSimpleName();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(com.px.alive.base.R.layout.dialog_appwidget_add, container, false);
        DialogAppwidgetAddBinding binding = DialogAppwidgetAddBinding.bind(view);
        binding.titleText.setText(R.string.settings2_widget_guide_title);
        binding.viewPager.setAdapter(new WidgetStepAdapter());
        // The dots sit on the dialog's light card, so they take the accent colour.
        binding.tabIndicator.selectedColor = Color.parseColor("#FF1E88E5");
        binding.tabIndicator.normalColor = Color.parseColor("#661E88E5");
        binding.tabIndicator.setupWithViewPager(binding.viewPager);
        view.setOnClickListener(v -> dismiss());
        return view;
    }
}
