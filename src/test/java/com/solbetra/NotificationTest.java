package com.solbetra;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.onesignal.FCMBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void openedPushStartsMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String data = new org.json.JSONObject()
                .put("custom", "{\"i\":\"n-2\",\"u\":\"https://www.example.com/haber\"}")
                .put("title", "Başlık").put("alert", "Mesaj").toString();
        Intent open = new Intent(app, com.onesignal.NotificationOpenedReceiver.class)
                .putExtra("onesignalData", data).putExtra("androidNotificationId", 7);
        org.robolectric.Robolectric.buildActivity(com.onesignal.NotificationOpenedReceiver.class, open).setup();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("STARTED " + started + " " + started.getExtras());
        }
    }

    @Test
    public void pushIsStoredOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("custom", "{\"i\":\"n-1\",\"u\":\"https://www.example.com/haber\"}")
                .putExtra("title", "Başlık")
                .putExtra("alert", "Mesaj");
        System.out.println("PROC " + Application.getProcessName() + " / " + app.getApplicationInfo().processName);
        new FCMBroadcastReceiver().onReceive(app, push);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        SharedPreferences prefs = app.getSharedPreferences(NotificationServiceExtension.BPREFERENCES, Context.MODE_PRIVATE);
        Set<String> stored = prefs.getStringSet("unread_notifications", null);
        System.out.println("STORED " + stored);
        assertEquals(1, stored.size());
    }
}
