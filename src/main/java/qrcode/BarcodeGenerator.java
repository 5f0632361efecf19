package qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.taldera.library.SDLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Writes a QR code (zxing) with an optional logo in its middle as a PNG file: the file shown on
 * screen (displayImagePath) or the one shared (shareImagePath), in the app's cache folder.
 */
public class BarcodeGenerator {
	public static String displayImagePath = imagePath("barcode_display.png");
	public static String shareImagePath = imagePath("barcode_share.png");

	private static String imagePath(String name) {
		Context context = SDLibrary.getInstance().getApplication();
		File dir = null;
		if (context != null) {
			dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
		}
		return new File(dir != null ? dir : new File(System.getProperty("java.io.tmpdir")), name).getPath();
	}

	/**
	 * The code is at least width x height pixels (more if the text needs it); the logo takes a
	 * fifth of its side. Returns false when the text can't be encoded or the file can't be written.
	 */
	public static boolean createQrImage(String content, int width, int height, Bitmap logo, boolean share) {
		try {
			Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
			hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
			hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			hints.put(EncodeHintType.MARGIN, 1);
			BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, Math.max(width, 0),
					Math.max(height, 0), hints);
			int w = matrix.getWidth();
			int h = matrix.getHeight();
			int[] pixels = new int[w * h];
			for (int y = 0; y < h; y++) {
				for (int x = 0; x < w; x++) {
					pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
			if (logo != null) {
				int side = Math.min(w, h) / 5;
				int left = (w - side) / 2;
				int top = (h - side) / 2;
				new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + side, top + side), null);
			}
			File file = new File(share ? shareImagePath : displayImagePath);
			FileOutputStream out = new FileOutputStream(file);
			try {
				return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				out.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
