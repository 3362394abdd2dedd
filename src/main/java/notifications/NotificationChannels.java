/*
 * Builds a new channel object on each call, using one string as both its id and its visible name,
 * at default importance.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

// The channel that the equalizer service's notification is posted to
public final class NotificationChannels {

    public static NotificationChannel create() {
        return new NotificationChannel("Headphone Channel", "Headphone Channel", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
