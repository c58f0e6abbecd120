/*
 * Packs three roles into one int kind, an int endReason and an Object endState: kind 3 prints an
 * end reason with its state, add and removeAt use endState as long[] storage counted by endReason,
 * and findOrInsert uses it as an i.n_2 hash table. Every method casts endState without a check, so
 * it must match the constructor used.
 */
package app.anim;

import i.t_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import l.J_2;
import l.z_2;

public final class AnimationResult {
	public final int kind;
    public Object endState;
    public int endReason;
    
	public AnimationResult(int endReason, int kind, Object endState) {
		this.kind = kind;
		this.endState = endState;
		this.endReason = endReason;
	}

	public AnimationResult(int endReason, I0.d_2[] endState) {
		this.kind = 1;
		this.endReason = endReason;
		this.endState = endState;
	}

	@Override
	public String toString() {
		// endReason 1 prints BoundReached, 2 prints Finished and anything else prints null; other
		// kinds fall back to Object.toString.
		switch (this.kind) {
			case 3:
				StringBuilder sb = new StringBuilder("AnimationResult(endReason=");
				sb.append(endReason == 1 ? "BoundReached" : endReason == 2 ? "Finished" : "null");
				sb.append(", endState=");
				sb.append((l.m_2) endState);
				sb.append(')');
				return sb.toString();
		}
		return super.toString();
	}

	// Used as a list of longs: endReason is the element count, endState the long[] storage.
	public void add(long value) {
		int size = this.endReason;
		for (int index = 0; index < size; index++) {
			if (((long[]) endState)[index] == value) {
				return;
			}
		}
		int insertAt = endReason;
		long[] values = (long[]) endState;
		if (insertAt >= values.length) {
			// Grows to at least one more slot and otherwise doubles: an empty array becomes length
			// 1, and a full array of length 4 becomes 8.
			long[] copyOf = Arrays.copyOf(values, Math.max(insertAt + 1, values.length * 2));
			Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
			this.endState = copyOf;
		}
		((long[]) endState)[insertAt] = value;
		if (insertAt >= endReason) {
			endReason = insertAt + 1;
		}
	}

	public AnimationResult(int flags) {
		this.kind = flags;
		switch (flags) {
			case 4:
				this.endReason = 300;
				int ignored = i.h_2.a;
				this.endState = new i.n_2(6);
		}
	}

	// Looks up key in the open-addressing map held in endState; inserts a new entry when it is absent.
	public J_2 findOrInsert(Float value, int key) {
		J_2 entry = new J_2(value, z_2.c);
		i.n_2 map = (i.n_2) endState;
		
		int scrambled = Integer.hashCode(key) * -862048943;
		int hash = scrambled ^ scrambled << 16;
		
		// h1, the hash without its low 7 bits, picks where probing starts; h2, those 7 bits, is
		// the byte stored for the slot. A hash of 4660 gives h1 36 and h2 52.
		int h1 = hash >>> 7;
		int h2 = hash & 0x7f;
		int capacity = map.d;
		
		// Get the index for the hash
		int index = h1 & capacity;
        
		// Probe loop
		int probeStep = 0;
		long magic = 0x0101010101010101L;
		
		while (true) {
			long[] metadata = map.a;
			int group = index >> 3;
			int bitIndex = (index & 7) << 3;
			long low = metadata[group] >>> bitIndex;
			// Reads the eight metadata bytes starting at index across two longs; at bitIndex 0 the
			// sign mask drops the second term, since Java would turn a shift of 64 into a shift of
			// 0.
			long groupWord = -(long) bitIndex >> 63 & metadata[group + 1] << 64 - bitIndex | low;
			long h2Long = h2;
			long matches = groupWord ^ h2Long * magic;
			// Sets the high bit of every byte equal to h2, with possible false hits that the key
			// comparison below rejects.
			long candidates = matches - magic & ~matches & 0x8080808080808080L;
			while (true) {
				int slot;
				if (candidates != 0L) {
					slot = index + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
					if (map.b[slot] != key) {
						candidates &= candidates - 1L;
						continue;
					}
				} else {
					// When no byte has its high bit set and bit 1 clear, probing moves on with
					// steps of 8, then 16, then 24: index 5 goes to 13, then 29, each masked by
					// capacity.
					if ((groupWord & ~groupWord << 6 & 0x8080808080808080L) == 0L) {
						probeStep += 8;
						index = index + probeStep & capacity;
						break;
					}
					slot = map.a(h1);
					if (map.f == 0 && (map.a[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
						int currentCapacity = map.d;
						if (currentCapacity > 8 && Long.compareUnsigned(map.e * 32L, currentCapacity * 25L) <= 0) {
							map.d(t_2.b(map.d));
						} else {
							map.d(t_2.b(map.d));
						}
						slot = map.a(h1);
					}
					map.e++;
					int growthLimit = map.f;
					long[] slotMetadata = map.a;
					int slotGroup = slot >> 3;
					long slotWord = slotMetadata[slotGroup];
					int slotShift = (slot & 7) << 3;
					map.f = growthLimit - ((slotWord >> slotShift & 0xffL) != 128L ? 0 : 1);
					slotMetadata[slotGroup] = ~(255L << slotShift) & slotWord | h2Long << slotShift;
					int newCapacity = map.d;
					// Copies the byte to a mirror position so that group reads near the end wrap
					// around: with capacity 15, slot 3 is also written at 19, while slot 10 maps
					// onto itself.
					int clonedIndex = (slot - 7 & newCapacity) + (newCapacity & 7);
					int clonedGroup = clonedIndex >> 3;
					int clonedShift = (clonedIndex & 7) << 3;
					slotMetadata[clonedGroup] = ~(255L << clonedShift) & slotMetadata[clonedGroup] | h2Long << clonedShift;
				}
				// A key match keeps the key but replaces its value with the new J_2, which is
				// returned in either case.
				map.b[slot] = key;
				map.c[slot] = entry;
				return entry;
			}
		}
	}

	public final void removeAt(int index) {
		int size = this.endReason;
		if (index < size) {
			for (int pos = index; pos < size - 1; pos++) {
				((long[]) endState)[pos] = ((long[]) endState)[pos + 1];
			}
			this.endReason--;
		}
	}
}
