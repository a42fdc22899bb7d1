/*
 * RecyclerView adapter that shows each AppDetailsItem in items as an inflated dialog_apps_details
 * row read through DialogBrameNexBinding. Every bind sizes the card image from the screen width
 * and shows the title in titleText, hiding textAppName. It then wires the download button to a
 * ClickDispatcher with the holder and 1. The list starts empty and getItemCount reads its size
 * directly, so the adapter must be notified after the list changes.
 */
package app.bramenex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.app.push.R;
import com.px.alive.app.push.databinding.DialogBrameNexBinding;

import java.util.ArrayList;

import apps.AppDetailsItem;
import app.weather.listeners.ClickDispatcher;
import app.utils.DisplayUtils;

public final class BrameNexAdapter extends RecyclerView.Adapter<BrameNexAdapter.AppViewHolder> {

    public final ArrayList<AppDetailsItem> items = new ArrayList<>();

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.dialog_apps_details, parent, false);
        return new AppViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        AppDetailsItem item = items.get(position);
        // The params object is changed in place; for example, a 720 px screen with 128 px for 64
        // dp gives (720 - 128) * 0.5233 = 309.8, which the int cast truncates to 309.
        ViewGroup.LayoutParams layoutParams = holder.binding.cardImage.getLayoutParams();
        // 图片高度按去掉边距后的屏幕宽度等比计算
        layoutParams.height = (int) ((DisplayUtils.getScreenWidth(holder.itemView.getContext()) - DisplayUtils.dpToPx(64.0F))
                * 0.5233F);
        // Rows are recycled, so hiding the name on every bind keeps each reused row the same.
        holder.binding.textAppName.setVisibility(View.GONE);
        holder.binding.imageApps.setImageResource(item.imageRes);
        holder.binding.titleText.setText(item.title);
        holder.binding.textDetails.setText(item.details);
        holder.binding.buttonDownload.setOnClickListener(new ClickDispatcher(holder, item, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public final DialogBrameNexBinding binding;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is built on the inflated row, so dialog_apps_details must contain every
            // view this binding expects, such as cardImage and buttonDownload.
            binding = DialogBrameNexBinding.bind(itemView);
        }
    }
}
