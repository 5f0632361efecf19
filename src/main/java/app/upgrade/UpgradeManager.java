/*
 * Compares the app's own version string with a remote XML list of builds and with an installed
 * companion package, then prepares rows for a selection list. The constructor parses
 * AppVersion.getFullVersion into productName, localVersion, buildNumber and updateMode, and
 * prepares the download directory. UpgradeCheckTask fetches the list over HTTP: parseUpdateList
 * turns each Soft element into a typed entry through matchEntry, and checkUpgrade picks the best
 * release, beta, fix or nightly candidate plus an alternate build. The chosen builds are stored in
 * fields that buildItems and buildSelection read afterwards. DownloadCompleteReceiver handles
 * DownloadManager completion broadcasts and needs the downloadManager field to be set.
 */
package app.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.util.Xml;

import com.huewu.pla.R;
import com.taldera.o2o.app.ViperApplication;

import app.storage.FileManager;
import app.version.AppVersion;

import java.io.File;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;

public class UpgradeManager
{
	private static final String TAG = "UPGRADE";
	
	private static final String downloadDir = FileManager.rootPath + "acmesoft/data/download";
	
	/**
	 * Package whose version code, version name and label hasInstalledVersion reads.
	 */
	private static String monitorPackage = "Com.szIdeaComm.viper.Extra.Monitor";
	// The setting system_upgrade_url (SystemConfig.setSystemUpgradeUrl) points it elsewhere.
	private String upgradeUrl = upgradeUrlSetting("http://update.acmesoft.example/upgrade.xml");
    /**
     * Static, so all instances share it; nextRetryCount cycles it.
     */
    private static int retryCount = 10;

    /**
     * The default is used only when the setting is null; an empty string is returned as is.
     */
    private static String upgradeUrlSetting(String defaultUrl)
    {
        String url = ViperApplication.getInstance().getFnSet().getSystemUpgradeUrl();
        return url == null ? defaultUrl : url;
    }

    /**
     * Starting at 10, calls return 11, 12 … 21. The next call sees 21 > 20 and returns 10, so the
     * cycle then repeats from 11.
     */
    public static int nextRetryCount()
    {
        if(retryCount > 20)
            retryCount = 10;
        else
            retryCount ++;

        return retryCount;
    }

    public static String getDownloadDir()
    {
        return downloadDir;
    }
	
	private String statusText = "";
	
	private String localVersion = "";
	private String productName = "";
	/**
	 * Set by loadConfig from the local version string; checkUpgrade and matchEntry branch on it.
	 */
	private int updateMode = 0;
	/**
	 * Holds 9999999, the sentinel from queryPackage, when the queried package is not installed.
	 */
	private int installedVersionCode = 0;
	private int buildNumber = 0;
	private String buildSuffix = "";
	private String remoteVersion = "";
	private String remoteVersionName = "";
    private String remoteMemo="";
	/**
	 * True only when the local version string split into two or three parts and parsed without
	 * error.
	 */
	private boolean configLoaded = true;
	private String localLabel = "";
	private String productAlias = "";
	/**
	 * Best build found for the name in productAlias (entry type 20), with its link and memo.
	 */
	private String alternateVersion = "";
	private String alternateUrl = "";
    private String alternateMemo = "";
	
	private Context context;
	private UpgradeCheckTask checkTask;
	private Intent intent;

	public DownloadManager downloadManager;
	public DownloadCompleteReceiver receiver;
	
	public UpgradeManager(Context context)
	{
		super();
		
		this.context = context;
		// 解析当前版本号并准备下载目录
		configLoaded = loadConfig();
	}
	
