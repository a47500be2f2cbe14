/*
 * Wraps one socket plus a public idle timestamp in nanoseconds.
 */
package connection;

import java.net.Socket;

public class Connection {

    public long idleAtNanos;
    private final Socket socket;

    public Connection(Socket socket) {
        this.socket = socket;
    }

    public Socket socket() {
        return socket;
    }
}
