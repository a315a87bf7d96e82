// Stand-in for Minecraft 1.18.2's NbtIo, written for this mod: reads gzip NBT made of compounds, lists, ints
// and strings, the kinds a structure template holds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class NbtIo {
	public static CompoundTag m_128939_(InputStream input) throws IOException {
		DataInputStream data = new DataInputStream(new GZIPInputStream(input));
		if (data.readByte() != Tag.f_178203_)
			throw new IOException("Root tag must be a named compound tag");
		data.readUTF();
		return (CompoundTag) read(data, Tag.f_178203_);
	}

	/**
	 * Only int, string, list and compound tags are read; any other kind, such as the byte or long
	 * tags the game's reader takes, throws an IOException here.
	 */
	private static Tag read(DataInput data, byte type) throws IOException {
		switch (type) {
		case Tag.f_178196_:
			return new IntTag(data.readInt());
		case Tag.f_178201_:
			return new StringTag(data.readUTF());
		case Tag.f_178202_:
			byte elementType = data.readByte();
			int length = data.readInt();
			ListTag list = new ListTag();
			for (int i = 0; i < length; i++)
				list.add(read(data, elementType));
			return list;
		case Tag.f_178203_:
			CompoundTag compound = new CompoundTag();
			for (byte next = data.readByte(); next != 0; next = data.readByte())
				compound.m_128365_(data.readUTF(), read(data, next));
			return compound;
		default:
			throw new IOException("Unsupported NBT tag type " + type);
		}
	}
}