	/**
	 * Example traces after lowercasing and splitting on '-': viper-120 gives mode 0 and version
	 * 120. viper-120b3 gives mode 1, version 120, build 3. viper-120f2 gives mode 2, build 2, and
	 * an f is checked second, so it wins over a b. viper-120-abc7 gives mode 10, build 7, suffix
	 * abc. A b or f only counts with at least two characters before it (index > 1).
	 */
	private boolean loadConfig()
	{
		boolean ret = false;
		String fullVersion = "";

		try
		{
			File dlDir = new File(downloadDir);
			// A missing directory is created; an existing one is emptied so that only new
			// downloads are in it.
			if(!dlDir.exists() && !dlDir.isDirectory())
			{
				dlDir.mkdirs();
			}
			else
			{
				clearDirectory(downloadDir);
			}
			
			receiver = new DownloadCompleteReceiver();
    		
			// Lowercased so that productName matches the lowercased remote names in matchEntry.
			fullVersion = AppVersion.getFullVersion().toLowerCase();

	    	// 版本号按 '-' 分段：产品名-版本号，或 产品名-版本号-夜间构建串
			String[] versionArray = fullVersion.split("-");
			// Any other part count leaves every field at its default and returns false.
			if((versionArray.length==2) || (versionArray.length==3))
			{
				buildSuffix = "";
				productName = versionArray[0].toLowerCase();
				buildNumber = 0;
				if(versionArray.length==2)
				{
					updateMode = 0;  //release model
	            	int i = versionArray[1].indexOf("b");
	            	localVersion = versionArray[1];
	            	if( i>1 )
	                {
	            		buildNumber = Integer.parseInt(versionArray[1].substring(i+1));
	            		localVersion = versionArray[1].substring(0,i);
	            		updateMode = 1;  //beta upgrade model
	                }
					//final fix version
					i = versionArray[1].indexOf("f");
	            	if( i>1 )
	                {
	            		buildNumber = Integer.parseInt(versionArray[1].substring(i+1));
	            		localVersion = versionArray[1].substring(0,i);
	            		updateMode = 2;  //final fix version
	                }
				}
				else if(versionArray.length==3)		//nightly build
				{
					localVersion = versionArray[1];
					updateMode = 10;				//10--nightly build
					String tempcode = versionArray[2].substring(versionArray[2].length()-1);	//nightly build sn
					if(isDigits(tempcode))
					{
						buildNumber = Integer.parseInt(tempcode);
						buildSuffix = versionArray[2].substring(0, versionArray[2].length()-1);		//nightly build 前缀
					}
				}
				ret = true;
			}
		}
		catch(Exception e)
		{
			// A non-numeric build part throws here, and the method then returns false.
			e.printStackTrace();
		}		
		return ret;
	}
	
	/**
	 * Side effect: refreshes installedVersionCode and the monitor package's version name and
	 * label; checkUpgrade calls this before comparing alternates.
	 */
	public boolean hasInstalledVersion()
	{
		String[] version = queryPackage(monitorPackage);
		installedVersionCode = Integer.parseInt(version[0]);
		productAlias = version[1];
		localLabel = version[2];
		return installedVersionCode == 9999999 ? false : true;
	}
	
	/**
	 * Yields 0 to 2 rows, and both buildItems and buildSelection size their arrays from it so the
	 * two stay aligned.
	 */
	private int countEntries()
	{
		int ret = 0;
		ret += (remoteVersion.length()>0) ? 1 : 0;
		ret += (alternateVersion.length()>0) ? 1 : 0;
		return ret;
	}
	
	/**
	 * Each row holds display text, version name and download link; remoteVersionName and
	 * alternateUrl both come from the DownLoad text. For a name such as Viper-121f2-x, the three
	 * parts give the text app_name + "Ver121f2". A four-part name appends parts 1 and 2. A memo is
	 * added on a new line unless it is empty or the literal text null.
	 */
	public String[][] buildItems()
	{
		String[][] items = new String[countEntries()][3];
		int index = 0;
		String[] strArray;

		if(remoteVersion.length()>0)
		{
			strArray = remoteVersion.split("-");
	    	items[index][0] = context.getResources().getString(R.string.app_name) + "Ver";
			items[index][1] = remoteVersion;
			items[index][2] = remoteVersionName;
			if(strArray.length==3)
			{
				items[index][0] = items[index][0]+strArray[1];
	    	}
	    	else if(strArray.length==4)
			{
				items[index][0] = items[index][0]+strArray[1]+strArray[2];
			}
            if(remoteMemo.length()>0  && remoteMemo.compareTo("null")!=0)
                items[index][0] = items[index][0] + "\n" + remoteMemo;
	    	++index;
		}
		if(alternateVersion.length()>0)
		{
			strArray = alternateVersion.split("-");
			items[index][0] = localLabel + "Ver";
			items[index][1] = alternateVersion;
			items[index][2] = alternateUrl;
			if(strArray.length==3)
			{
				items[index][0] = items[index][0] + strArray[1];
			}
            if(alternateMemo.length()>0  && alternateMemo.compareTo("null")!=0)
                items[index][0] = items[index][0] + "\n" + alternateMemo;
			++index;
		}
		return items;
	}
	
