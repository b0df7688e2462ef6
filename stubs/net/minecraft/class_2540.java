// Stand-in for Minecraft 1.20.1: only what this mod calls.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** FriendlyByteBuf under its intermediary name: bytes written at the end, read from the front. */
public class class_2540 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int readerIndex;

    public class_2540 writeByte(int b) { out.write(b); return this; }

    public byte readByte() {
        byte[] bytes = out.toByteArray();
        if (readerIndex >= bytes.length) throw new IndexOutOfBoundsException("no bytes left");
        return bytes[readerIndex++];
    }
    public class_2540 writeBytes(byte[] bytes) { out.writeBytes(bytes); return this; }
    public class_2540 writeBoolean(boolean v) { return writeByte(v ? 1 : 0); }
    public boolean readBoolean() { return readByte() != 0; }

    public class_2540 method_10804(int v) {
        while ((v & ~0x7F) != 0) { writeByte(v & 0x7F | 0x80); v >>>= 7; }
        return writeByte(v);
    }

    /**
     * There is no five-byte cap here, while Minecraft throws once a VarInt runs longer.
     */
    public int method_10816() {
        int v = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = readByte();
            v |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return v;
        }
    }

    public class_2540 method_10814(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        return writeBytes(bytes);
    }

    /**
     * There is no length limit here, while Minecraft rejects a string over its maximum.
     */
    public String method_19772() {
        byte[] bytes = new byte[method_10816()];
        for (int i = 0; i < bytes.length; i++) bytes[i] = readByte();
        return new String(bytes, StandardCharsets.UTF_8);
    }
    public class_2540 method_10817(Enum<?> v) { return method_10804(v.ordinal()); }
    public <T extends Enum<T>> T method_10818(Class<T> type) { return type.getEnumConstants()[method_10816()]; }
}
