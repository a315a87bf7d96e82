// Stand-in for DataFixerUpper's Codec, written for this mod: the stand-in reads no data packs, so its codecs
// only stand for the types they would read.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The codec of a type with one value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		// This codec has no encode or decode, so the supplier is never called; DataFixerUpper's
		// unit codec decodes to its value.
		return new Codec<>() {
		};
	}
}
