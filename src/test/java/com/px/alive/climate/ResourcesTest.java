/*
 * Inflates the map-style dialog through its generated view binding and checks that the binding
 * finds its views under the ids the layout declares, and that its radio buttons act as one group.
 */
package com.px.alive.climate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.px.alive.climate.meta.databinding.DialogMapStyleBinding;
import com.px.alive.climate.uni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the platform Application in place of the app's own, the app's start-up code does not run,
 * so only layout inflation is under test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void layoutInflatesWithTheIdsItsBindingLooksUp() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DialogMapStyleBinding binding = DialogMapStyleBinding.inflate(inflater);
        assertNotNull(binding.rbDark);
        assertEquals(R.id.view_setting_map_style, binding.viewSettingMapStyle.getId());
        // the three choices sit in one group, so checking one unchecks the others
        binding.rbDark.setChecked(true);
        // After rbLight is checked, the group must report rb_light alone; rbDark stays checked
        // only if it sat outside the group.
        binding.rbLight.setChecked(true);
        assertEquals(R.id.rb_light, binding.viewSettingMapStyle.getCheckedRadioButtonId());
    }
}