	/**
	 * Every row is preselected.
	 */
	public boolean[] buildSelection()
	{
		boolean[] items = new boolean[countEntries()];
		for (int index = 0; index < items.length; index++) {
            items[index] = true;
        }
		return items;
	}
	
	/**
	 * 取得包版本号
	 */
	private String[] queryPackage(String packageName)
	{
		// This default, with the sentinel code and an empty name and label, is returned for a null
		// or empty name, for a package not found, and on any exception.
		String[] versionCode = {"9999999", "", ""};

		if(packageName==null || "".equals(packageName))
			return versionCode;
		
		try
		{
			PackageManager ipm=context.getPackageManager();
			List<PackageInfo> infoList = ipm.getInstalledPackages(0);
			
			for(PackageInfo info : infoList)
			{
				// The match is exact and case-sensitive, which is why packageNames lists two
				// spellings.
				if(info.applicationInfo.packageName.compareTo(packageName) == 0)
				{
					versionCode[0] = String.valueOf(ipm.getPackageInfo(packageName, 0).versionCode);
					versionCode[1] = ipm.getPackageInfo(packageName, 0).versionName;
					versionCode[2] = info.applicationInfo.loadLabel(ipm).toString();
					break;
				}
			}
		}
	    catch(Exception e)
	    {
	    }
		
		return versionCode;
	}
	
	/**
	 * Overwrites installedVersionCode as a side effect; gives an empty label when the package is
	 * absent.
	 */
	private String queryPackageLabel(String packageName)
	{
		String label = "";
		String[] version = queryPackage(packageName);
		System.out.println("check package:"+packageName);
		installedVersionCode = Integer.parseInt(version[0]);
		if(installedVersionCode != 9999999)
		{
			label = version[2];
		}
		return label;
	}
	
	/**
	 * Returns the first non-empty label in packageNames order. installedVersionCode is left from
	 * the last package queried.
	 */
	public String findInstalledLabel()
	{
		String label = "";
		for(int i = 0; i< packageNames.length; i++)
		{
			label = queryPackageLabel(packageNames[i]);
			if(!label.equals(""))
				break;
		}
		return label;
	}
	
	/**
	 * Both source paths are pointed at the archive so that loadLabel can read resources from a
	 * package that is not installed. The method returns an empty string when the archive can't be
	 * parsed or memory runs out.
	 */
	public static String getApkLabel(Context context, String path)
    {
    	PackageManager pm = context.getPackageManager();
    	PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
    	if(info != null)
    	{
    		ApplicationInfo appInfo = info.applicationInfo;
    		appInfo.sourceDir = path;
    		appInfo.publicSourceDir = path;
    		try
    		{
    			return appInfo.loadLabel(pm).toString();
    		}
    		catch(OutOfMemoryError e)
    		{
    			Log.e("ApkIconLoader", e.toString());
    		}
    	}

    	return "";
    }
	
	/**
	 * Same archive-path setup as getApkLabel; returns null when the archive can't be parsed or
	 * memory runs out.
	 */
	public static Drawable getApkIcon(Context context, String path)
    {
    	PackageManager pm = context.getPackageManager();
    	PackageInfo info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
    	if(info != null)
    	{
    		ApplicationInfo appInfo = info.applicationInfo;
    		appInfo.sourceDir = path;
    		appInfo.publicSourceDir = path;
    		try
    		{
    			Drawable icon = appInfo.loadIcon(pm);
    			return icon;
    		}
    		catch(OutOfMemoryError e)
    		{
    			Log.e("ApkIconLoader", e.toString());
    		}
    	}
    	return null;
    }
	
