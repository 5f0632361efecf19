/*
 * Splash screen that shows a locally saved ad image, counts down four seconds and then opens
 * MainActivity, or opens it earlier if the user swipes left on the image. On creation it prepares
 * an area-specific folder in the external cache, displays the first file found there, and asks the
 * server (ctl init, act index_adv) for the current ad image URL. If a file named after the URL's
 * last segment already exists, every other entry in the folder is removed. Otherwise the image is
 * loaded into the view and, once loaded, written as a JPEG on a background thread so the next
 * launch can show it from disk. splashImageDir, set by createFileDirectory, is the state all file
 * helpers build paths from, so it must be set before getImgSrc or the request.
 */
package com.taldera.o2o.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.SDLibrary;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.InitAdv_indexActModel;
import com.taldera.o2o.utils.InternetUtil;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.work.AppRuntimeWorker;
import com.umeng.analytics.MobclickAgent;

import com.nostra13.universalimageloader.core.assist.FailReason;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 
 * 类说明：启动页面
 * 
 */
public class InitAdvsMultiActivity extends Activity {
    
    ImageView mIv_wel;
    /**
     * Joined to the external cache path and followed by the area id, so each area keeps its own
     * image folder.
     */
    private final String SPLASH_IMAGE_FILE_DIR_NAME = "/splashImages/";//存放广告图片的文件夹名称
    /**
     * Stays empty when there is no external cache directory.
     */
    private String splashImageDir = "";//存放广告图片的文件夹路径
    private final long ADVS_DISPLAY_TIME = 4 * 1000;//设置一个广告图展示时间
    private final long ADVS_DISPLAY_TICK_TIME = 1 * 1000;//广告图展示间隔时间
    TextView tv_time;
    /**
     * Seconds shown in the countdown label; each tick decrements it before display, so the first
     * tick shows 3.
     */
    int time = 4;

    // 倒计时
    class TickTimer extends CountDownTimer {

