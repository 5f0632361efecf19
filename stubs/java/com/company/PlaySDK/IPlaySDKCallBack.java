package com.company.PlaySDK;

/**
 * Stands in for the callback types of the Dahua play library (PlaySDK), a native library that no
 * registry serves (see IPlaySDK).
 */
public class IPlaySDKCallBack {

	/** Media description handed to a demux callback. */
	public static class DEMUX_INFO {
		public int type;
		public int width;
		public int height;
	}

	/** Demux callback: one frame split into video and audio parts. */
	public interface fDemuxCBFun {
		void invoke(int nPort, byte[] pVideo, int nVideoSize, byte[] pAudio, int nAudioSize,
				DEMUX_INFO pMediaInfo, long nUser);
	}
}
