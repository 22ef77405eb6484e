/*
 * Application entry point that stores itself and its Resources in static fields during onCreate so
 * other code can reach them through getInstance and getAppResources. It also sets up OneSignal
 * with the app id from resources and registers a tap handler. When a notification is tapped, the
 * handler opens MainActivity with the notification's launch URL, or with the site_adresi string
 * when there is none, and passes the title and body as extras.
 */
package com.solbetra;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

public class App extends Application {

    /**
     * Null until onCreate runs, so getInstance and getAppResources are only meaningful after the
     * application has been created.
     */
    private static App mInstance;
    private static Resources resources;

    public static synchronized App getInstance() {
        return mInstance;
    }

    final Context context = this;
    private LinkOpened linkOpened;
    public String url;
    static public String urlink;

    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Bildirim yönetimi OneSignal SDK tarafından yapılıyor
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
        // The handler is registered after the app id is set, so taps reach NotificationHandler.
        OneSignal.setNotificationOpenedHandler(new NotificationHandler());

        resources = getResources();

    }

    private class NotificationHandler implements OneSignal.OSNotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenedResult result) {
            try {
                Context context = App.getInstance();
                String no_url = App.this.getString(R.string.site_adresi);
                String url = result.getNotification().getLaunchURL();
                String baslik = result.getNotification().getTitle();
                String mesaj = result.getNotification().getBody();
                // A notification without a launch URL falls back to the configured site address
                // instead of passing null to newIntent.
                Intent intent = url == null ? MainActivity.newIntent(context, no_url) : MainActivity.newIntent(context, url);
                // String.valueOf turns a missing title or body into the text "null" rather than a
                // null extra.
                intent.putExtra("baslik", String.valueOf(baslik));
                intent.putExtra("mesaj", String.valueOf(mesaj));
                // The application context is not an Activity, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }


    public static Resources getAppResources() {
        return resources;
    }

    public void setListener(LinkOpened listener) {
        this.linkOpened = listener;
    }

}
