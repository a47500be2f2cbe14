/*
 * Checks that ObjectRing's items array has 256 slots and returns a stored object unchanged.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ObjectRingTest {

    @Test
    public void slotsHoldAnyObject() {
        ObjectRing ring = new ObjectRing();
        ring.items[0] = "frame";
        assertEquals("frame", ring.items[0]);
        assertEquals(256, ring.items.length);
    }
}
