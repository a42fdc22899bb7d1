/*
 * Generic base activity that inflates its view binding by reflection from the type argument T. It
 * also keeps itself in ActivityStack from onCreate to onDestroy. It tracks whether instance state
 * has been saved: false after onCreate, onStart and onResume, and true after onSaveInstanceState
 * and onStop. It provides helpers that set system bar and full-screen flags, detect the device ROM
 * once for the status-bar style, and request notification permission. The permission request goes
 * through a launcher registered in the constructor, whose result callback either starts background
 * tasks or opens notification settings.
 */
package com.px.alive.base.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBinding;

import com.px.alive.base.ApplicationBase;

import app.dialog.LoadingDialogHelper;

import app.weather.tasks.AppSettings;

import app.utils.RomUtils;

import app.util.ActivityStack;
import app.util.NotificationUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.Locale;

public abstract class ActivityBase<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Zero serves both as a system UI visibility value in showBottomNavigation and as the status
     * bar colour in initStatusAndNavigationBar.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Navigation bar colour applied by initLightBar and initTransparentBar; the constructor
     * default "#01DDDDDD" has alpha 0x01 out of 0xFF, so it is almost fully transparent.
     */
    public int barColor;
    public T binding;
    /**
     * Delay before the task posted at the end of onCreate runs; the constructor sets it to 10 ms.
     */
    public long delayMillis;
    public ActivityResultLauncher<String> notificationPermissionLauncher;
    public boolean navigationHidden;
    /**
     * Remembered from the last requestNotificationPermission call so the permission callback knows
     * whether a denial should open the settings screen.
     */
    public boolean notificationRequired;
    public boolean stateSaved;
    /**
     * Read in onCreate after the content view is set, so a subclass must change it in its
     * constructor or before calling super.onCreate.
     */
    public boolean transparentBarEnabled;

    /**
     * Undoes setFullScreen: -1025 is the bitwise complement of 1024, so the AND clears only that
     * bit, and flag 512 is cleared as well.
     */
    public void exitFullScreen() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.flags &= -1025;
        getWindow().setAttributes(attributes);
        getWindow().clearFlags(512);
    }

    /**
     * Visibility is reset to 0 before the new flags are applied, so no earlier flags remain
     * combined with them; showBottomNavigation reverses this and resets navigationHidden.
     */
    public void hideBottomNavigation() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(0);
        decorView.setSystemUiVisibility(5126);
        this.navigationHidden = true;
    }

    /**
     * Clears the given window flags, sets a fully transparent status bar (colour 0) and gives the
     * navigation bar barColor; initTransparentBar performs the same steps.
     */
    public void initLightBar() {
        getWindow().clearFlags(201326592);
        getWindow().getDecorView().setSystemUiVisibility(1808);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(barColor);
    }

    /**
     * Only the full-screen path depends on the API level; below API 26 it sets no visibility
     * flags, yet both paths still enable bar background drawing and a status colour of 0. On first
     * use it fills the static RomUtils.romInfo, and later calls reuse it.
     */
    public void initStatusAndNavigationBar(Activity activity, boolean isFullScreen) {
        Window window = activity.getWindow();
        if (isFullScreen) {
            if (Build.VERSION.SDK_INT >= 26) {
                String romName = RomUtils.ROM_MEIZU[0];
                String manufacturer = "unknown";
                RomUtils.RomInfo romInfo = RomUtils.romInfo;
                if (romInfo == null) {
                    // detect the ROM once and cache it
                    RomUtils.romInfo = new RomUtils.RomInfo();
                    String brand;
                    try {
                        // Brand and manufacturer are lowercased before matching; an empty value or
                        // any Throwable leaves "unknown".
                        String value = Build.BRAND;
                        if (!TextUtils.isEmpty(value)) {
                            brand = value.toLowerCase();
                        } else {
                            brand = "unknown";
                        }
                    } catch (Throwable e) {
                        brand = "unknown";
                    }
                    try {
                        String value = Build.MANUFACTURER;
                        if (!TextUtils.isEmpty(value)) {
                            manufacturer = value.toLowerCase();
                        }
                    } catch (Throwable e) {
                        // manufacturer stays "unknown"
                    }
                    // Vendors are tested in a fixed order and the first match wins; each branch
                    // stores the first entry of that vendor's array as the name and reads a
                    // vendor-specific system property as the version.
                    if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_HUAWEI)) {
                        RomUtils.romInfo.name = RomUtils.ROM_HUAWEI[0];
                        String version = RomUtils.getSystemProperty("ro.build.version.emui");
                        // The version is the text after the first underscore when one exists:
                        // "EmotionUI_9.1" gives "9.1", while "9.1" without an underscore is kept
                        // whole.
                        String[] parts = version.split("_");
                        if (parts.length > 1) {
                            RomUtils.romInfo.version = parts[1];
                        } else {
                            RomUtils.romInfo.version = version;
                        }
                    } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_VIVO)) {
                        RomUtils.RomInfo info = RomUtils.romInfo;
                        info.name = RomUtils.ROM_VIVO[0];
                        info.version = RomUtils.getSystemProperty("ro.vivo.os.build.display.id");
                    } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_XIAOMI)) {
                        RomUtils.RomInfo info = RomUtils.romInfo;
                        info.name = RomUtils.ROM_XIAOMI[0];
                        info.version = RomUtils.getSystemProperty("ro.build.version.incremental");
                    } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_OPPO)) {
                        RomUtils.RomInfo info = RomUtils.romInfo;
                        info.name = RomUtils.ROM_OPPO[0];
                        info.version = RomUtils.getSystemProperty("ro.build.version.opporom");
                    } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_LEECO)) {
                        RomUtils.RomInfo info = RomUtils.romInfo;
                        info.name = RomUtils.ROM_LEECO[0];
                        info.version = RomUtils.getSystemProperty("ro.letv.release.version");
                    } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_360)) {
                        RomUtils.RomInfo info = RomUtils.romInfo;
                        info.name = RomUtils.ROM_360[0];
                        info.version = RomUtils.getSystemProperty("ro.build.uiversion");
                    } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_ZTE)) {
                        RomUtils.RomInfo info = RomUtils.romInfo;
                        info.name = RomUtils.ROM_ZTE[0];
                        info.version = RomUtils.getSystemProperty("ro.build.MiFavor_version");
                    } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_ONEPLUS)) {
                        RomUtils.RomInfo info = RomUtils.romInfo;
                        info.name = RomUtils.ROM_ONEPLUS[0];
                        info.version = RomUtils.getSystemProperty("ro.rom.version");
                    } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_NUBIA)) {
                        RomUtils.RomInfo info = RomUtils.romInfo;
                        info.name = RomUtils.ROM_NUBIA[0];
                        info.version = RomUtils.getSystemProperty("ro.build.rom.id");
                    } else {
                        if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_COOLPAD)) {
                            RomUtils.romInfo.name = RomUtils.ROM_COOLPAD[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_LG)) {
                            RomUtils.romInfo.name = RomUtils.ROM_LG[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_GOOGLE)) {
                            RomUtils.romInfo.name = RomUtils.ROM_GOOGLE[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_SAMSUNG)) {
                            RomUtils.romInfo.name = RomUtils.ROM_SAMSUNG[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_MEIZU)) {
                            RomUtils.romInfo.name = RomUtils.ROM_MEIZU[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_LENOVO)) {
                            RomUtils.romInfo.name = RomUtils.ROM_LENOVO[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_SMARTISAN)) {
                            RomUtils.romInfo.name = RomUtils.ROM_SMARTISAN[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_HTC)) {
                            RomUtils.romInfo.name = RomUtils.ROM_HTC[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_SONY)) {
                            RomUtils.romInfo.name = RomUtils.ROM_SONY[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_GIONEE)) {
                            RomUtils.romInfo.name = RomUtils.ROM_GIONEE[0];
                        } else if (RomUtils.isRightRom(brand, manufacturer, RomUtils.ROM_MOTOROLA)) {
                            RomUtils.romInfo.name = RomUtils.ROM_MOTOROLA[0];
                        } else {
                            // When no vendor matches, the lowercased manufacturer, or "unknown",
                            // becomes the name.
                            RomUtils.romInfo.name = manufacturer;
                        }
                        RomUtils.romInfo.version = RomUtils.getSystemProperty("");
                    }
                    romInfo = RomUtils.romInfo;
                }
                // Only a cached name equal to ROM_MEIZU[0] selects the first visibility value;
                // every other ROM gets the second.
                if (romName.equals(romInfo.name)) {
                    getWindow().getDecorView().setSystemUiVisibility(9488);
                } else {
                    window.getDecorView().setSystemUiVisibility(10000);
                }
            }
        } else {
            window.getDecorView().setSystemUiVisibility(1792);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(DEFAULT_FLAG);
    }

    /**
     * onCreate calls this when transparentBarEnabled is true, which is the constructor default.
     */
    public void initTransparentBar() {
        getWindow().clearFlags(201326592);
        //状态栏字体为白色
        getWindow().getDecorView().setSystemUiVisibility(1808);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(barColor);
    }

    public abstract void initData();

    public abstract void initListeners();

    public abstract void initViews();

    /**
     * True between onSaveInstanceState or onStop and the next onStart or onResume.
     */
    public boolean isStateSaved() {
        return this.stateSaved;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance();
        ActivityStack.activities.add(this);
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
        this.stateSaved = false;

        Class viewBindingClass = null;

        // T is read from the direct superclass's type argument, so a subclass must extend
        // ActivityBase<SomeBinding> directly; a raw, non-generic direct superclass makes this cast
        // throw ClassCastException.
        ParameterizedType genericSuperclass = (ParameterizedType) getClass().getGenericSuperclass();
        if (genericSuperclass != null) {
            viewBindingClass = (Class) genericSuperclass.getActualTypeArguments()[0];
        }

        try {
            Method declaredMethod;
            if (viewBindingClass != null) {
                // Looks up the static inflate(LayoutInflater) method that binding classes provide,
                // as LayoutAppwidgetAddItemBinding does; invoke gets a null receiver because the
                // method is static.
                declaredMethod = viewBindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            } else {
                declaredMethod = null;
            }
            this.binding = (T) declaredMethod.invoke(null, getLayoutInflater());
            if (this.binding != null) {
                // The content view is set only when inflate returned a binding, so subclasses may
                // read binding from here on.
                setContentView(this.binding.getRoot());
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        if (this.transparentBarEnabled) {
            initTransparentBar();
        }
        // Runs the posted task after delayMillis on a Handler created on the thread running
        // onCreate.
        new Handler().postDelayed(new androidx.activity.AppSteps(this, 10), this.delayMillis);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any loading dialog is dismissed before the activity leaves ActivityStack.
        LoadingDialogHelper.dismissLoading();
        ActivityStack.getInstance();
        ActivityStack.activities.remove(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.stateSaved = false;
        onResumed();
    }

    /**
     * Hook for subclasses, run at the end of every onResume.
     */
    public void onResumed() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.stateSaved = true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.stateSaved = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.stateSaved = true;
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (Build.VERSION.SDK_INT <= 33) {
            return super.registerReceiver(broadcastReceiver, intentFilter);
        }
        return super.registerReceiver(broadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
    }

    /**
     * Below API 26 only the flag is stored. If notifications are enabled, the channel settings
     * screen opens only when the channel is disabled and isRequired is true. The channel id is the
     * package name followed by backgroundColor, so package "p" with 5 gives "p5". If notifications
     * are disabled, API 33 and up asks for POST_NOTIFICATIONS and older versions open notification
     * settings.
     */
    public void requestNotificationPermission(boolean isRequired, int backgroundColor) {
        this.notificationRequired = isRequired;
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        if (!NotificationUtil.isNotificationDisabled(this)) {
            if (NotificationUtil.isChannelDisabled(this, backgroundColor) && isRequired && Build.VERSION.SDK_INT >= 26) {
                Intent intent = new Intent();
                intent.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                intent.putExtra("android.provider.extra.CHANNEL_ID", getPackageName() + backgroundColor);
                startActivity(intent);
                return;
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            NotificationUtil.openNotificationSettings(this);
        }
    }

    /**
     * Sets bit 1024 in the attributes and adds flag 512; exitFullScreen clears both.
     */
    public void setFullScreen() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.flags |= 1024;
        getWindow().setAttributes(attributes);
        getWindow().addFlags(512);
    }

    /**
     * Delegates to the shared ApplicationBase.instance, which must already be set.
     */
    public void setPushAppAdLayout(FrameLayout frameLayout, AppCompatImageView appCompatImageView) {
        ApplicationBase.instance.setupWidgetViews(frameLayout, appCompatImageView);
    }

    public void showBottomNavigation() {
        getWindow().getDecorView().setSystemUiVisibility(DEFAULT_FLAG);
        this.navigationHidden = false;
    }

    public ActivityBase() {
        this.notificationRequired = false;
        this.delayMillis = 10L;
        this.transparentBarEnabled = true;
        this.navigationHidden = false;
        this.barColor = Color.parseColor("#01DDDDDD");
        // Registration happens during construction because AndroidX requires result launchers to
        // be registered before the activity is started.
        this.notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean bool) {
                // A grant starts the background tasks and stores the enabled setting. A denial
                // opens settings only when the request was required and the system would no longer
                // show a rationale, which happens after the user blocks further prompts.
                if (bool) {
                    ApplicationBase.instance.initBackgroundTasks();
                    AppSettings.setNotificationEnabled(true);
                } else if (ActivityBase.this.notificationRequired && !ActivityCompat.shouldShowRequestPermissionRationale(ActivityBase.this, "android.permission.POST_NOTIFICATIONS")) {
                    NotificationUtil.openNotificationSettings(ActivityBase.this);
                }
            }
        });
    }

    public T getViewBinding() {
        return this.binding;
    }
}
