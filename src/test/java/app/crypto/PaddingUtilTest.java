/*
 * Tests the data-length computation for padded and unpadded frames, and for padding larger than
 * what remains.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class PaddingUtilTest {

    @Test
    public void paddedFlagTakesTheLengthByteAndPadding() throws IOException {
        // With flag 8, ten minus one length byte minus three padding gives 6. With flag 0 no
        // length byte is taken, so 10 − 3 = 7. And 4 − 1 − 3 gives exactly 0.
        assertEquals(6, PaddingUtil.computeDataLength(10, 8, 3));
        assertEquals(7, PaddingUtil.computeDataLength(10, 0, 3));
        assertEquals(0, PaddingUtil.computeDataLength(4, 8, 3));
    }

    @Test
    public void paddingBeyondTheRestIsAProtocolError() {
        // Four minus the length byte leaves 3, which padding 5 exceeds, so an IOException with
        // this exact message is expected.
        IOException e = assertThrows(IOException.class, () -> PaddingUtil.computeDataLength(4, 8, 5));
        assertEquals("PROTOCOL_ERROR padding 5 > remaining length 3", e.getMessage());
    }
}