	public static String encodeUrl(String url)
    {
    	String[] args = url.split("/");
    	for(int i=1; i<args.length; i++)
    	{
    		try
    		{
    			args[i] = URLEncoder.encode(args[i], "GB2312");
    		}
    		catch(UnsupportedEncodingException e)
    		{
    			e.printStackTrace();
    		}
    		args[0] += ("/"+args[i]);
    	}
    	String ret = args[0].replaceAll("\\+", "%20");
    	return ret;
    }
	
	private static boolean isDigits(String str)
    {
         // The '*' lets an empty string match as well.
         Pattern pattern = Pattern.compile("[0-9]*");
         Matcher isNum = pattern.matcher(str);
         if( !isNum.matches() )
         {
        	 return false;
         }
         return true;
    }
	
	 /**
	  * Only entries directly inside the directory are deleted, and delete results are ignored.
	  */
	 private void clearDirectory(String directory)
	 {
	    File dir = new File(directory);
	    if (dir.isDirectory())
	    {
	       File[] files=dir.listFiles();
	       for (File f : files)
	    	   f.delete();
	    }
	 }
	
	class DownloadCompleteReceiver extends BroadcastReceiver
	{
	    @Override
	    public void onReceive(Context context, Intent intent) 
	    {

	        String action = intent.getAction();
	        if(action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
	        {
	        	// The id defaults to -1 when the extra is missing; the filtered query then returns
	        	// no row, so moveToFirst is false.
	        	long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
	        	
	            DownloadManager.Query query = new DownloadManager.Query();
	            query.setFilterById(downloadId);
	            Cursor c = downloadManager.query(query);
	            if(c.moveToFirst())
	            {
	                int statusColumn = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
	                if(DownloadManager.STATUS_SUCCESSFUL == c.getInt(statusColumn))
	                {
	                    // 取得下载文件的保存路径
	                    String filename = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
	                    File apkfile = new File(filename);
	                    
	                    if (apkfile.exists())  
	                    {    
	                       UpgradeManager.getApkLabel(context, apkfile.getPath());
	                       	try 
	                       	{
								Thread.sleep(2000);
							} 
	                       	catch (InterruptedException e) 
							{
								e.printStackTrace();
							}
	                    }
	                }
	                else if(DownloadManager.STATUS_FAILED == c.getInt(statusColumn))
	                {
	                	// 下载失败，移除该任务
	                	downloadManager.remove(downloadId);
	                }
	            }
	            // Reached whether or not a row was found, so the cursor is always closed once the
	            // query returns.
	            c.close();
	        }
	    }
	}
	
	private String[] packageNames = { "Com.szIdeaComm.Viper", "com.szIdeaComm.Viper"};
	
	/**
	 * The first execute parameter is the list URL. The result is OK when a candidate was found,
	 * otherwise an empty string.
	 */
	class UpgradeCheckTask extends AsyncTask
	{

		@Override
		protected Object doInBackground(Object... params) {
			return checkUpgrade((String[])params);
		}

		@Override
		protected void onPostExecute(Object result) {
			onResult((String)result);
		}

