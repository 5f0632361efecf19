package net.dorravio;

/**
 * The cloud server's UDP port. It is the setting viper.cloud.port (a system property), and
 * CloudListener.ALT_PORT unless that is set.
 */
public class AppVersion {
	public static final int DEFAULT_PORT = 53432;

	public static int getCode() {
		return Integer.getInteger("viper.cloud.port", DEFAULT_PORT);
	}
}
