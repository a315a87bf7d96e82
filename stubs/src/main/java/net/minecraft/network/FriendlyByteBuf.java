// Stand-in for Minecraft 1.18.2's FriendlyByteBuf, written for this mod: the bytes a message writes, read back
// in the same order. The game's is a Netty buffer; these are the calls a message uses.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[32];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf writeByte(int value) {
		if (writerIndex == bytes.length)
			bytes = Arrays.copyOf(bytes, bytes.length * 2);
		bytes[writerIndex++] = (byte) value;
		return this;
	}

	public short readUnsignedByte() {
		if (readerIndex >= writerIndex)
			throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(1) exceeds writerIndex(" + writerIndex + ")");
		return (short) (bytes[readerIndex++] & 0xFF);
	}

	public FriendlyByteBuf writeInt(int value) {
		for (int shift = 24; shift >= 0; shift -= 8)
			writeByte(value >>> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | readUnsignedByte();
		return value;
	}

	/** Seven bits a byte, the high bit set while more follow. */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		return writeByte(value);
	}

	public int m_130242_() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			int next = readUnsignedByte();
			value |= (next & 127) << shift;
			if ((next & 128) == 0)
				return value;
			if (shift >= 28)
				throw new RuntimeException("VarInt too big");
		}
	}

	/** The UTF-8 length as a var int, then the bytes. */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] utf = text.getBytes(StandardCharsets.UTF_8);
		m_130130_(utf.length);
		for (byte b : utf)
			writeByte(b);
		return this;
	}

	public String m_130277_() {
		int length = m_130242_();
		if (readerIndex + length > writerIndex)
			throw new IndexOutOfBoundsException("String of " + length + " bytes exceeds writerIndex(" + writerIndex + ")");
		String text = new String(bytes, readerIndex, length, StandardCharsets.UTF_8);
		readerIndex += length;
		return text;
	}
}
