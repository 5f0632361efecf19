package json.model;

import com.taldera.m.viper.Tk.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonRecord {

	private static final String FORMAT;

	static {
		char[] chars = "".toCharArray();
		int i = 0;
		// Each char is XOR-ed with a key that repeats every five positions
		do {
			int key;
			switch (i % 5) {
			case 0:
				key = 105;
				break;
			case 1:
				key = 37;
				break;
			case 2:
				key = 116;
				break;
			case 3:
				key = 35;
				break;
			default:
				key = 59;
				break;
			}
			chars[i] = (char) (key ^ chars[i]);
			i++;
		} while (i < chars.length);
		FORMAT = new String(chars).intern();
	}

	private int code;
	private int level;
	private int total;
	private int count;
	private String name;
	private double ratio;
	private double scale;

    public final int getCode() {

        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }
    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setName(String name) {
        this.name = name;
    }


    @Override
    public String toString() {
        try {
            return String.format(FORMAT, code, level, total, count, name, ratio, scale);
        } catch (Exception e) {
            return "";
        }
    }

    public final JSONArray toJson() {
        JSONArray jsonArray = new JSONArray();
        try {
            JSONObject json = new JSONObject(toString());
            jsonArray.put(json);
        } catch (JSONException e) {
            JsonRecord.class.getSimpleName();
            e.getMessage();
            LogUtil.error();
            jsonArray = null;
        }

        return jsonArray;

    }


}
