package app.widget.setup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.base.R;
import com.px.alive.base.databinding.LayoutAppwidgetAddItemBinding;

/**
 * A RecyclerView adapter that displays the four steps for adding a widget.
 * Each step includes a corresponding image and descriptive text.
 */
public final class WidgetStepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * ViewHolder for a single widget step item.
     * It holds the view references for the step's image and text.
     */
    public static final class StepViewHolder extends RecyclerView.ViewHolder {
        public LayoutAppwidgetAddItemBinding binding;

        public StepViewHolder(@NonNull View itemView) {
            super(itemView);
            // Bind the view to the generated binding class for easy access to views.
            binding = LayoutAppwidgetAddItemBinding.bind(itemView);
        }
    }

    /**
     * Inflates the layout for a step item.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * @param viewType The view type of the new View.
     * @return A new StepViewHolder for the inflated view.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_appwidget_add_item, parent, false);
        return new StepViewHolder(view);
    }

    /**
     * Sets the image and text of the step at the given position.
     *
     * @param holder The ViewHolder to update.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns StepViewHolder.
        StepViewHolder viewHolder = (StepViewHolder) holder;
        Context context = viewHolder.itemView.getContext();

        // Use a switch statement to set the image and text for each step.
        switch (position) {
            case 0:
                // Step 1
                viewHolder.binding.itemImage.setImageResource(R.mipmap.bg_widget_show_1);
                viewHolder.binding.itemText.setText(context.getString(R.string.add_wg_step1));
                break;
            case 1:
                // Step 2
                viewHolder.binding.itemImage.setImageResource(R.mipmap.bg_widget_show_2);
                viewHolder.binding.itemText.setText(context.getString(R.string.add_wg_step2));
                break;
            case 2:
                // Step 3
                viewHolder.binding.itemImage.setImageResource(R.mipmap.bg_widget_show_3);
                viewHolder.binding.itemText.setText(context.getString(R.string.add_wg_step3));
                break;
            case 3:
                // Step 4
                viewHolder.binding.itemImage.setImageResource(R.mipmap.bg_widget_show_4);
                viewHolder.binding.itemText.setText(context.getString(R.string.add_wg_step4));
                break;
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of steps (always 4).
     */
    @Override
    public int getItemCount() {
        // This must match the number of cases in onBindViewHolder. Each extra row would bind
        // nothing.
        return 4;
    }
}
