package com.taldera.o2o.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class JsonUtil {

	private JsonUtil() {
	}

	/**
	 * 将json字符串转为JavaBean对象
	 * 
	 * @param json
	 * @param clazz
	 * @return
	 */
	public static <T> T json2Object(String json, Class<T> clazz) {
		return JSON.parseObject(json, clazz);
	}

	/**
	 * 将JavaBean对象转为json字符串
	 * 
	 * @param object
	 * @return
	 */
	public static String object2Json(Object object) {

		return JSON.toJSONString(object);
	}

	/**
	 * 将Map转为JavaBean对象
	 * 
	 * @param map
	 * @param clazz
	 * @return
	 */
	public static <T> T map2Object(Map map, Class<T> clazz) {
		if (map != null) {
			return json2Object(object2Json(map), clazz);
		}
		return null;
	}

}
