package app.crypto;

import java.io.IOException;

/** Writes HTTP/2 pings on a named connection. */
public abstract class PingWriter {

    public String connectionName;

    public abstract void writePing(boolean ack, int payload1, int payload2) throws IOException;
}
