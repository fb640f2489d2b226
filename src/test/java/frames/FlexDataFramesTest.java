package frames;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/** MIDI 2.0 Flex Data messages (UMP type 0xD, 128 bits each). */
public class FlexDataFramesTest {

    private static byte[] bytes(int... values) {
        // Each cast keeps the low 8 bits, so 0xD0 (208) is stored as -48.
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void textOverTwelveBytesIsSplitIntoStartContinueEnd() {
        TextCommand command = new TextCommand();
        // 26 letters go into three messages: 12, then 12, then 2 followed by ten zero bytes.
        command.text = "abcdefghijklmnopqrstuvwxyz";
        // Byte 1: form (1 start, 2 continue, 3 end) << 6, addressed to the group (1 << 4);
        // status bank 01 (metadata text), status 00.
        byte[] expected = bytes(
            0xD0, 0x50, 0x01, 0x00, 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l',
            0xD0, 0x90, 0x01, 0x00, 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x',
            0xD0, 0xD0, 0x01, 0x00, 'y', 'z', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertArrayEquals(expected, command.toBytes());
    }

    @Test
    public void tempoOf120IsFiftyMillionTenNanosecondUnits() {
        // Set Tempo (bank 00, status 00), complete in one message: 60 s / 120 = 50,000,000 x 10 ns.
        byte[] expected = bytes(0xD0, 0x10, 0x00, 0x00, 0x02, 0xFA, 0xF0, 0x80, 0, 0, 0, 0, 0, 0, 0, 0);
        // 50,000,000 is 0x02FAF080, written most significant byte first.
        assertArrayEquals(expected, new FrequencyCommand(120f).toBytes());
    }
}
