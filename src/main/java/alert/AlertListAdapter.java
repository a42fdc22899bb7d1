/*
 * Adapts a list of alerts to RecyclerView rows that show event, headline and severity. The list is
 * public and mutable, and the adapter does not watch it. Whoever changes the list must send the
 * matching notify calls, as AlertsFragment does.
 */
package alert;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.px.alive.climate.meta.databinding.LayoutWeatherAlertItemBinding;
import com.px.alive.climate.uni.R;
import com.px.alive.wea.api.bean.AlertBean;

import app.weather.listeners.NavigationClickHandler;

import java.util.ArrayList;

public final class AlertListAdapter extends RecyclerView.Adapter {
   /**
    * Raw list whose entries are cast to AlertBean when bound, so anything else added here fails at
    * bind time with a ClassCastException.
    */
   public final ArrayList alerts = new ArrayList();

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      AlertListAdapter.AlertViewHolder holder = (AlertListAdapter.AlertViewHolder)viewHolder;
      AlertBean alert = (AlertBean)this.alerts.get(position);
      if (alert != null) {
         // Empty fields are cleared, so no text from a previously bound alert remains.
         if (!TextUtils.isEmpty(alert.getEvent())) {
            holder.binding.itemEvent.setText(alert.getEvent());
         } else {
            holder.binding.itemEvent.setText("");
         }

         if (!TextUtils.isEmpty(alert.getHeadline())) {
            holder.binding.itemHeadline.setText(alert.getHeadline());
         } else {
            holder.binding.itemHeadline.setText("");
         }

         if (!TextUtils.isEmpty(alert.getSeverity())) {
            holder.binding.itemSeverity.setText(alert.getSeverity());
         } else {
            holder.binding.itemSeverity.setText("");
         }

         // Set on every bind, so a recycled row's listener always carries the alert now shown in
         // it; code 21 is passed as is.
         holder.itemView.setOnClickListener(new NavigationClickHandler(alert, 21));
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with attachToRoot false because RecyclerView adds the row view itself; the holder
      // then binds the view once and keeps the binding.
      return new AlertListAdapter.AlertViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_weather_alert_item, parent, false));
   }

   @Override
   public final int getItemCount() {
      return this.alerts.size();
   }

   public final class AlertViewHolder extends RecyclerView.ViewHolder {
      public static final int DEFAULT_POSITION = 0;
      public LayoutWeatherAlertItemBinding binding;

      public AlertViewHolder(View view) {
         super(view);
         this.binding = LayoutWeatherAlertItemBinding.bind(view);
      }
   }
}
