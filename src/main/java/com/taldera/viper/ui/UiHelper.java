/*
 * Static helpers shared by activities: setting the content view and title, showing dialogs,
 * toggling full screen, and building and handling the options menu. onCreateMenu adds settings,
 * help, register, about and exit items. onMenuItemSelected maps the chosen item id to one of these
 * actions: starting the settings screen, showing the help, registration or about dialog, or
 * finishing the activity as a real exit.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.taldera.m.viper.Tk.AndroidVersion;
import com.taldera.m.viper.Tk.DebugLog;
import com.taldera.m.viper.Ui.Set.SettingMain;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;
import app.version.AppVersion;

public class UiHelper {
	private static final int MENU_SETTINGS = Menu.FIRST;// 设置
	private final static int MENU_ITEM_TWO = Menu.FIRST + 1;// 未定义item
	private final static int MENU_HELP = Menu.FIRST + 2;// 帮助
	private final static int MENU_TOAST = Menu.FIRST + 3;// Toast
	private final static int MENU_REGISTER = Menu.FIRST + 150;// 系统序列号以及分配
	private final static int MENU_ABOUT = Menu.FIRST + 151;
	private final static int MENU_EXIT = Menu.FIRST + 152;

	static String LOG_TAG = "UiSetup";

	public static boolean setupLayout(Activity act, int id, String title) {
		// On SDK 10 and below a custom title bar is used. The window feature must be requested
		// before setContentView, and setFeatureInt then installs title_change, whose textTile view
		// receives the title.
		if(AndroidVersion.getSdkInt()<=10){
            act.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
            act.setContentView(id);
            act.getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
                R.layout.title_change);
            ((TextView) act.findViewById(R.id.textTile)).setText(title);
		}else{
            act.setContentView(id);
            act.setTitle(title);			
			
		}
		
		// Both paths return false.
		return false;
	}
	public static boolean setupLayoutById(Activity act, int id, int idTitle) {
		return setupLayout(act,id,(String) act.getResources().getText(idTitle));
	}
	
	public static void showDialog(final Activity act, final AlertDialog dialog){
		 // Lets a tap outside the dialog cancel it.
		 dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		
	}
	
	/**
	 * 设置是否全屏
	 */
	public static void setFullScreen(Activity context, boolean fullScreen) {
		Window window = context.getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// Sets or clears only the fullscreen bit and keeps the other window flags; setAttributes
		// applies the change to the window.
		if (fullScreen) {
			params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		} else {
			params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
		}
		window.setAttributes(params);
	}

	public static boolean canExit(Activity act) {
		return false;
	}

	/**
	 * Adds five items with ids 1, 3, 151, 152 and 153; MENU_ITEM_TWO and MENU_TOAST are not added
	 * here.
	 */
	public static void onCreateMenu(Activity act, Menu menu) {
		menu.add(Menu.NONE, MENU_SETTINGS, 0, R.string.action_settings);
		menu.add(Menu.NONE, MENU_HELP, 1, R.string.app_help);
		menu.add(Menu.NONE, MENU_REGISTER, 2, R.string.menu_reg);
		menu.add(Menu.NONE, MENU_ABOUT, 3, R.string.app_about);
		menu.add(Menu.NONE, MENU_EXIT, 4, R.string.menu_exit);
    }
	
	 /**
     *处理menu
     */
	
	public static void onMenuItemSelected(Activity act, MenuItem mi) {
        // Handle itemSelected
        switch (mi.getItemId()) {
        case MENU_SETTINGS:
            act.startActivity(new Intent(act, SettingMain.class));
            break;
        case MENU_HELP:
            AlertDialog dialogHelp = new AlertDialog.Builder(act)
                    .setTitle(R.string.app_help)
                    .setMessage(R.string.app_helpText).create();
            dialogHelp.setCanceledOnTouchOutside(true);
            dialogHelp.show();
            break;
        case MENU_TOAST:
            Toast.makeText(act, "\ufffd\ufffd\ufffd\ufffd\ufffd\u017f\u06bb\ufffd\ufffd\ufffd\ufffd\ufffd", Toast.LENGTH_SHORT).show();
            break;
        case MENU_REGISTER:
        	// The message shows the serial number between blank lines, followed by either the
        	// verified note or the help text.
        	final String sn= ViperApplication.getInstance().getViperVerify().getSerialNumber();
        	String msg=ViperApplication.viperRes.getString(R.string.menu_regSn)+ "\n\n" + sn + "\n\n";
        	// The cancel button has no listener, so it only closes the dialog.
        	AlertDialog.Builder builder=new AlertDialog.Builder(act).setTitle(R.string.menu_reg).setNegativeButton(android.R.string.cancel,null);
        	if(ViperApplication.getInstance().checkVerified())
        	{
	        	msg+=ViperApplication.viperRes.getString(R.string.menu_regVerified);
        	}else
        	{
        		msg+=ViperApplication.viperRes.getString(R.string.menu_regHelp);
        		// Unverified installs also get an online registration button and a copy button,
        		// which receives the same serial.
        		builder.setPositiveButton(R.string.menu_regOnLineBtn, new OnlineRegisterListener());
        		builder.setNeutralButton(R.string.menu_regCopyBtn, new CopyRegisterListener(sn));
        	}
        	builder.setMessage(msg);
            AlertDialog dialogReg =builder.create();
            dialogReg.setCanceledOnTouchOutside(true);
            dialogReg.show();
            break;
        case MENU_ABOUT:
            // The version line is followed by app_aboutText, formatted with the system's about
            // info.
            AlertDialog dialogAbout = new AlertDialog.Builder(act)
                    .setTitle(R.string.app_about)
                    .setMessage(
                            ViperApplication.viperRes.getString(R.string.set_appVerTitle) 
                            + "\ufffd\ufffd" + AppVersion.getFullVersion()  
                            + "\n"
                            +act.getResources().getString(R.string.app_aboutText,ViperApplication.getInstance().getFnSystem().getAboutInfo()))
                            .create();
            dialogAbout.setCanceledOnTouchOutside(true);
            dialogAbout.show();
            break;

        // Sets the real-exit flag on the application before the activity finishes.
        case MENU_EXIT: ViperApplication.getInstance().setRealExit(true);
	 					DebugLog.log("MENU_EXIT"," MENU_EXIT real exit");
        	 				act.finish();
            break;
        default:
            break;
        }

    }

}
