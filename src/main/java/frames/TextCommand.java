/*
 * Sends a string as its UTF-8 bytes, with second and third header bytes 1. The payload length
 * follows the text, so a 20-byte text spans two packets marked first and last, and an empty text
 * produces no packets.
 */
package frames;

import kotlin.text.Charsets;

public final class TextCommand implements CardCommand {
    public String text;

    @Override // frames.CardCommand
    public final byte getPrefix() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte[] getPayload() {
        byte[] bytes = this.text.getBytes(Charsets.UTF_8);
        return bytes;
    }

    @Override // frames.CardCommand
    public final byte getTypeByte() {
        return (byte) 0;
    }

    @Override // frames.CardCommand
    public final byte getSecondByte() {
        return (byte) 1;
    }

    @Override // frames.CardCommand
    public final byte getThirdByte() {
        return (byte) 1;
    }
}
