/*
 * Closes a socket without throwing: null returns at once, and an IOException from close is
 * swallowed, leaving the caller no sign of failure.
 */
package util;

import java.io.IOException;
import java.net.Socket;

public final class SocketCloser {

    private SocketCloser() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
