package beans;

/**
 * The GroupAuth server's answer: status 1 with the Base64 content of the unlock code, or another
 * status with a message.
 */
public class ResponseBean {
	private int status;
	private String content;
	private String message;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
