/*
 * Turns a command into one or more 16-byte packets, each a 4-byte header followed by a 12-byte
 * slice of the payload. Implementations supply the payload and the header bytes (prefix, second,
 * third and type), and the default toBytes splits, numbers and pads the chunks before joining them
 * into one array.
 */
package frames;

import app.util.BitUtils;
import app.ui.compat.ArrayUtils;

public interface CardCommand extends Frame {
    byte getPrefix();

    byte[] getPayload();

    byte getSecondByte();

    byte getThirdByte();

    byte getTypeByte();

    // Splits the payload into 12-byte chunks, each sent behind a 4-byte header.
    @Override
    default byte[] toBytes() {
        byte[] payload = getPayload();
        // Rounds the chunk count up: a 30-byte payload gives 3 chunks and a 12-byte one gives 1,
        // while an empty payload gives 0 chunks and an empty result.
        int cardCommandsNum = (int) ((float) Math.ceil((float) (((float) payload.length) / 12.0f)));
        byte[][] byteStrings = new byte[cardCommandsNum][];
        for (int numOfCommand = 0; numOfCommand < cardCommandsNum; numOfCommand++) {
            // 0: single chunk, 1: first, 2: middle, 3: last
            byte secondCommandNum = 0;
            if (cardCommandsNum != 1) {
                if (numOfCommand == 0) {
                    secondCommandNum = 1;
                } else if (numOfCommand < cardCommandsNum - 1) {
                    secondCommandNum = 2;
                } else {
                    secondCommandNum = 3;
                }
            }
            // Header byte two ORs the prefix with the sequence code and the third byte, passed
            // through BitUtils.shiftLeft by 6 and 4; the first and fourth header bytes are a
            // constant and getTypeByte, with getSecondByte between them.
            byte[] header = {-48, (byte) ((byte) (BitUtils.shiftLeft(secondCommandNum, 6) | BitUtils.shiftLeft(getThirdByte(), 4)) | getPrefix()), getSecondByte(), getTypeByte()};
            byte[] payloadPart = new byte[12];
            for (int i = 0; i < 12; i++) {
                int payloadIndex = (numOfCommand * 12) + i;
                // Pads past the payload end with zeros: for 30 bytes, chunk 2 carries bytes 24 to
                // 29 and then six zeros.
                payloadPart[i] = payloadIndex < payload.length ? payload[payloadIndex] : (byte) 0;
            }
            byteStrings[numOfCommand] = ArrayUtils.concat(header, payloadPart);
        }
        byte[] bytes = new byte[cardCommandsNum * 16];
        for (int i2 = 0; i2 < bytes.length; i2++) {
            // Flattens the chunks by treating the output as rows of 16, which relies on every
            // chunk being exactly 16 bytes.
            bytes[i2] = byteStrings[i2 / 16][i2 % 16];
        }
        return bytes;
    }
}
