/*
 * Pool base that keeps connections in a deque and leaves counting allocations to subclasses.
 * evictAll removes every connection whose pruned allocation count is zero while holding the pool
 * lock, then closes their sockets after releasing it. Busy connections stay in the deque.
 */
package connection;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import util.SocketCloser;

/** A connection with no allocations left is idle and may be evicted. */
public abstract class ConnectionPool {

    public final Deque<Connection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    /**
     * Not read or written by the code shown here.
     */
    public boolean cleanupRunning;

    protected ConnectionPool(int maxIdleConnections, long keepAliveDurationNs) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = keepAliveDurationNs;
    }

    public abstract int pruneAndGetAllocationCount(Connection connection, long now);

    public void evictAll() {
        List<Connection> evicted = new ArrayList<>();
        synchronized (this) {
            // One nanoTime reading is used for the whole scan, so every connection is judged at
            // the same instant.
            long now = System.nanoTime();
            for (Iterator<Connection> it = connections.iterator(); it.hasNext(); ) {
                Connection connection = it.next();
                if (pruneAndGetAllocationCount(connection, now) == 0) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the deque is being walked.
                    it.remove();
                    evicted.add(connection);
                }
            }
        }
        // Sockets close outside the synchronized block, so a slow close does not hold the pool
        // lock.
        for (Connection connection : evicted) {
            SocketCloser.closeQuietly(connection.socket());
        }
    }
}
