package com.taldera.m.viper.Cdi.Net;

/**
 * The clients of the cloud server and of the LAN, one of each for the whole app. The reply
 * handlers (cloud/handler, net/lan/reply) hand each reply to its client.
 */
public class NetClients {
	/** Action-log upload and the door-rights thread. */
	public static final ActionLogUploader actionLogClient = new ActionLogUploader();
	/** Device registration, status check and address bind. */
	public static final ServerRequest userClient = new ServerRequest();
	public static final RightsChecker rightsClient = new RightsChecker();
	/** The 0x6F, 0x70 and 0x71 replies also belong to the rights client. */
	public static final RightsChecker recordClient = rightsClient;
	public static final FeedbackClient feedbackClient = new FeedbackClient();
	public static final StatusClient statusClient = new StatusClient();
	public static final OpenLockClient openLockClient = new OpenLockClient();
	public static final DoorConfigClient doorConfigClient = new DoorConfigClient();
	public static final RemoteClient remoteClient = new RemoteClient();
}
