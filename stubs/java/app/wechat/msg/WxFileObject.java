package app.wechat.msg;

/**
 * Stands in for the WeChat open SDK's file object (see app.wechat.client.SessionClient).
 */
public class WxFileObject {
	public String filePath;

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