		/**
		 * The result fields are reset first, so a failed check leaves no stale version choice or
		 * alternate.
		 */
		protected String checkUpgrade(String... url)
		{
			remoteVersion = "";
			remoteVersionName = "";
			alternateVersion = "";
			alternateUrl = "";
			alternateMemo = "";

			boolean hasInstalledVersion = hasInstalledVersion();  // 返回false为没有安装监控，返回true为已经安装了监控
			
			// 更新模式，beta或release
		    String updateBeta = ViperApplication.getInstance().getFnSet().getUpdateBeta();
		    // Only the exact value yes enables beta entries.
		    boolean enableBetaUpgrade = (updateBeta.compareTo("yes") == 0) ? true : false;
		    
			int _release = 0, _beta = 0, _fix = 0, _alternate = 0;
			int _release_b = 0, _beta_b = 0, _fix_b = 0;
			String _release_n = "", _beta_n = "", _fix_n = "";
			String _release_u = "", _beta_u = "", _fix_u = "";
			String _release_m = "", _beta_m = "", _fix_m = "";
			// Nightly mode compares build numbers only. The other modes seed release, beta and fix
			// with the local version, so only that version or newer can win.
			if(updateMode == 10)
				_release_b = buildNumber;
			else
			{
				_release = Integer.parseInt(localVersion);
				_beta = Integer.parseInt(localVersion);
				_fix = Integer.parseInt(localVersion);
				// When the monitor package is missing this is the 9999999 sentinel, so an
				// alternate must exceed it; in nightly mode it stays 0.
				_alternate = installedVersionCode;

			}
			// updateMode: 0 release, 1 beta, 2 fix, 10 nightly build
			if(updateMode == 0)
			{
				// The local build sets the bar within the same version. Local 120b3 gives _beta_b
				// 3, so only 120b4 and up, or a higher version, replaces it.
				_fix_b = 0;
				_beta_b = 0;
			}
			else if(updateMode == 1)
			{
				_fix_b = 0;
				_beta_b = buildNumber;
			}
			else if(updateMode == 2)
			{
				_fix_b = buildNumber;
				_beta_b = 0;
			}
			
			// 从网络抓信息
			HttpURLConnection connection = null;
			try 
			{
		        List<String[]> remoteUpdateList = new ArrayList<String[]>();
			    // Only a 5-second read timeout is set.
			    connection = (HttpURLConnection) new URL(url[0]).openConnection();
			    connection.setReadTimeout(5000);
			    connection.setRequestMethod("GET");

				InputStream inputStream2 = connection.getInputStream();
				remoteUpdateList = parseUpdateList(inputStream2, productName);
				connection.disconnect();
				inputStream2.close();

			    String[] strArray2 = null;

		            // Null means parsing failed and leads to an empty result; an empty list also
		            // finds nothing.
		            if(remoteUpdateList==null)
		            	return "";
		            
		            for(int i = 0; i < remoteUpdateList.size(); i++)
		            {
		            	strArray2 = (String[])(remoteUpdateList.get(i));
		            	
		            	// Entry columns are type, version, build, original name, download link and
		            	// memo.
		            	if(Integer.parseInt(strArray2[0]) == 20)
				        {
		            		// Alternates keep the highest version above the one currently held.
		            		if( Integer.parseInt(strArray2[1]) > _alternate)
		            		{
		            			_alternate = Integer.parseInt(strArray2[1]);
		            			alternateVersion = strArray2[3];
		            			alternateUrl = strArray2[4];
                                alternateMemo = strArray2[5];
		            		}
				        }
				        else
				        {
				        	if(updateMode == 10)
				        	{
				        		if(Integer.parseInt(strArray2[0]) == 10)
				        		{
				        			if( Integer.parseInt(strArray2[2]) > _release_b )
							        {
					        			_release_b = Integer.parseInt(strArray2[2]);
					     	            _release_n = strArray2[3];
					     	            _release_u = strArray2[4];
                                        _release_m = strArray2[5];
							        }
				        		}
				        	}
				        	else
				        	{
					        	// Fix entries: the same version needs a higher build, and a higher
					        	// version wins at any build. With local 120f1, 120f3 takes over
					        	// with build 3 and 121f0 then replaces it. The result is the same
					        	// in either order, because 120 is neither equal to nor above 121.
					        	if(Integer.parseInt(strArray2[0]) == 2)
					        	{
								    if(Integer.parseInt(strArray2[1]) == _fix)
								    {
								        if( Integer.parseInt(strArray2[2]) > _fix_b )
								        {
								        	_fix = Integer.parseInt(strArray2[1]);
								        	_fix_b = Integer.parseInt(strArray2[2]);
								        	_fix_n = strArray2[3];
						     	            _fix_u = strArray2[4];
                                            _fix_m = strArray2[5];
  
								        }
								    }
								    if( Integer.parseInt(strArray2[1]) > _fix )
	                                {
								    	_fix = Integer.parseInt(strArray2[1]);
								    	_fix_b = Integer.parseInt(strArray2[2]);
								    	_fix_n = strArray2[3];
						     	        _fix_u = strArray2[4];
                                        _fix_m = strArray2[5];
	                                }  	
					        	}
					        	else if(Integer.parseInt(strArray2[0]) == 1 && enableBetaUpgrade)
					        	{
								    if(Integer.parseInt(strArray2[1]) == _beta)
								    {
									    if( Integer.parseInt(strArray2[2]) > _beta_b )
								        {
								        	_beta = Integer.parseInt(strArray2[1]);
								        	_beta_b = Integer.parseInt(strArray2[2]);
								        	_beta_n = strArray2[3];
						     	            _beta_u = strArray2[4];
                                            _beta_m = strArray2[5];
								        	
								        }
								    }
								    if( Integer.parseInt(strArray2[1]) > _beta )
	                                {
								    	_beta = Integer.parseInt(strArray2[1]);
								    	_beta_b = Integer.parseInt(strArray2[2]);
								    	_beta_n = strArray2[3];
						     	        _beta_u = strArray2[4];
                                        _beta_m = strArray2[5];
	                                } 
					        	}
					        	else if(Integer.parseInt(strArray2[0]) == 0)
					            {
					                // Release entries need a strictly higher version; their build
					                // field is ignored.
					                if( Integer.parseInt(strArray2[1]) > _release ) 
					                {
					                	_release = Integer.parseInt(strArray2[1]);
					                	_release_n = strArray2[3];
					     	            _release_u = strArray2[4];
                                        _release_m = strArray2[5];
					                }
				
					            }
					        	
				        	}

				        }
		            }

			}
			catch(MalformedURLException e) 
			{
				if(connection != null)
					connection.disconnect();
				return "";
			}
			catch(Exception e) 
			{
				if(connection != null)
					connection.disconnect();
				return "";
			}
			
			// Precedence is release, then beta if its version is at least the release version,
			// then fix if at least the larger of the two. With release 121, beta 121b2 and fix
			// 121f1 all found, the fix wins.
			if(_release_n.length()>0)
			{
				remoteVersion = _release_n;
				remoteVersionName = _release_u;
                remoteMemo =  _release_m;
			}

			if(_beta_n.length()>0)
			{
				if(_beta >= _release)
				{
					remoteVersion = _beta_n;
					remoteVersionName = _beta_u;
				 	remoteMemo =  _beta_m;
				}
			}

			if(_fix_n.length()>0)
			{
				int _major = _release > _beta ? _release : _beta;
				if(_fix >= _major)
				{
					remoteVersion = _fix_n;
					remoteVersionName = _fix_u;
                    remoteMemo =  _fix_m;
				}
			}
			
	    	if(remoteVersion.length() > 0)	//can upgrade
	    	{
	    		return "OK";
	    	}
	    	if(alternateVersion.length() > 0)	//can upgrade
	    	{
	    		return "OK";
	    	}

	        return "";
		}
		
