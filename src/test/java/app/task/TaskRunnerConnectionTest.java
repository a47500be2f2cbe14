/*
 * Tests three TaskRunner kinds against stubs. Kind 4 keeps a fetch failure on the fetcher, kind 15
 * runs the connection pool's cleanup loop, and kind 19 writes a ping while the thread carries the
 * connection's name. The helpers build a pool whose prune step reports every connection as unused,
 * and add connections with a chosen idle start time.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.Socket;

import org.junit.Test;

import app.crypto.PingWriter;
import connection.Connection;
import connection.ConnectionPool;
import fetch.Fetcher;

/** TaskRunner kinds 4, 15 and 19. */
public class TaskRunnerConnectionTest {

    /**
     * Nanoseconds per second, matching the System.nanoTime clock used for idle stamps.
     */
    private static final long SECOND = 1_000_000_000L;

    /** A pool where every connection is idle. */
    private static ConnectionPool idlePool(int maxIdle, long keepAliveNs) {
        ConnectionPool pool = new ConnectionPool(maxIdle, keepAliveNs) {
            @Override
            public int pruneAndGetAllocationCount(Connection connection, long now) {
                return 0;
            }
        };
        // Set true beforehand so the test can see kind 15 clear it when the loop ends.
        pool.cleanupRunning = true;
        return pool;
    }

    private static Connection idleSince(ConnectionPool pool, long nanosAgo) {
        Connection connection = new Connection(new Socket());
        // Idle time is measured back from now, so a connection idle since two seconds ago exceeds
        // a one-second keep-alive.
        connection.idleAtNanos = System.nanoTime() - nanosAgo;
        pool.connections.add(connection);
        return connection;
    }

    @Test
    public void fetchFailureIsKept() {
        IOException offline = new IOException("offline");
        Fetcher fetcher = new Fetcher(new Fetcher.Task(3)) {
            @Override
            public void fetch() throws IOException {
                throw offline;
            }
        };
        new TaskRunner(fetcher, 4).run();
        // The exact exception instance must be kept, not a copy or wrapper.
        assertSame(offline, fetcher.failure);
    }

    @Test
    public void connectionPastKeepAliveIsEvictedAndTheLoopEndsWhenThePoolIsEmpty() {
        ConnectionPool pool = idlePool(5, SECOND);
        // Idle for 2 s against a 1 s keep-alive, so the loop evicts and closes it; the pool is
        // then empty, so the loop returns and clears cleanupRunning.
        Connection stale = idleSince(pool, 2 * SECOND);
        new TaskRunner(pool, 15).run();
        assertTrue(pool.connections.isEmpty());
        assertTrue(stale.socket().isClosed());
        assertFalse(pool.cleanupRunning);
    }

    @Test(timeout = 10_000)
    public void idleConnectionsBeyondTheLimitAreEvicted_anInterruptEvictsTheRest() throws Exception {
        // The limit is one idle connection with a 60 s keep-alive. Neither connection is stale,
        // but two exceed the count, so only the one idle longer is evicted.
        ConnectionPool pool = idlePool(1, 60 * SECOND);
        Connection older = idleSince(pool, SECOND / 10);
        Connection newer = idleSince(pool, 0);
        Thread cleanup = new Thread(new TaskRunner(pool, 15));
        cleanup.start();
        // Cleanup runs on its own thread, so the test polls until the socket closes; the 10 s
        // timeout bounds a hang.
        while (!older.socket().isClosed()) {
            Thread.sleep(5);
        }
        synchronized (pool) {
            assertEquals(1, pool.connections.size());
            assertFalse(newer.socket().isClosed());
        }
        // One connection is still pooled and the loop is still running. The interrupt must make it
        // evict that connection and exit within the join's five seconds.
        cleanup.interrupt();
        cleanup.join(5000);
        assertFalse(cleanup.isAlive());
        assertTrue(newer.socket().isClosed());
        assertTrue(pool.connections.isEmpty());
    }

    @Test
    public void pingIsWrittenUnderTheConnectionName_theOldNameRestoredEvenWhenItThrows() {
        String[] during = new String[1];
        PingWriter writer = new PingWriter() {
            @Override
            public void writePing(boolean ack, int payload1, int payload2) throws IOException {
                // Records the thread name seen during the write along with the arguments, then
                // fails as a broken connection would.
                during[0] = Thread.currentThread().getName() + " " + ack + payload1 + payload2;
                throw new IOException("broken pipe");
            }
        };
        writer.connectionName = "example";
        String before = Thread.currentThread().getName();
        assertThrows(IOException.class, new TaskRunner(writer, 19)::run);
        // During the write, the thread name has a prefix, the connection name and "ping", and the
        // ping carries ack false and both payloads 0. Afterwards the original name is back despite
        // the exception.
        assertEquals("OkHttp example ping false00", during[0]);
        assertEquals(before, Thread.currentThread().getName());
    }
}
