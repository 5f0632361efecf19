package com.taldera.o2o.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Chinese text to pinyin (lower case, no tones); other characters stay as they are.
 */
public class CharacterParser
{

	private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

	static
	{
		FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
	}

	/** The full pinyin: "北京" gives "beijing". */
	public static String convertChs2PinYin(String text)
	{
		return convert(text, false);
	}

	/** The first letter of each syllable: "北京" gives "bj". */
	public static String convertChs2PinYinShotname(String text)
	{
		return convert(text, true);
	}

	private static String convert(String text, boolean initialsOnly)
	{
		if (text == null)
		{
			return "";
		}
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray())
		{
			String[] pinyins = null;
			try
			{
				pinyins = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
			} catch (BadHanyuPinyinOutputFormatCombination e)
			{
				throw new IllegalStateException(e);
			}
			if (pinyins == null || pinyins.length == 0)
			{
				sb.append(c);
			} else
			{
				sb.append(initialsOnly ? pinyins[0].substring(0, 1) : pinyins[0]);
			}
		}
		return sb.toString();
	}

}
