/*
 * Checks that the launcher entry for the package opens MainActivity, and that once created,
 * started and resumed it shows the launch_screen background, the app name as title and AppTheme. A
 * second test pins the target and minimum SDK levels in the application info.
 */
package com.dravonex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityOnTheLaunchScreen() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // This is null when the package has no launcher activity, so the next line then fails with a
    // NullPointerException instead of an assertion.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.dravonex");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    // The class is loaded from the intent's component, so the activity built is the one the
    // launcher would start.
    Activity activity =
        Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch)
            .setup()
            .get();

    View root = shadowOf(activity).getContentView();
    // getCreatedFromResId names the resource the root view's background drawable was loaded from.
    assertEquals(
        R.drawable.launch_screen, shadowOf(root.getBackground()).getCreatedFromResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals("Dravonex", activity.getTitle().toString());
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
  }

  @Test
  public void appTargetsTheSdkItIsBuiltAgainst() {
    ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
    // Below 23, Android 14 refuses to install the app; below 4, it is granted storage and phone
    // permissions that it never asks for, and is scaled in screen compatibility mode.
    assertEquals(Build.VERSION_CODES.UPSIDE_DOWN_CAKE, app.targetSdkVersion);
    // The theme's parent, android:Theme.Material, is there from API 21.
    assertEquals(Build.VERSION_CODES.LOLLIPOP, app.minSdkVersion);
  }
}
