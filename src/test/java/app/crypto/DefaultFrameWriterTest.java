/*
 * Checks that writeDefault makes one call to the given sink, with type 5 and a null payload.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DefaultFrameWriterTest {

    @Test
    public void writesFiveWithNull() {
        List<Object> written = new ArrayList<>();
        // The lambda records the type and then the payload, so the expected list fixes both order
        // and call count.
        new DefaultFrameWriter().writeDefault((type, payload) -> {
            written.add(type);
            written.add(payload);
        });
        assertEquals(Arrays.asList(5, null), written);
    }
}
