/*
 * Loads customization key/value pairs from an XML file named .system, taken from the first
 * configDirs entry where it exists. In that file each string element's first attribute is the key
 * and its text is the value. load() fills values and, on any exception, puts empty defaults for
 * shortname and longname. getValue and the name getters read that map and return an empty string
 * for anything absent. getAboutInfo loads on first use, and dump logs the current entries.
 */
package app.system;

import android.os.Environment;
import android.util.Xml;

import com.taldera.m.viper.Tk.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * 读取.system文件，读取其中的定制参数
 */
public class SystemConfig
{
    public static final String TAG="FnSystem :";
    //系统参数文件名，存放在外部存储或根目录下的 /.system/.factory/ 中
    public static final String SYSTEM_DIR_NAME = ".system";

    /**
     * Candidates are tried in this order: the external-storage copy first, then the root-level
     * one.
     */
    public static final String[] configDirs = {Environment.getExternalStorageDirectory()+"/"+SYSTEM_DIR_NAME+"/.factory/", "/"+SYSTEM_DIR_NAME+"/.factory/"};

    //xml的键定义
    public static final String[] configKeys = {"shortname", "longname"};
    //key的默认值
    public static final String[] configDefaults = {"", ""};
    /**
     * Stays null until load() runs; getValue treats null as an empty map.
     */
    public Map<String, String> values=null;

    public void load()
    {
        int i = 0;
        try
        {
            File configFile = null;
            // If no candidate exists, configFile is left as the last candidate, so opening it
            // throws and the catch block installs the defaults.
            for(i=0; i<configDirs.length; i++)
            {
                configFile = new File(configDirs[i], SYSTEM_DIR_NAME);
                if(configFile.exists())
                {
                    break;
                }
            }

            FileInputStream inStream = new FileInputStream(configFile);
            try
            {
                // The old map is cleared before the new one replaces it. If parsing throws, values
                // keeps the cleared map and the catch block fills it with defaults.
                if(values!=null)
                    values.clear();
                values = parseXml(inStream);
            }
            finally
            {
                inStream.close();
            }
        }
        catch(Exception e)
        {
            // After any failure, including a missing file, both known keys map to their empty
            // defaults; other keys already in the map are kept.
            if(values==null)
                values = new HashMap<String, String>();

            for (i=0; i<configKeys.length; i++)
            {
                values.put(configKeys[i], configDefaults[i]);
            }

            e.printStackTrace();
        }
    }

    /**
     * A map is created at START_DOCUMENT. A string start tag records its first attribute as the
     * pending key, and text is captured only while a key is pending. The closing tag stores the
     * pair and clears both. For example, a string element whose first attribute is longname with
     * text Acme yields longname→Acme. An element with no text stores null, which getValue turns
     * into an empty string.
     */
    private Map<String,String> parseXml(InputStream inStream) throws Exception {
        DebugLog.log(TAG, " in getXml");
        XmlPullParser parser = Xml.newPullParser(); //由android.util.Xml创建一个XmlPullParser实例
        parser.setInput(inStream, "UTF-8");               //设置输入流 并指明编码方式

        int eventType = parser.getEventType();
        Map<String,String> map = null;
        String key=null;
        String tmpval=null;


        while (eventType != XmlPullParser.END_DOCUMENT) {
            DebugLog.log(TAG, " name:"+parser.getName());
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    map = new HashMap<String, String>();
                    break;
                case XmlPullParser.START_TAG:
                    if ("string".equals(parser.getName())) {
                        key = parser.getAttributeValue(0);
                        DebugLog.log(TAG, " key:"+key);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if ("string".equals(parser.getName()))
                    {
                        map.put(key, tmpval);
                        key = null;
                        tmpval = null;
                    }
                    break;
                case XmlPullParser.TEXT:
                    DebugLog.log(TAG, " in TEXT");
                    if(key!=null)
                    {
                        tmpval = parser.getText();
                        DebugLog.log(TAG, " tmpvalue:"+tmpval);
                    }

                    break;
            }
            eventType = parser.next();
        }

        return map;
    }

    /**
     * Never returns null; both a missing map and a missing key give an empty string.
     */
    public String getValue(String key)
    {
        String ret = "";

        if(values==null)
        {
            ret = "";
        }
        else
        {
            ret = values.get(key);

            if(ret==null)
            {
                ret = "";
            }
        }

        return ret;
    }

    /** The long name of the factory file, read on first use, for the About text. */
    public String getAboutInfo()
    {
        // The file is read only while values is still null, so later calls reuse the loaded map.
        if(values==null)
            load();
        return getLongName();
    }

    public String getShortName()
    {
        String ret = "";
        ret = getValue(configKeys[0]);
        return ret;
    }

    public String getLongName()
    {
        String ret = "";
        ret = getValue(configKeys[1]);
        return ret;
    }

    /**
     * Logs nothing until load() has run.
     */
    public void dump() {
        if (values != null) {
            for(Map.Entry<String, String> entry : values.entrySet()) {
                String mapKey = entry.getKey();
                String mapValue = entry.getValue();
                DebugLog.log(TAG, " key:["+mapKey+"] val:["+mapValue+"]");
            }
        }
    }
}
