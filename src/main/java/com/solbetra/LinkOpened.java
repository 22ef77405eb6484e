/*
 * Callback interface with one method that receives an opened link string.
 */
package com.solbetra;

public interface LinkOpened {
    public void onLinkOpened(String link);
}