        /**
         * Built in onCreate with ADVS_DISPLAY_TIME and ADVS_DISPLAY_TICK_TIME, so it ticks about
         * once a second over four seconds.
         */
        public TickTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the full display time passes, the splash closes and MainActivity opens.
            startMainActivity();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The label update goes through handler as message 1, which handleMessage turns into
            // the decremented countdown text.
            handler.sendEmptyMessage(1);
        }
    }
    private TickTimer tt;

    Handler handler = new Handler() {
    	// 每隔1秒收到一个空消息，更新倒计时显示        
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                   // Pre-decrement: time goes 4 to 3 before the text is built, so the label reads
                   // "3秒后跳过" after the first tick.
                   tv_time.setText(--time + "秒后跳过");
                    break;

                default:
                    break;
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_init_advs_multi);

        // Runs before getImgSrc and the ad request, since both read splashImageDir.
        createFileDirectory();
        // 设置计时器总时长，发送消息的时间间隔
        tt = new TickTimer(ADVS_DISPLAY_TIME,ADVS_DISPLAY_TICK_TIME);

        mIv_wel = (ImageView)findViewById(R.id.multy_iv_wel);
        tv_time = (TextView)findViewById(R.id.time);

        String imgSrc = getImgSrc();
        // 有本地图片存在，则直接显示
        if (!TextUtils.isEmpty(imgSrc))
        {
            SDViewBinder.setImageView(mIv_wel, imgSrc);
        }
        
        //联网请求
        requestAvdsInterface();

        if (AppHelper.isGuest())// 处于游客状态时才清除本地用户数据
        {
            ViperApplication.getApplication().clearAppsLocalUserModel();
            AppHelper.setGuest(false);//设置为非游客状态
        }

        // 检查网络连接状态
        InternetUtil iu = new InternetUtil();
        iu.checkInternetState(this);

        init();

        mIv_wel.setOnTouchListener(new View.OnTouchListener() {
            float startX = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: // 按下事件
                        startX = event.getX();
                        break;
                    case MotionEvent.ACTION_UP: // 擡起事件
                        // A release more than 100 pixels left of the press counts as a left swipe.
                        // For example, a press at x=500 and a release at x=350 give 150 and skip
                        // ahead, while a plain tap does nothing.
                        if (startX - event.getX() > 100) {// 向左
                            startMainActivity();
                        }
                        break;
                }
                // Returning true consumes ACTION_DOWN, which keeps the later ACTION_UP of the same
                // gesture coming to this listener.
                return true;
            }

        });
        // 启动计时器
        tt.start();

    }

    private void init() {
        // 更新友盟在线参数
        MobclickAgent.updateOnlineConfig(this);

        requestInitInterface();        
    }

    private void requestInitInterface() {
        // No listener is passed, so the result of this request is not handled here.
        CommonInterface.requestInit(null);
    }
    

    private void requestAvdsInterface() {
        // 初始化参数集合
        RequestModel model = new RequestModel();
        // Parameters select the index_adv action of the init controller, add the user data and
        // mark the device as android.
        model.putCtl("init");
        model.putAct("index_adv");
        model.putUser();
        model.put("device_type", "android");
        //不需要显示错误信息
        model.setmIsNeedShowErrorTip(false);
        
        SDRequestCallBack<String> callBack = new SDRequestCallBack<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {

                // A null parse result or an empty image URL leaves the folder and the currently
                // shown image untouched.
                InitAdv_indexActModel m = JsonUtil.json2Object(responseInfo.result, InitAdv_indexActModel.class); 
                if (m!=null && !TextUtils.isEmpty(m.getAdv_img())) 
                {
                    final String imageUrl = m.getAdv_img();
                    // Saved images are keyed by the URL's last path segment, so a changed URL
                    // yields a new file name.
                    String imageName = getImageName(imageUrl);
                    //判断是否有对应的广告文件，如果有则不用跟新了
                    if (fileIsExists(imageName)) 
                    {
                        // 删除此文件之外的其他文件
                        deleteAllChildFile(imageName);                   
                    }
                    else
                    {
                        // Shows the bundled wel drawable while loading, for an empty URI and on
                        // failure. Loading starts after a 1000 ms delay and skips ImageLoader's
                        // memory and disk caches; persistence comes from saveImage instead.
                        DisplayImageOptions options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.drawable.wel)
                        .showImageForEmptyUri(R.drawable.wel)
                        .showImageOnFail(R.drawable.wel)
                        .delayBeforeLoading(1000)
                        .cacheInMemory(false)
                        .cacheOnDisk(false)
                        .build();
                        
                        
                        SDViewBinder.setImageView(imageUrl, mIv_wel, options, new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {}

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {}

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                // Saving happens only after a successful load; failed or cancelled
                                // loads leave the folder unchanged.
                                saveImage(imageUri,loadedImage);                    
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {

                            }
                        }); 
                        
                    }                   
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {}

            @Override
            public void onFinish() {}
        };

        // 联网请求
        InterfaceServer.getInstance().requestInterface(model, callBack);
    }

    // ---页面跳转--------------------------------------------------------------------------------------------------
    /************************************************************************************
     * @Description: 进入主页面
     ***********************************************************************************/
    final void startMainActivity() {
        // 启动主页面
        Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
        startActivity(intent);
        this.finish();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and the onFinish call, so MainActivity is not started
        // again from a destroyed splash, for example after a swipe.
        tt.cancel(); 
        super.onDestroy();
    }

    /**
     * 创建存放广告图片的文件夹   
     */
    private void createFileDirectory(){
        // getExternalCacheDir can return null when external storage is unavailable; splashImageDir
        // then stays empty.
        File cacheFilePath = SDLibrary.getInstance().getApplication().getExternalCacheDir();
        if (cacheFilePath != null)
        {
            File splashImageDirFile = new File(cacheFilePath, SPLASH_IMAGE_FILE_DIR_NAME+AppRuntimeWorker.getArea_id());
            splashImageDir = cacheFilePath.getAbsolutePath()+SPLASH_IMAGE_FILE_DIR_NAME+AppRuntimeWorker.getArea_id();
            if (!splashImageDirFile.exists())
            {
                splashImageDirFile.mkdirs();
            }
            else
            {
                // A regular file sitting on the folder's path is deleted and replaced by a
                // directory.
                if (!splashImageDirFile.isDirectory()) {
                    splashImageDirFile.delete();
                    splashImageDirFile.mkdirs();
                }
            }
        }
    }
    
    /**
     * Deletes every regular file directly in the folder before creating the new one, so at most
     * one saved image file remains there; subdirectories are left alone.
     */
    final File createFile(String fileName)
    {
        //删除文件夹下的其他文件
        File splashImageDirFile = new File(splashImageDir);
        String fileArray[] = splashImageDirFile.list();
        if(fileArray != null && fileArray.length > 0){
        for(int i=0;i<fileArray.length;i++){
            File file = new File(splashImageDirFile, fileArray[i]);
            if(file.exists() && file.isFile()){
                file.delete();
            }
        }
        }
        
        String imageFilePath = splashImageDir+"/"+fileName;
        File imageFile = new File(imageFilePath);
        try
        {
            imageFile.createNewFile();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        // Returns null when the file does not exist after the create attempt, and saveImage then
        // skips writing.
        return imageFile.exists()?imageFile:null;
    }
    
    final boolean fileIsExists(String fileName)
    {
        String imageFilePath = splashImageDir+"/"+fileName;
        File imageFile = new File(imageFilePath);
        // A directory with the same name does not count as an existing image.
        return imageFile.exists() && imageFile.isFile();
    }
    
    private String getImgSrc()
    {
        //取文件夹下的第一个文件作为图片地址
        File splashImageDirFile = new File(splashImageDir);
        String fileArray[] = splashImageDirFile.list();
        // Only the first name in the listing is used.
        return ((fileArray != null && fileArray.length > 0) ? "file://"+splashImageDir+"/"+fileArray[0] : null);
    }
    
    final void saveImage(final String imageUri,final Bitmap loadedImage)
    {
        // Compressing and writing the bitmap run on a separate thread, off the UI thread.
        Thread t = new Thread(new Runnable() {
            
            public void run()
            {
                String imageName = getImageName(imageUri);
                // Checked again inside the thread, so an image file that already exists is not
                // overwritten.
                if (!fileIsExists(imageName)) 
                {
                    File file = createFile(imageName);
                    if (file != null)                            
                    {
                        FileOutputStream fos = null;
                        try
                        {
                            fos = new FileOutputStream(file);
                            // The image is written as JPEG at quality 100. When compress reports
                            // failure, the file is deleted so getImgSrc does not offer it on the
                            // next launch.
                            boolean saved = loadedImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            fos.flush();
                            fos.close();
                            fos = null;
                            if (!saved)
                            {
                                file.delete();
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            if (fos != null)
                            {
                                try
                                {
                                    fos.close();
                                }
                                catch (IOException ignored)
                                {
                                }
                            }
                            // Any exception also removes the partly written file after the stream
                            // is closed.
                            file.delete();
                        }                            
                    }
                }
            }
        });
        t.start();
    }
    
    /**
     * Recursively deletes files at every depth; the directories themselves remain, only emptied.
     */
    private void deleteChildFiles(File dir)
    {
        File children[] = dir.listFiles();
        if (children != null)
        {
            for (File child : children)
            {
                if (child.isDirectory())
                {
                    deleteChildFiles(child);
                }
                else
                {
                    child.delete();
                }
            }
        }
    }

    final String getImageName(String imageUrl)
    {
        // Takes the text after the last slash, e.g. "a/b/c.jpg" gives "c.jpg"; a URL without a
        // slash is returned whole.
        String nameArray[] = imageUrl.split("/");
        String imageName = nameArray[nameArray.length-1];
        return imageName;
    }
    
    /**
     * Keeps only the entry named fileName. Other files are deleted, and other directories are
     * emptied of files through deleteChildFiles but not removed.
     */
    final void deleteAllChildFile(String fileName)
    {
        File f = new File(splashImageDir);
        File fileArray[] = f.listFiles();
        if (fileArray.length > 0) 
        {
            for(File file:fileArray)
            {     
                if (!file.getName().equals(fileName)) 
                {
                    if (file.isDirectory())
                    {
                        deleteChildFiles(file);
                    }
                    else
                    {
                         file.delete();   
                    }
                }
            }
        }
    }
    
}
