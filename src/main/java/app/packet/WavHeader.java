/*
 * Serializes a 44-byte RIFF/WAVE header into a byte array with little-endian integers. Nothing is
 * derived here: the caller must set the size, rate and format fields before calling toBytes. The
 * fields are written in exactly the declared struct order.
 */
package app.packet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class WavHeader {
	
	/*
	 * RIFF/WAVE header layout, written little-endian:
		typedef struct  {
			char                   chunkId[4];
			uint32_t            chunkSize;
			char                   format[4];
			char                   subChunk1Id[4];
			uint32_t            subChunk1Size;
			uint16_t          audioFormat;
			uint16_t          numChannels;
			uint32_t           sampleRate;
			uint32_t           byteRate;
			uint16_t          blockAlign;
			uint16_t          bitsPerSample;
			char                   subChunk2Id[4];
			uint32_t            subChunk2Size;
		}  WavHeader;
	 */
	public final char riffId[] = {'R','I','F','F'};
	/**
	 * For a standard 44-byte header this is the file length minus 8, or 36 plus dataSize; the
	 * caller supplies it.
	 */
	public int chunkSize;
	public char waveId[] = {'W','A','V','E'};
	public char fmtId[] = {'f','m','t',' '};
	/**
	 * 16 for plain PCM, which the layout above assumes.
	 */
	public int fmtChunkSize;
	public short audioFormat;
	public short numChannels;
	public int sampleRate;
	/**
	 * Expected to be sampleRate * numChannels * bitsPerSample / 8, e.g. 44100 * 2 * 16 / 8 =
	 * 176400.
	 */
	public int byteRate;
	/**
	 * Expected to be numChannels * bitsPerSample / 8, e.g. 2 * 16 / 8 = 4.
	 */
	public short blockAlign;
	public short bitsPerSample;	
	public char dataId[] = {'d','a','t','a'};
	/**
	 * Byte length of the sample data that follows the header.
	 */
	public int dataSize;

	public byte[] toBytes() throws IOException {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		writeChars(stream, riffId);
		writeInt(stream, chunkSize);
		writeChars(stream, waveId);
		writeChars(stream, fmtId);
		writeInt(stream, fmtChunkSize);
		writeShort(stream, audioFormat);
		writeShort(stream, numChannels);
		writeInt(stream, sampleRate);
		writeInt(stream, byteRate);
		writeShort(stream, blockAlign);
		writeShort(stream, bitsPerSample);
		writeChars(stream, dataId);
		writeInt(stream, dataSize);
		stream.flush();
		byte[] array = stream.toByteArray();
		// Closing a ByteArrayOutputStream has no effect; the array was already copied.
		stream.close();
		return array;
	}
	
	private void writeShort(ByteArrayOutputStream stream, int val) throws IOException {
		byte[] array = new byte[2];
		// Shifting left 16 then right 24 isolates bits 8-15, and the byte cast drops the sign
		// fill: 0x1234 gives array[0]=0x34, array[1]=0x12.
		array[1] = (byte) (val << 16 >> 24);
		array[0] = (byte) (val << 24 >> 24);
		stream.write(array);
	}

	private void writeInt(ByteArrayOutputStream stream, final int val) throws IOException {
		byte[] array = new byte[4];
		array[3] = (byte) (val >> 24);
		// Each shift pair picks one byte, lowest first: 44100 (0x0000AC44) is written as 44 AC 00
		// 00.
		array[2] = (byte) (val << 8 >> 24);
		array[1] = (byte) (val << 16 >> 24);
		array[0] = (byte) (val << 24 >> 24);
		stream.write(array);
	}
	
	private void writeChars(ByteArrayOutputStream stream, final char[] c) {
		for(int i=0; i<c.length; i++) {
			// write(int) keeps only the low 8 bits, so each id must be ASCII.
			stream.write(c[i]);
		}
	}
}