		/**
		 * Lowercases and splits the name on '-', and needs at least three parts. For the own
		 * product, a b in the version part means type 1 and an f means type 2. For example,
		 * Viper-121b4-x gives type 1, version 121, build 4. Versions below the local one are
		 * rejected. A name matching productAlias gives type 20. Any other name returns a type-0,
		 * version-0 entry. Slot 5 is left for the caller.
		 */
		private String[] matchEntry(String expect_package_name, String strStr)
		{
			String[] strArray = strStr.toLowerCase().split("-");
			String[] _item = new String[6];
			if(strArray.length < 3)
			{
				return null;
			}

			int _type = 0;
			_item[2] = ("0");
	    	try
			{
				
				String s2 = strArray[1];

				_item[0] = ("0");
				_item[1] = ("0");
				_item[2] = ("0");
		        _item[3] = ("0");
	            _item[4] = ("0");

				if(strArray[0].compareTo(expect_package_name) == 0 )
				{

					if(updateMode == 10)			//nightly build
					{
						// A nightly build needs exactly four parts and the same version; its build
						// is the last character of part 2 when that is a digit, otherwise 0.
						if(strArray.length != 4 || strArray[1].compareTo(localVersion) != 0)
						{
							return null;
						}
						_item[0] = ("10");
						_item[1] = strArray[1];
						String tempcode = strArray[2].substring(strArray[2].length() - 1);
						if(isDigits(tempcode))
						{
							_item[2] = tempcode;
						}
						else
						{
							_item[2] = ("0");
						}
					}
					else
					{
						_item[0] = String.valueOf(_type);
						_item[1] = strArray[1];
						int i=s2.indexOf("b");
						if(i>0)				//Beta version
						{
							_item[0] = String.valueOf(1);
							_item[1] = s2.substring(0,i);
							_item[2] = s2.substring(i+1);
						}
						else if(s2.indexOf("f") > 0)
						{
							int iIndex = s2.indexOf("f");
							_item[0] = String.valueOf(2);
							_item[1] = s2.substring(0, s2.indexOf("f"));
							_item[2] = s2.substring(iIndex+1);
						}
						// A non-numeric version throws, the catch returns null, and the entry is
						// dropped.
						if(Integer.parseInt(_item[1]) < Integer.parseInt(localVersion))
						{
							return null;
						}
					
					}
				}
		        else if(productAlias.length() >0 && strArray[0].compareTo(productAlias.toLowerCase()) == 0)
		        {
		            _item[0] = "20";
		            _item[1] = strArray[1];
		        }
			
				return _item;
			}
			catch(Exception e)
			{
				return null;
			}
	        
		}
		
