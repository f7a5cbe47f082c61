/*
 * One raw static HashMap shared by the whole app; HashMap is not synchronized.
 */
package notifications;

import java.util.HashMap;

/** Posted-notification count per package name, kept by NLService and drawn as icon badges. */
public final class NotificationCache {
    public static HashMap cache = new HashMap();
}
