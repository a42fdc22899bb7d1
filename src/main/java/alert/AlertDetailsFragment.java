/*
 * Shows the full details of one weather alert. onAlertData receives a LocationWeather, titles the
 * toolbar with the alarm text and the location name, and picks one alert from weather.alerts. It
 * picks by the "alert_id" argument, or takes the first alert, and passes it to bindAlert.
 * bindAlert fills the toolbar and headline, then shows or hides a title and content pair for each
 * optional field. A null weather, an empty alert list or no matching alert makes the host activity
 * go back instead of showing partial data.
 */
package alert;

import android.text.TextUtils;
import android.view.View;

import com.px.alive.base.ui.activity.ActivityBase;
import com.px.alive.climate.meta.ActivityWeatherMain;
import com.px.alive.climate.meta.databinding.FragmentAlertDetailsBinding;
import com.px.alive.location.R;
import com.px.alive.wea.api.bean.AlertBean;

import actions.ActionListener;
import androidx.viewbinding.ViewBinding;
import ui.listeners.ClickListener;
import com.px.alive.base.ui.fragment.BaseFragment;
import app.weather.tasks.AppSettings;
import app.utils.ListUtils;
import app.weather.work.LocationRegistry;
import app.weather.work.LocationWeather;

import java.util.List;

public class AlertDetailsFragment extends BaseFragment {
   public static final int DEFAULT_INDEX = 0;

   @Override
   public final void initData() {
      // Registers an ActionListener, built with this fragment and code 14, on
      // LocationRegistry.shown, passing this fragment both to observe and to the listener.
      LocationRegistry.shown.observe(this, new ActionListener(this, 14));
   }

   @Override
   public final void initViews() {
      ((FragmentAlertDetailsBinding)this.binding).layoutToolbar.titleText.setText(this.getString(R.string.alarm));
      // Without the ad-free setting, the toolbar's ad layout and button go to the host's
      // setPushAppAdLayout; with it, they are left as the layout defines them. The cast requires
      // the host to be an ActivityWeatherMain.
      if (!AppSettings.isAdFree()) {
         ActivityBase host = (ActivityWeatherMain)this.activity;
         host.setPushAppAdLayout(((FragmentAlertDetailsBinding)this.binding).layoutToolbar.adsLayout, ((FragmentAlertDetailsBinding)this.binding).layoutToolbar.adsButton);
      }

   }

   public final void onAlertData(LocationWeather weather) {
      if (weather == null) {
         ((ActivityWeatherMain)this.activity).onBackPressed();
      } else {
         // Builds the interim title by plain concatenation; for a location named Paris it becomes
         // the alarm string followed by " ( Paris )", with a space inside each parenthesis.
         StringBuilder builder = new StringBuilder();
         builder.append(this.getString(R.string.alarm));
         builder.append(" ( ");
         builder.append(weather.location.getName());
         builder.append(" )");
         // This title lasts only until bindAlert replaces it with the alert's event.
         String title = builder.toString();
         ((FragmentAlertDetailsBinding)this.binding).layoutToolbar.titleText.setText(title);
         List<AlertBean> alerts = weather.alerts;
         // No alerts for this location means nothing to show, so the screen is left rather than
         // bound.
         if (ListUtils.isEmpty(alerts)) {
            ((ActivityWeatherMain)this.activity).onBackPressed();
         } else {
            int alertId;
            // -1 marks "no specific alert". It is used when the fragment has no arguments or the
            // arguments lack "alert_id", so an alert whose real id is -1 takes the first-alert
            // path.
            if (this.getArguments() != null) {
               alertId = this.getArguments().getInt("alert_id", -1);
            } else {
               alertId = -1;
            }

            // Without an id the first alert is shown; if that entry is null, bindAlert goes back.
            if (alertId == -1) {
               this.bindAlert(alerts.get(0));
            } else {
               // The first alert with a matching id wins among duplicates. If none matches,
               // bindAlert receives null and backs out.
               AlertBean match = null;
               // Null entries are skipped before getId is called, so a list such as [null, alert
               // 7] still finds alert 7 for alert_id 7.
               for (AlertBean alert : alerts) {
                  if (alert != null && alert.getId() == alertId) {
                     match = alert;
                     break;
                  }
               }
               this.bindAlert(match);
            }
         }
      }

   }

