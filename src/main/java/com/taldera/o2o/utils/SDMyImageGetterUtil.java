/*
 * Resolves each HTML image source to a file under the external-storage folder named after the
 * package. If that file exists, it is decoded and returned at once. Otherwise a placeholder
 * URLDrawable is returned, and a background task downloads the source as a URL, saves it to that
 * path, swaps it into the placeholder and resets the TextView's text so the view redraws. A source
 * that resolves outside the folder gets the placeholder and no download.
 */
package com.taldera.o2o.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Html;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class SDMyImageGetterUtil implements Html.ImageGetter {

    private TextView textView;

    private Context context;

    public SDMyImageGetterUtil(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        String SDCard = Environment.getExternalStorageDirectory().toString();
        File baseDir = new File(SDCard + "/" + context.getPackageName());
        // The source is appended as is, so "img/a.png" becomes <storage>/<package>/img/a.png, and
        // the same string is later used as the download URL.
        String filePath = SDCard + "/" + context.getPackageName() + "/" + source;
        Drawable drawable;
        // This rejects sources such as "../x" whose canonical path escapes the folder, so nothing
        // is read or written outside it.
        if (!isInsideDir(baseDir, new File(filePath))) {
            Resources res = context.getResources();
            drawable = new URLDrawable(res.getDrawable(R.drawable.nopic));
        } else if (new File(filePath).exists()) {
            drawable = Drawable.createFromPath(filePath);
            // createFromPath returns null for a file it cannot decode, so the placeholder is used
            // instead.
            if (null == drawable) {
                drawable = new URLDrawable(context.getResources().getDrawable(R.drawable.nopic));
            } else {
                // 下面的15是随便写的 目的是为了便于显示让图片大一点
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth() + 15, drawable.getIntrinsicHeight() + 15);
            }
        } else {
            Resources res = context.getResources();
            drawable = res.getDrawable(R.drawable.nopic);
            URLDrawable mDrawable = new URLDrawable(drawable);
            drawable = mDrawable;
            // The argument order must match doInBackground: params[0] is the save path and
            // params[1] is the URL; the placeholder is returned now and filled in later.
            new ImageAsync(mDrawable).execute(filePath, source);
        }
        return drawable;
    }

    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String base = baseDir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // Appending the separator stops the folder itself, or a sibling with the same prefix
            // such as "com.app2", from passing for "com.app"; a canonicalisation failure counts as
            // outside.
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Keeps the same URLDrawable that was handed to Html, so the downloaded image replaces its
     * content in place.
     */
    private class ImageAsync extends AsyncTask<String, Integer, Drawable> {
        private URLDrawable drawable;

        public ImageAsync(URLDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        protected Drawable doInBackground(String... params) {
            String filePath = params[0];
            String url = params[1];
            // 网络连接 获取图片流
            InputStream _is = null;
            HttpClient client = new DefaultHttpClient();
            try {
                HttpGet request = new HttpGet(url);
                HttpResponse response = client.execute(request);
                HttpEntity entity = response.getEntity();
                // Buffers the whole response body in memory before it is written to disk.
                BufferedHttpEntity b_entity = new BufferedHttpEntity(entity);
                _is = b_entity.getContent();
                if (null == _is) {
                    return null;
                }
                FileOutputStream outfile = null;
                try {
                    File imgflie = new File(filePath);
                    String path = imgflie.getParent();
                    File dirfile = new File(path);
                    // 如果没有此目录
                    if (!dirfile.exists()) {
                        // Creates any nested folders that come from slashes in the source.
                        dirfile.mkdirs();
                    }
                    imgflie.createNewFile();
                    outfile = new FileOutputStream(imgflie);
                    byte[] buffer = new byte[4 * 1024];
                    int read = 0;
                    while ((read = _is.read(buffer)) != -1) {
                        outfile.write(buffer, 0, read);
                    }
                    outfile.flush();
                    // Reads the image back from the saved file; a null result leaves the
                    // placeholder unchanged.
                    return Drawable.createFromPath(filePath);
                } catch (Exception e) {
                    return null;
                } finally {
                    if (null != outfile) {
                        try {
                            outfile.close();
                        } catch (IOException ex) {
                        }
                    }
                }
            } catch (Exception e) {
                if (null != _is) {
                    try {
                        _is.close();
                    } catch (Exception ex) {
                    }
                }
            } finally {
                // Runs on every path, including the early returns inside the try.
                client.getConnectionManager().shutdown();
            }
            return null;
        }

        // 返回时自动执行
        @Override
        protected void onPostExecute(Drawable result) {
            super.onPostExecute(result);
            // AsyncTask runs this on the UI thread, so it may touch the TextView; setting the
            // view's current text again makes it lay out and redraw with the new image.
            if (null != result) {
                this.drawable.setDrawable(result);
                textView.setText(textView.getText());
            }
        }

    }

}
