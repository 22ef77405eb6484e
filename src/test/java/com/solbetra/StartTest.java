/*
 * Robolectric tests that drive the app's first-launch walkthrough and its hand-off to
 * SplashActivity and then MainActivity. Each test opens the screen through launch(), acts on its
 * buttons and checks the first-launch flag through PrefManager, since that flag decides whether
 * the walkthrough is shown. assertStarted takes the next queued start intent off the shadow
 * application and checks its target class.
 */
package com.solbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a phone's launcher does: the Application and the MAIN/LAUNCHER activity come
 * from the manifest. The first test writes the screen it shows to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * PrefManager is built on this same application, so the tests read the flag that the
     * activities wrote.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchShowsTheWalkthroughsFirstPage() throws Exception {
        Activity activity = launch();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btn_back).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_skip).getVisibility());

        // NATIVE graphics mode makes draw render real pixels; the decor view already has its size
        // because setup() ran layout.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void nextToTheLastPageLogsInAndClearsTheFirstLaunchFlag() throws Exception {
        Activity activity = launch();
        Button next = activity.findViewById(R.id.btn_next);
        next.performClick();
        // Idling the main looper runs work posted by the click, so the button states reflect the
        // new page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_back).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_skip).getVisibility());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two clicks reach the last page, whose button shows the login label; the flag stays set
        // until the user leaves.
        assertEquals("Giriş Yap", next.getText().toString());
        assertTrue(new PrefManager(app).isFirstTimeLaunch());

        // No idle is needed here, so the flag must be cleared and the activity started inside the
        // click itself.
        next.performClick();
        assertFalse(new PrefManager(app).isFirstTimeLaunch());
        assertStarted(SplashActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipLeavesTheWalkthrough() throws Exception {
        Activity activity = launch();
        activity.findViewById(R.id.btn_skip).performClick();
        assertFalse(new PrefManager(app).isFirstTimeLaunch());
        assertStarted(SplashActivity.class);
    }

    @Test
    public void laterLaunchHandsOffToSplashAtOnce() throws Exception {
        // The flag must be cleared before launch, because the launcher activity reads it while it
        // is being created.
        new PrefManager(app).setFirstTimeLaunch(false);
        Activity activity = launch();
        assertStarted(SplashActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashOpensMainActivity() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing starts at once; idling two seconds of looper time runs the delayed start.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertStarted(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    private void assertStarted(Class<?> type) {
        // The started intent is removed from the queue, so a second call checks the next start; if
        // none is queued, the result is null and the test errors.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
    }

    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The first activity matching MAIN/LAUNCHER in this package is used; get(0) throws if none
        // is declared.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, main).setup().get();
    }
}
