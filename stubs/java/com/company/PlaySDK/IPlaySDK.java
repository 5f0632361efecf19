package com.company.PlaySDK;

import android.view.SurfaceView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Dahua play library (PlaySDK), a native decoder/renderer that no registry
 * serves. A plain stand-in: it keeps the state of each play port (surface, stream open, playing,
 * bytes taken) and draws nothing. Functions return non-zero on success and 0 on failure, as the
 * callers test.
 */
public class IPlaySDK {

	static class PlayPort {
		SurfaceView surface;
		boolean open;
		boolean playing;
		long bytes;
	}

	private static final Map<Integer, PlayPort> ports = new HashMap<Integer, PlayPort>();

	private static PlayPort port(int nPort) {
		PlayPort p = ports.get(nPort);
		if (p == null) {
			p = new PlayPort();
			ports.put(nPort, p);
		}
		return p;
	}

	public static synchronized int InitSurface(int nPort, SurfaceView view) {
		port(nPort).surface = view;
		return 1;
	}

	/** Opens the port for a stream; 0 when it is open already. */
	public static synchronized int PLAYOpenStream(int nPort, byte[] pFileHeadBuf, int nSize, int nBufPoolSize) {
		PlayPort p = port(nPort);
		if (p.open) {
			return 0;
		}
		p.open = true;
		p.bytes = 0;
		return 1;
	}

	/** Starts playing an open stream onto the view. */
	public static synchronized int PLAYPlay(int nPort, SurfaceView view) {
		PlayPort p = port(nPort);
		if (!p.open) {
			return 0;
		}
		p.surface = view;
		p.playing = true;
		return 1;
	}

	/** Takes stream data while the port is open. */
	public static synchronized int PLAYInputData(int nPort, byte[] pBuf, int nSize) {
		PlayPort p = port(nPort);
		if (!p.open) {
			return 0;
		}
		p.bytes += nSize;
		return 1;
	}

	public static synchronized int PLAYStop(int nPort) {
		PlayPort p = port(nPort);
		boolean was = p.playing;
		p.playing = false;
		return was ? 1 : 0;
	}

	/** No sound is played by the stand-in, so there is no sound share to stop. */
	public static synchronized int PLAYStopSoundShare(int nPort) {
		return 1;
	}

	public static synchronized int PLAYCloseStream(int nPort) {
		PlayPort p = port(nPort);
		boolean was = p.open;
		p.open = false;
		p.playing = false;
		return was ? 1 : 0;
	}

}