		/**
		 * Collects the Name, DownLoad and Memo texts and, at each closing Soft tag with a name and
		 * a link, appends the matchEntry result with those texts in slots 3 to 5. Any parse error
		 * discards the whole list.
		 */
		private List<String[]> parseUpdateList(InputStream inStream, String product) 
		{ 
			XmlPullParser parser=Xml.newPullParser();  //由android.util.Xml创建一个XmlPullParser实例 
			String strName = "";
			String strDL = "";
			String strMemo = "";
			List<String[]> updList = null;

			try 
			{ 
				parser.setInput(inStream, "UTF-8");               //设置输入流 并指明编码方式 
				
				int eventType = parser.getEventType();
				while(eventType!=XmlPullParser.END_DOCUMENT)
				{
					// Events without a name, such as the document start and plain text, are
					// skipped before the switch. The START_DOCUMENT case therefore never runs, and
					// the list is created lazily below.
					String tagName = parser.getName();
					if(tagName==null)
					{
						eventType = parser.next();
						continue;
					}
					
					switch(eventType)
					{
						case XmlPullParser.START_DOCUMENT:
							updList = new ArrayList<String[]>();
							break;
						case XmlPullParser.START_TAG:
							if ("Name".equals(tagName)) 
							{
								strName = parser.nextText();
							}
							if ("LastWriteTime".equals(tagName))
							{
								// The value is read only to move past the element; it is
								// discarded.
								parser.nextText();
							}
							if ("DownLoad".equals(tagName))
							{
								strDL = parser.nextText();
							}


                            if ("Memo".equals(tagName))
                            {
                                strMemo = parser.nextText();
                            }

							break;
						case XmlPullParser.END_TAG: 
							if (("Soft".equals(tagName)) && (strName != "") && (strDL != ""))
							{
								final String[] varStr = matchEntry(product, strName);
								if(varStr != null)
								{
									varStr[3] = strName;
									varStr[4] = strDL;
									varStr[5] = strMemo;
									if(updList == null)
										updList = new ArrayList<String[]>();
									updList.add(varStr);
									// 清空变量，准备下一条记录
									strName = "";
									strDL = "";
									strMemo = "";

								}
							}
							break;
						case XmlPullParser.TEXT: 
							break;
					} 
					
					eventType = parser.next();
				}
			} 
			catch (Exception e) 
			{ 
				return null;
			} 
			
			return updList;
		}  

		@Override
		protected void onCancelled() 
		{
			super.onCancelled();
		}
		
		/**
		 * Passes the result to the base AsyncTask onPostExecute.
		 */
		protected void onResult(String _res)
		{
			super.onPostExecute(_res);
		}
	}
}
