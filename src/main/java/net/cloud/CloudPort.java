package net.cloud;

/**
 * The cloud server's UDP port. It is the setting viper.cloud.port (a system property), and
 * CloudListener.ALT_PORT unless that is set.
 */
public class CloudPort {
	public static final int DEFAULT_PORT = CloudListener.ALT_PORT;

	public static int getPort() {
		return Integer.getInteger("viper.cloud.port", DEFAULT_PORT);
	}
}
