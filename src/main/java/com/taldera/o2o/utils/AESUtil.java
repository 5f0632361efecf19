/*
 * Symmetric encryption helpers that exchange ciphertext as Base64 text. The AES pair uses the
 * UTF-8 bytes of the key string directly as an AES key in ECB mode with PKCS5 padding, and the
 * one-argument overloads pass DEFAULT_KEY. The DES pair works in CBC mode, with the key bytes also
 * used as the IV. The AES methods catch every exception and return null, while the DES methods let
 * exceptions reach the caller.
 */
package com.taldera.o2o.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

	/**
	 * 默认密钥
	 */
	public static final String DEFAULT_KEY = "YOUR_AES_KEY_16B";

	/**
	 * Description 根据密钥进行加密
	 * 
	 */
	public static String encrypt(String data, String key) {
		byte[] bytes = null;
		try {
			byte[] encryBytes = data.getBytes("UTF-8");
			byte[] keyBytes = key.getBytes("UTF-8");
			// init rejects a key whose UTF-8 form is not 16, 24 or 32 bytes long, and the catch
			// turns that into a null return.
			SecretKeySpec seckey = new SecretKeySpec(keyBytes, "AES");
			
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, seckey);
			// PKCS5 padding adds 1 to 16 bytes, so 5 bytes of text give 16 bytes of ciphertext and
			// 16 bytes give 32.
			bytes = cipher.doFinal(encryBytes);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (bytes != null) {
			// Base64.DEFAULT wraps long output and ends it with a newline; decrypt accepts this
			// because the decoder skips line breaks.
			return Base64.encodeToString(bytes, Base64.DEFAULT);
		}
		return null;
	}

	/**
	 * Description 根据默认密钥进行加密
	 * 
	 */
	public static String encrypt(String data) {
		return encrypt(data, DEFAULT_KEY);
	}

	/**
	 * Description 根据密钥进行解密
	 * 
	 */
	public static String decrypt(String data, String key) {
		try {
			byte[] decodeBytes = Base64.decode(data, Base64.DEFAULT);
			byte[] keyBytes = key.getBytes("UTF-8");
			SecretKeySpec seckey = new SecretKeySpec(keyBytes, "AES");
			
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, seckey);
			// A wrong key or altered ciphertext usually fails the padding check here, so the
			// caller gets null rather than garbled text.
			byte[] bytes = cipher.doFinal(decodeBytes);
			if (bytes != null) {
				return new String(bytes, "UTF-8");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Description 根据默认密钥进行解密
	 * 
	 */
	public static String decrypt(String data) {
		return decrypt(data, DEFAULT_KEY);
	}

	
	/**
	 * 解密.net端的DES加密数据（DES/CBC/PKCS5Padding，密钥同时作为IV）
	 * @param encryptDataString Base64编码的密文
	 * @param zKey 密钥
	 * @return 明文
	 * @throws Exception
	 */
	public static String DecryptDoNet(String encryptDataString, String zKey) throws Exception {

		byte[] inputByteArray = Base64.decode(encryptDataString.getBytes(),Base64.DEFAULT);
	    Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
	    // DESKeySpec needs at least 8 key bytes, and the same bytes used as the CBC IV must be
	    // exactly 8, so the key must encode to exactly 8 UTF-8 bytes.
	    DESKeySpec sKS=new DESKeySpec(zKey.getBytes("UTF-8"));
	    SecretKey sKS2 = SecretKeyFactory.getInstance("DES").generateSecret(sKS);
	    // Mode 2 is Cipher.DECRYPT_MODE.
	    cipher.init(2, sKS2, new IvParameterSpec(zKey.getBytes("UTF-8")));
		byte[] decryptionResult = cipher.doFinal(inputByteArray);
		// Without a charset, the String constructor uses the platform default, which is UTF-8 on
		// Android.
		return new String(decryptionResult);
	}
	
	/**
	 * 按.net端的DES方式加密（DES/CBC/PKCS5Padding，密钥同时作为IV）
	 * @param decryptDataString 明文
	 * @param zKey 密钥
	 * @return Base64编码的密文
	 * @throws Exception
	 */
	public static String EncryptAsDoNet(String decryptDataString, String zKey)
			throws Exception {

		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		DESKeySpec sKS = new DESKeySpec(zKey.getBytes("UTF-8"));
		SecretKey sKS2 = SecretKeyFactory.getInstance("DES").generateSecret(sKS);
		// Mode 1 is Cipher.ENCRYPT_MODE.
		cipher.init(1, sKS2, new IvParameterSpec(zKey.getBytes("UTF-8")));

		byte[] inputByteArray = cipher.doFinal(decryptDataString.getBytes());

		return new String(android.util.Base64.encode(inputByteArray,
				android.util.Base64.DEFAULT));
	}
}
