/*
 * Immutable holder for one notification's six string fields, set in the constructor and only read
 * afterwards; NotificationAdapter reads the title, message and date for its rows.
 */
package com.solbetra;

/**
 * One stored notification, as NotificationServiceExtension saves it.
 */
public class NotificationItem {
    /**
     * NotificationTest stores the same fields as JSON keys id, title, message, url, date and
     * image_url.
     */
    private final String id, title, message, url, date, imageUrl;

    public NotificationItem(String id, String title, String message, String url, String date, String imageUrl) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.url = url;
        this.date = date;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
