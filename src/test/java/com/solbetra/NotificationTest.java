/*
 * Follows notifications end to end under Robolectric with native graphics, so drawn bitmaps hold
 * real pixels. It covers a push delivered to the SDK's FCM receiver, a push opened through the
 * SDK's receiver activity, and the history that NotificationHistoryActivity shows. Stored
 * notifications are a string set of JSON objects plus an int counter in the
 * NotificationServiceExtension preferences, which the tests seed and read directly. Because the
 * SDK runs its work through WorkManager, the helpers poll with sleeps and idle the main looper
 * until results appear.
 */
package com.solbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.onesignal.FCMBroadcastReceiver;
import com.onesignal.NotificationOpenedReceiver;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pushes come in and are opened through the OneSignal SDK's own receiver and activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTest {

    private static final String PAGE = "https://www.example.com/haber/1";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pushIsStoredOnceFiveSecondsLater() throws Exception {
        // A phone names the app's main process after its package; WorkManager, on which the SDK
        // runs the notification, checks it before it runs work. A new process has no WorkManager
        // yet, while Robolectric keeps the one an earlier test's SDK started.
        app.getApplicationInfo().processName = app.getPackageName();
        // The default instance is a private static field, so reflection opens it and nulls it with
        // no target object; with the delegate also cleared, WorkManager has to be set up afresh,
        // which the catch in workDone allows for.
        Field started = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        started.setAccessible(true);
        started.set(null, null);
        WorkManagerImpl.setDelegate(null);
        receive("n-1");
        // Nothing is stored yet right after the first delivery; the test expects the save to wait
        // until the main looper has advanced five seconds.
        assertNull(store().getStringSet("unread_notifications", null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The same id delivered again must not add a second entry or raise the counter above 1.
        receive("n-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Set<String> stored = store().getStringSet("unread_notifications", null);
        assertEquals(1, stored.size());
        assertEquals(1, store().getInt("notification_counter", 0));
        // The saved entry is one JSON object whose id and url come from the push's custom i and u
        // fields and whose title and message come from the title and alert extras.
        JSONObject saved = new JSONObject(stored.iterator().next());
        assertEquals("n-1", saved.getString("id"));
        assertEquals(PAGE, saved.getString("url"));
        assertEquals("Başlık", saved.getString("title"));
        assertEquals("Mesaj", saved.getString("message"));
    }

    @Test
    public void openedPushStartsMainActivityAtItsLaunchUrlElseTheSite() throws Exception {
        Intent opened = open("n-2", PAGE);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(PAGE, opened.getStringExtra("url"));
        // The push's title and alert reach MainActivity as the baslik and mesaj extras.
        assertEquals("Başlık", opened.getStringExtra("baslik"));
        assertEquals("Mesaj", opened.getStringExtra("mesaj"));
        // Neither a browser nor the launcher activity is opened besides.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Without a u field in the custom data, the expected url is the site address.
        assertEquals(app.getString(R.string.site_adresi), open("n-3", null).getStringExtra("url"));
    }

    @Test
    public void historyListsOpensAndDeletesStoredNotifications() throws Exception {
        // Five strings seed the store: two with id a that differ only by an extra key, one with id
        // b, one with an empty id and one that is not JSON. The assertions expect only a and b to
        // remain, in the list, in the store and in the counter.
        Set<String> stored = new HashSet<>();
        stored.add(entry("a", "Eski", "30-11-2026 10:00:00"));
        stored.add(entry("a", "Eski", "30-11-2026 10:00:00").replace("}", ",\"extra\":1}"));
        stored.add(entry("b", "Yeni", "01-12-2026 09:00:00"));
        stored.add(entry("", "Kimliksiz", "03-12-2026 10:00:00"));
        stored.add("{bozuk");
        store().edit().putStringSet("unread_notifications", stored).apply();

        NotificationHistoryActivity activity = Robolectric.buildActivity(NotificationHistoryActivity.class).setup().get();
        // Idling lets any work the activity posted to the main looper run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, store().getStringSet("unread_notifications", null).size());
        assertEquals(2, store().getInt("notification_counter", 0));
        assertEquals(Color.RED, badgePixel(activity));

        // Newest first: tapping the top entry opens "b".
        Bitmap two = badge(activity);
        // Bitmap two was drawn while the badge showed 2. The tap is expected to open the row's
        // url, drop that row from the list and the store, lower the counter to 1 and broadcast the
        // new count.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(PAGE + "b", opened.getStringExtra("url"));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, store().getInt("notification_counter", 0));
        // The pixels differ because the badge text changed from 2 to 1 while the circle stayed in
        // place.
        assertFalse("the badge shows the new count", two.sameAs(badge(activity)));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The newest broadcast is the one this tap sent, because it is last in the recorded list.
        Intent update = broadcasts.get(broadcasts.size() - 1);
        assertEquals("notification_counter_update", update.getAction());
        assertEquals(1, update.getIntExtra("counter", -1));

        // The menu item opens an AlertDialog, and its positive button is expected to empty the
        // list, the store and the counter and to hide the badge.
        shadowOf(activity).clickMenuItem(R.id.tumunusil);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
        // The store keeps an empty set rather than losing the key, so getStringSet returns it
        // instead of the null default.
        assertTrue(store().getStringSet("unread_notifications", null).isEmpty());
        assertEquals(0, store().getInt("notification_counter", -1));
        // A count of 0 makes CountDrawable draw nothing, so the fresh bitmap's pixel stays
        // transparent.
        assertEquals(Color.TRANSPARENT, badgePixel(activity));
    }

    private SharedPreferences store() {
        return app.getSharedPreferences(NotificationServiceExtension.BPREFERENCES, Context.MODE_PRIVATE);
    }

    private static String entry(String id, String title, String date) throws Exception {
        return new JSONObject().put("id", id).put("title", title).put("message", "")
                .put("url", PAGE + id).put("date", date).put("image_url", "").toString();
    }

    /** The colour at the centre of the badge drawn in the menu's notification icon. */
    private static int badgePixel(NotificationHistoryActivity activity) {
        // For 48 by 48 bounds the circle has radius 12 and centre (36, 12), and (40, 6) lies about
        // 7 px from that centre, inside the fill.
        return badge(activity).getPixel(40, 6);
    }

    private static Bitmap badge(NotificationHistoryActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        LayerDrawable icon = (LayerDrawable) toolbar.getMenu().findItem(R.id.notification_counter).getIcon();
        // The badge layer is found by id in the icon's LayerDrawable and must be a CountDrawable
        // for its drawing to be checked this way.
        Drawable badge = icon.findDrawableByLayerId(R.id.ic_badge_background);
        assertTrue(badge instanceof CountDrawable);
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        // draw sizes everything from getBounds, so the bounds are set first; a new ARGB_8888
        // bitmap starts transparent, leaving undrawn pixels at 0.
        badge.setBounds(0, 0, 48, 48);
        badge.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void receive(String id) throws Exception {
        // Built the way the SDK reads an FCM message: custom holds JSON with the notification id i
        // and the launch url u, while title and alert carry the text.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("custom", new JSONObject().put("i", id).put("u", PAGE).toString())
                .putExtra("title", "Başlık")
                .putExtra("alert", "Mesaj");
        new FCMBroadcastReceiver().onReceive(app, push);
        // The SDK hands the notification to a worker, which calls the extension.
        for (int i = 0; i < 100 && !workDone(); i++) {
            Thread.sleep(100);
        }
    }

    private boolean workDone() throws Exception {
        try {
            List<WorkInfo> work = WorkManager.getInstance(app)
                    .getWorkInfosByTag("com.onesignal.OSNotificationWorkManager$NotificationWorker").get();
            // Done means every worker under the SDK's tag has reached a final state; an empty list
            // counts as not done, because nothing has been queued yet.
            return !work.isEmpty() && work.stream().allMatch(info -> info.getState().isFinished());
        } catch (IllegalStateException notYetStartedBySdk) {
            return false;
        }
    }

    private Intent open(String id, String url) throws Exception {
        JSONObject custom = new JSONObject().put("i", id);
        if (url != null) {
            custom.put("u", url);
        }
        String data = new JSONObject().put("custom", custom.toString())
                .put("title", "Başlık").put("alert", "Mesaj").toString();
        // The receiver activity reads the payload from onesignalData and a numeric notification id
        // from androidNotificationId, and the string id's hashCode gives a stable int for each
        // test id.
        Robolectric.buildActivity(NotificationOpenedReceiver.class, new Intent(app, NotificationOpenedReceiver.class)
                .putExtra("onesignalData", data).putExtra("androidNotificationId", id.hashCode())).setup();
        Intent started = null;
        // The start may come later, so each round idles the looper, checks for a started activity
        // and sleeps 100 ms, for up to 50 rounds; null is returned if nothing starts.
        for (int i = 0; i < 50 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            Thread.sleep(100);
        }
        return started;
    }
}