   /**
    * Replaces the toolbar title with the event and always sets the headline. It then handles nine
    * optional fields the same way: an empty value hides both its title and content view with GONE,
    * so the row takes no space. A non-empty value makes both views visible and fills the content.
    * Visibility is set on both paths, so the result depends only on this alert and not on any
    * alert bound before. A null alert leaves the screen.
    */
   public final void bindAlert(AlertBean alert) {
      if (alert == null) {
         ((ActivityWeatherMain)this.activity).onBackPressed();
      } else {
         ((FragmentAlertDetailsBinding)this.binding).layoutToolbar.titleText.setText(alert.getEvent());
         ((FragmentAlertDetailsBinding)this.binding).tvHeadline.setText(alert.getHeadline());
         // TextUtils.isEmpty counts both null and "" as empty, so a field the bean never received
         // hides its row just like a blank one.
         if (TextUtils.isEmpty(alert.getSeverity())) {
            ((FragmentAlertDetailsBinding)this.binding).tvSeverityTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvSeverityContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvSeverityTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvSeverityContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvSeverityContent.setText(alert.getSeverity());
         }

         if (TextUtils.isEmpty(alert.getUrgency())) {
            ((FragmentAlertDetailsBinding)this.binding).tvUrgencyTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvUrgencyContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvUrgencyTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvUrgencyContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvUrgencyContent.setText(alert.getUrgency());
         }

         if (TextUtils.isEmpty(alert.getAreas())) {
            ((FragmentAlertDetailsBinding)this.binding).tvAreasTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvAreasContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvAreasTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvAreasContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvAreasContent.setText(alert.getAreas());
         }

         if (TextUtils.isEmpty(alert.getCategory())) {
            ((FragmentAlertDetailsBinding)this.binding).tvCategoryTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvCategoryContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvCategoryTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvCategoryContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvCategoryContent.setText(alert.getCategory());
         }

         if (TextUtils.isEmpty(alert.getCertainty())) {
            ((FragmentAlertDetailsBinding)this.binding).tvCertaintyTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvCertaintyContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvCertaintyTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvCertaintyContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvCertaintyContent.setText(alert.getCertainty());
         }

         if (TextUtils.isEmpty(alert.getNote())) {
            ((FragmentAlertDetailsBinding)this.binding).tvNoteTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvNoteContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvNoteTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvNoteContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvNoteContent.setText(alert.getNote());
         }

         // Effective and expires are shown as the bean's strings, with no date parsing or
         // formatting here.
         if (TextUtils.isEmpty(alert.getEffective())) {
            ((FragmentAlertDetailsBinding)this.binding).tvEffectiveTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvEffectiveContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvEffectiveTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvEffectiveContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvEffectiveContent.setText(alert.getEffective());
         }

         if (TextUtils.isEmpty(alert.getExpires())) {
            ((FragmentAlertDetailsBinding)this.binding).tvExpiresTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvExpiresContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvExpiresTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvExpiresContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvExpiresContent.setText(alert.getExpires());
         }

         if (TextUtils.isEmpty(alert.getDesc())) {
            ((FragmentAlertDetailsBinding)this.binding).tvDescTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvDescContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvDescTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvDescContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvDescContent.setText(alert.getDesc());
         }

         // Instruction is the last pair; a new optional field needs its own title and content
         // views in the layout and a block like these.
         if (TextUtils.isEmpty(alert.getInstruction())) {
            ((FragmentAlertDetailsBinding)this.binding).tvInstructionTitle.setVisibility(View.GONE);
            ((FragmentAlertDetailsBinding)this.binding).tvInstructionContent.setVisibility(View.GONE);
         } else {
            ((FragmentAlertDetailsBinding)this.binding).tvInstructionTitle.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvInstructionContent.setVisibility(View.VISIBLE);
            ((FragmentAlertDetailsBinding)this.binding).tvInstructionContent.setText(alert.getInstruction());
         }
      }

   }

   @Override
   public final ViewBinding bindView(View view) {
      // Must yield a FragmentAlertDetailsBinding, since every use of binding in this class casts
      // to that type.
      return FragmentAlertDetailsBinding.bind(view);
   }

   @Override
   public final int getLayoutId() {
      // The layout comes from com.px.alive.climate.uni.R while the strings above come from
      // com.px.alive.location.R; both resource classes are in use here.
      return com.px.alive.climate.uni.R.layout.fragment_alert_details;
   }

   @Override
   public final void initListeners() {
      ((FragmentAlertDetailsBinding)this.binding).layoutToolbar.arrowBackButton.setOnClickListener(new ClickListener(this, 18));
   }
}
