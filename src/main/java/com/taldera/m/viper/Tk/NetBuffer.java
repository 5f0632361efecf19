package com.taldera.m.viper.Tk;

/**
 * A fixed pool of receive blocks. Blocks are handed out in turn, so a block just released is the
 * last one to be handed out again.
 */
public class NetBuffer {
	public static class Block {
		public byte[] data;
		public int length;
		public int index;
	}

	private final Block[] blocks;
	private final boolean[] used;
	private int next = 0;

	public NetBuffer(int blockSize, int count) {
		blocks = new Block[count];
		used = new boolean[count];
		for (int i = 0; i < count; i++) {
			blocks[i] = new Block();
			blocks[i].data = new byte[blockSize];
			blocks[i].index = i;
		}
	}

	/** Returns a free block of at least size bytes, or null when none is free. */
	public synchronized Block allocate(int size) {
		for (int n = 0; n < blocks.length; n++) {
			int i = (next + n) % blocks.length;
			if (!used[i] && blocks[i].data.length >= size) {
				used[i] = true;
				next = i + 1;
				blocks[i].length = size;
				return blocks[i];
			}
		}
		return null;
	}

	/** Releasing a free block again does nothing. */
	public synchronized void release(int index) {
		used[index] = false;
	}
}
