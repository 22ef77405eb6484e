/*
 * Handles remote notifications as OneSignal receives them. It completes the event at once with an
 * unchanged mutable copy, so the notification is displayed as sent. It also schedules a
 * main-thread task five seconds later that adds a JSON record (id, url, title, message, image_url,
 * current date) to the "unread_notifications" set. The record is added only when no stored record
 * has the same id, and "notification_counter" is then set to the set's size.
 * NotificationHistoryActivity reads these same keys, the same preferences file and the same date
 * format.
 */
package com.solbetra;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.onesignal.OSMutableNotification;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {
    /**
     * Name of the preferences file shared with NotificationHistoryActivity. Both classes must use
     * the same name to see the same data.
     */
    public static final String BPREFERENCES = "PREFERENCES_NAMEb";


    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        OSNotification notification = notificationReceivedEvent.getNotification();
        // The copy is not changed and is passed to complete below, so the notification is
        // displayed with its original content.
        OSMutableNotification mutableNotification = notification.mutableCopy();

        // Bildirim içeriğini al
        String openURL = notification.getLaunchURL();
        String baslik = notification.getTitle();
        String mesaj = notification.getBody();
        String notificationId = notification.getNotificationId();
        String imageUrl = notification.getBigPicture(); // Büyük resim URL'sini al

        Log.d("NotificationService", "Bildirim alındı - ID: " + notificationId);

        // Bildirim işlemini 5 saniye sonra gerçekleştir
        Handler handler = new Handler(Looper.getMainLooper());

        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Bildirimi kaydet
                SharedPreferences sharedPrefs = context.getSharedPreferences(BPREFERENCES, Context.MODE_PRIVATE);
                Set<String> unreadNotifications = sharedPrefs.getStringSet("unread_notifications", new HashSet<>());

                // Bildirimin zaten kaydedilip kaydedilmediğini kontrol et
                boolean alreadyExists = false;
                // Copies the stored set, because the set returned by getStringSet must not be
                // modified; the copy is what gets written back.
                Set<String> newSet = new HashSet<>(unreadNotifications);
                for (String notificationData : unreadNotifications) {
                    try {
                        JSONObject obj = new JSONObject(notificationData);
                        // A stored record without an id makes getString throw. It is logged and
                        // skipped, and the loop goes on checking the other records.
                        if (obj.getString("id").equals(notificationId)) {
                            alreadyExists = true;
                            break;
                        }
                    } catch (Exception e) {
                        Log.e("NotificationService", "JSON parsing error", e);
                    }
                }

                // Eğer bildirim yoksa ekle
                if (!alreadyExists) {
                    JSONObject notificationData = new JSONObject();
                    try {
                        notificationData.put("id", notificationId);
                        // Missing fields are stored as empty strings, so the history screen reads
                        // "" rather than absent keys.
                        notificationData.put("url", openURL != null ? openURL : "");
                        notificationData.put("title", baslik != null ? baslik : "");
                        notificationData.put("message", mesaj != null ? mesaj : "");
                        notificationData.put("image_url", imageUrl != null ? imageUrl : "");

                        // Same day-month-year pattern the history screen parses when it sorts;
                        // changing one requires changing the other.
                        String currentDateTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date());
                        notificationData.put("date", currentDateTime);

                        newSet.add(notificationData.toString());
                        SharedPreferences.Editor editor = sharedPrefs.edit();
                        editor.putStringSet("unread_notifications", newSet);
                        // The counter is the size of the whole set, including any unparseable
                        // records that the history screen later drops.
                        editor.putInt("notification_counter", newSet.size());
                        editor.apply();

                        Log.d("NotificationService", "Bildirim kaydedildi - ID: " + notificationId +
                                ", Toplam: " + newSet.size());
                    } catch (Exception e) {
                        Log.e("NotificationService", "Bildirim kaydedilemedi", e);
                    }
                } else {
                    Log.d("NotificationService", "Bildirim zaten mevcut - ID: " + notificationId);
                }

            }
        };

        handler.postDelayed(task, 5000); // 5 saniye gecikme

        // Bildirimi tamamla
        notificationReceivedEvent.complete(mutableNotification);
    }
}
