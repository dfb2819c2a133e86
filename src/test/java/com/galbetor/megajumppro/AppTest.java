/*
 * Robolectric tests that the app's generated resource constants, manifest and one layout match
 * each other. They check that every R id maps back to its own name, that the C2D_MESSAGE
 * permission is signature-protected and the app theme is UnityThemeSelector, and that the video
 * play layout inflates with its nested views.
 */
package com.galbetor.megajumppro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads each static R constant. The field unityads_view_video_play in
                // class layout must resolve to
                // "com.galbetor.megajumppro:layout/unityads_view_video_play".
                assertEquals("com.galbetor.megajumppro:" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void manifestDeclaresPermissionAndTheme() throws Exception {
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection() drops the protection flags, so only the base level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void videoPlayLayoutInflatesWithToggle() {
        var view = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertNotNull(view.findViewById(R.id.unityAdsVideoTimeLeftText));
        // The speaker view is searched only inside the audio toggle view, so it must be nested
        // there and not elsewhere in the layout.
        assertNotNull(view.findViewById(R.id.unityAdsAudioToggleView).findViewById(R.id.unityAdsMuteButtonSpeakerX));
    }
}
