/*
 * Wraps the system clipboard in a lazily created singleton. It can put an Intent, plain text or a
 * URI on the clipboard and read back the text of the first item. The ClipboardManager comes from
 * the Context passed to the first getInstance call.
 */
package com.product.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ClipboardHelper {

    private static ClipboardHelper instance;
    /**
     * Static, but it is assigned only in the constructor, so it stays null until getInstance has
     * run once.
     */
    private static ClipboardManager clipboardManager;

    private ClipboardHelper(Context context) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Only the first call's context is used; later calls return the same instance and ignore their
     * argument.
     */
    public static synchronized ClipboardHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ClipboardHelper(context);
        }
        return instance;
    }

    public void setClipFromIntent(Intent intent) {
        ClipData clipData = ClipData.newIntent("Label", intent);
        // Every setter replaces the whole primary clip, and all of them use the same "Label"
        // label.
        clipboardManager.setPrimaryClip(clipData);
    }

    public void copyText(String text) {
        ClipData clipData = ClipData.newPlainText("Label", text);
        clipboardManager.setPrimaryClip(clipData);
    }

    public void copyUri(String uri) {
        ClipData clipData = ClipData.newRawUri("Label", Uri.parse(uri));
        clipboardManager.setPrimaryClip(clipData);
    }

    public String getClipText() {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // URI and intent clips carry no text
            CharSequence text = clip.getItemAt(0).getText();
            if (text != null) {
                return text.toString();
            }
        }
        return null;
    }

}
