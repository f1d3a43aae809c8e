/*
 * Two static helpers: one wraps a map in a new TouchDelegateInfo, and the other turns on TLS
 * session tickets for a given SSLSocket.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public final class CompatUtils{

    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map map){
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void enableSessionTickets(SSLSocket socket){
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
