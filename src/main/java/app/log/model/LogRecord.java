package app.log.model;

/**
 * One line of the log file.
 */
public class LogRecord {
	public final int level;
	public final String userTag;
	public final String appTag;
	public final String message;
	public final String date;

	public LogRecord(int level, String userTag, String appTag, String message, String date) {
		this.level = level;
		this.userTag = userTag;
		this.appTag = appTag;
		this.message = message;
		this.date = date;
	}

	@Override
	public String toString() {
		return date + " " + level + " " + userTag + appTag + ": " + message;
	}
}
