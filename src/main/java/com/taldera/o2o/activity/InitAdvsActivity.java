/*
 * Shows the launch screen while the init interface is requested. On success, if the response
 * carries a start-page image URL, the start-page model is kept and the image is loaded into
 * mIv_wel. When the request finishes, MainActivity is started and this screen closes. An event
 * tagged ADVS_PAGE_STARTED_BY_WEL_IS_CLOSED also leads to MainActivity.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lidroid.xutils.http.ResponseInfo;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.listener.RequestInitListener;
import com.taldera.o2o.model.InitActStart_pageModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.utils.ViewInject;
import com.umeng.analytics.MobclickAgent;

import com.nostra13.universalimageloader.core.assist.FailReason;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import com.taldera.o2o.event.EventMessage;

/**
 * 
 * 类说明：启动页面
 *
 */
public class InitAdvsActivity extends BaseActivity {
	/**
	 * Annotated for injection with the R.id.iv_wel view, which shows the start-page image once it
	 * has loaded.
	 */
	@ViewInject(id = R.id.iv_wel)
	ImageView mIv_wel;
	// 设置一个广告图展示时间
	private final static long ADVS_DISPLAY_TIME = 3 * 1000;
	
	InitActStart_pageModel mAdvModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 设置不需要自定义动画
		mIsNeedAnimation = false;
		// Both flags are set ahead of super.onCreate, so any reading of them during the base
		// class's creation already sees false.
		mIsNeedSlideFinishLayout = false;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_init_advs);
		
		init();
	}

	private void init() {
		// 更新友盟在线参数
		MobclickAgent.updateOnlineConfig(this);
				
		requestInitInterface();
	}
	
	private void requestInitInterface(){
		CommonInterface.requestInit(new RequestInitListener() {
			@Override
			public void onStart() {
				
			}
			
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo,Init_indexActModel _Init_indexActModel) {
				// Only a non-null start page with a non-empty image URL changes anything here;
				// otherwise the layout keeps its own image and onFinish still moves on.
				InitActStart_pageModel _InitActStart_pageModel = _Init_indexActModel.getStart_page();
				if(_InitActStart_pageModel != null){
					String wel_img = _InitActStart_pageModel.getImg();
					if(!TextUtils.isEmpty(wel_img)){
						
						mAdvModel = _InitActStart_pageModel;//设置广告页面model
						// 加载广告图片并显示
						ImageLoader.getInstance().loadImage(wel_img,new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri, View view) {
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
							}

							@Override
							public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
								// Only a completed load touches the view; the other callbacks are
								// empty, so a failed or cancelled load leaves the layout's image
								// in place.
								mIv_wel.setImageBitmap(loadedImage);
							}

							@Override
							public void onLoadingCancelled(String imageUri, View view) {
							}
						});
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {

			}

			@Override
			public void onFinish() {
				// Leaving this screen is tied to the end of the request, not to the image load
				// started in onSuccess, which ImageLoader.loadImage runs asynchronously.
				startMainActivity();
			}
		});
	}
	
	//---页面跳转--------------------------------------------------------------------------------------------------
	/************************************************************************************
	 *      @Description:     进入主页面  
	 ***********************************************************************************/
	final void startMainActivity() {
		// 启动主页面
		Intent intent = new Intent(this.getApplicationContext(),
				MainActivity.class);
		startActivity(intent);
		// Finishing removes the launch screen from the back stack, so pressing back in
		// MainActivity does not return here.
		this.finish();
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/************************************************************************************
	 *      @Description:    事件处理   
	 ***********************************************************************************/
	@Override
	public void onEventMainThread(EventMessage event) {
		// Only the tag for a closed ad page is acted on; all other tags fall through to the base
		// handler below.
		switch (EnumEventTag.valueOf(event.getTag())) {
		case ADVS_PAGE_STARTED_BY_WEL_IS_CLOSED://广告页面已被关闭，进入MainActivity
			startMainActivity();
			break;
		default:
			break;
		}
		super.onEventMainThread(event);
	}
	
}
