/*
 * Lazily created singleton holding the app key read at construction; setting a key triggers one
 * registration through a client obtained from ClientFactory with the last activity. The
 * initialized flag turns true only when register succeeds, so a failed registration is retried on
 * later initialize calls.
 */
package app.wechat;

import android.text.TextUtils;

import com.taldera.library.common.SDActivityManager;
import com.taldera.o2o.work.AppRuntimeWorker;

import app.wechat.client.ClientFactory;
import app.wechat.client.SessionClient;
import app.wechat.callback.SessionListener;

/**微信客户端的单例
 */
public class WeChatSession {

    private static WeChatSession instance;
    private String appKey;
    private boolean initialized = false;

    private WeChatSession() {
        // A null or empty key becomes "", and initialize then skips registration.
        String wxKey = AppRuntimeWorker.getWx_app_key();
        if (TextUtils.isEmpty(wxKey)) {
            wxKey = "";
        }

        setAppKey(wxKey);
    }

    public static WeChatSession getInstance() {
        if (instance == null) {
            instance = new WeChatSession();
        }

        return instance;
    }

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;

		this.initialize();
	}

    public void initialize() {
        // Once initialized, a later setAppKey with a different key does not register again.
        if (!this.initialized && !TextUtils.isEmpty(this.getAppKey())) {
            this.initialized =
                this.getClient().register(this.getAppKey());
        }
    }

    public void registerListener(SessionListener sessionListener) {
        if (sessionListener != null) {
            getClient().setListener(sessionListener);
        }
    }

    /**
     * Asks ClientFactory on each call, passing the current last activity.
     */
    public SessionClient getClient() {
        return ClientFactory.create(
            SDActivityManager.getInstance().getLastActivity(),
            this.getAppKey());
    }

}
