/*
 * Binds a user's comment rows: avatar, name, time, and two texts (content and scontent). When the
 * model carries expression entries, each bracketed key in both texts becomes an <img> tag naming
 * the entry's value, the first "@…:" span is wrapped in red font tags, and the result is rendered
 * with Html.fromHtml through MyImageGetter. MyImageGetter maps each image source to a file under
 * the external-storage folder named after the package; an existing file is loaded directly,
 * otherwise a URLDrawable holding the nopic placeholder is returned and ImageAsync downloads the
 * source into that path, then swaps in the image and re-sets the TextView text so it redraws.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.CommentMysActivityItemParse_expresModel;
import com.taldera.o2o.model.UcommentlistActItemModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class CommentMysAdapter extends SDBaseAdapter<UcommentlistActItemModel>
{

	private Activity activity;

	public CommentMysAdapter(List<UcommentlistActItemModel> listModel, Activity activity)
	{
		super(listModel, activity);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_comment_mys, null);
		}

		ImageView ivUserAvatar = ViewHolder.get(convertView, R.id.item_comment_mys_iv_user_avatar);
		TextView tvUserName = ViewHolder.get(convertView, R.id.item_comment_mys_tv_user_name);
		TextView tvTime = ViewHolder.get(convertView, R.id.item_comment_mys_tv_time);
		TextView tvContent = ViewHolder.get(convertView, R.id.item_comment_mys_tv_content);
		TextView tvScontent = ViewHolder.get(convertView, R.id.item_comment_mys_tv_scontent);

		UcommentlistActItemModel model = getItem(position);
		if (model != null)
		{
			SDViewBinder.setImageView(ivUserAvatar, model.getUser_avatar());
			SDViewBinder.setTextView(tvUserName, model.getUser_name());
			SDViewBinder.setTextView(tvTime, model.getTime());

			// getParse_expres() must not be null here.
			if (model.getParse_expres().size() != 0)
			{// 如果有表情，显示图片
				String getConTent = model.getContent();
				String getscontent = model.getScontent();
				for (int m = 0; m < model.getParse_expres().size(); m++)
				{
					// The key is placed into the regex unescaped; \w* lets letters or digits
					// precede it, so key "smile" matches both "[smile]" and "[xsmile]".
					String digitRegex = "\\[\\w*"
							+ ((CommentMysActivityItemParse_expresModel) model.getParse_expres().get(m)).getKey()
							+ "\\]";
					String digitRegex2 = "<img src='"
							+ ((CommentMysActivityItemParse_expresModel) model.getParse_expres().get(m)).getValue() + "'/>";
					getscontent = getscontent.replaceAll(digitRegex, digitRegex2);
					getConTent = getConTent.replaceAll(digitRegex, digitRegex2);
					// Spans from the first '@' through the first ':'. If no ':' exists, m1 + 1 is
					// 0 and the check fails; "@tom: hi" gives s 0, m1 4 and wraps "@tom:".
					if (getscontent.contains("@"))
					{
						int s = getscontent.indexOf("@");
						int m1 = getscontent.indexOf(":");
						if (s < (m1+1))
						{
							String digitRegex3 = getscontent.substring(s, (m1+1));
							getscontent = getscontent.replace(digitRegex3, "<font color=red>" + digitRegex3 + "</font>");
						}
					}
					if (getConTent.contains("@"))
					{
						int s = getConTent.indexOf("@");
						int m1 = getConTent.indexOf(":");
						if (s < (m1+1))
						{
							String digitRegex3 = getConTent.substring(s, (m1+1));
							getConTent = getConTent.replace(digitRegex3, "<font color=red>" + digitRegex3 + "</font>");
						}
					}
					// Both views are re-set on every pass, so the text left after the last
					// expression entry is what stays shown.
					SDViewBinder.setTextView(tvScontent, Html.fromHtml(getscontent, new MyImageGetter(activity.getApplicationContext(), tvScontent), null));
					SDViewBinder.setTextView(tvContent, Html.fromHtml(getConTent, new MyImageGetter(activity.getApplicationContext(), tvContent), null));

				}
			}
			else if (model.getParse_expres().size() == 0)
			{
				// 如果无表情，显示文字
				SDViewBinder.setTextView(tvContent, model.getContent());
				SDViewBinder.setTextView(tvScontent, model.getScontent());
			}
		}

		return convertView;
	}

	// 此类为adapter自定义类，用于显示表情图片
	public class MyImageGetter implements Html.ImageGetter
	{

		/**
		 * Application context for paths and resources, and the TextView re-set once a download
		 * finishes.
		 */
		private Context context;
		private TextView tv;

		public MyImageGetter(Context context, TextView tv)
		{
			this.context = context;
			this.tv = tv;
		}

		@Override
		public Drawable getDrawable(String source)
		{
			Drawable drawable = null;
			String path = Environment.getExternalStorageDirectory().toString();
			// The source is both appended to the local path and, in ImageAsync, used as the
			// download URL.
			String localUrl = path + "/" + context.getPackageName() + "/" + source;
			File file = new File(localUrl);
			// Sources whose canonical path falls outside the package folder get the placeholder
			// and start no download.
			if (!isInsideFolder(new File(path + "/" + context.getPackageName()), file))
			{
				return context.getResources().getDrawable(R.drawable.nopic);
			}
			if (file.exists())
			{
				drawable = Drawable.createFromPath(localUrl);
			}
			if (drawable != null)
			{
				// Files already on disk are sized 15 pixels wider and taller than their intrinsic
				// size.
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth() + 15, drawable.getIntrinsicHeight() + 15);
			}
			else
			{
				Resources res = context.getResources();
				drawable = res.getDrawable(R.drawable.nopic);

				// The placeholder is wrapped so the downloaded image can later replace it inside
				// the same drawable the text already holds.
				URLDrawable drawable1 = new URLDrawable(drawable);
				ImageAsync asy = new ImageAsync(drawable1);
				asy.execute(localUrl, source);
				drawable = drawable1;
			}
			return drawable;
		}

		private boolean isInsideFolder(File base, File file)
		{
			try
			{
				// The trailing separator keeps a sibling such as "/x/pkg2/a" from matching base
				// "/x/pkg"; canonicalisation failure counts as outside.
				String basePath = base.getCanonicalPath() + File.separator;
				return file.getCanonicalPath().startsWith(basePath);
			}
			catch (IOException e)
			{
				return false;
			}
		}

		/**
		 * Downloads one image on a background thread, writes it to the local path, and hands the
		 * decoded drawable to the waiting URLDrawable.
		 */
		private class ImageAsync extends AsyncTask<String, Integer, Drawable>
		{

			private URLDrawable drawable;

			public ImageAsync(URLDrawable drawable)
			{

				this.drawable = drawable;
			}

			@Override
			protected Drawable doInBackground(String... params)
			{
				// params[0] is the local file path and params[1] the URL, matching the execute
				// call in getDrawable.
				String localUrl = params[0];
				String url = params[1];
				InputStream inputStream = null;
				try
				{
					HttpGet r = new HttpGet(url);
					HttpClient client = new DefaultHttpClient();
					HttpResponse response = client.execute(r);
					HttpEntity e = response.getEntity();
					// Buffers the whole response body in memory; any failure leaves inputStream
					// null and the task returns null.
					BufferedHttpEntity b = new BufferedHttpEntity(e);
					inputStream = b.getContent();

				}
				catch (Exception e)
				{
					try
					{
						if (null != inputStream)
						{
							inputStream.close();
						}
					}
					catch (Exception e1)
					{
					}
				}
				if (null == inputStream)
				{
					return null;
				}
				FileOutputStream fos = null;
				try
				{
					File localFile = new File(localUrl);
					String localFileP = localFile.getParent();
					File localFileParent = new File(localFileP);
					// Parent folders are created first so the file can be created inside them.
					if (!localFileParent.exists())
					{
						localFileParent.mkdirs();
					}
					localFile.createNewFile();
					fos = new FileOutputStream(localFile);
					byte[] b = new byte[4096];
					int read = 0;
					while ((read = inputStream.read(b)) != -1)
					{
						fos.write(b, 0, read);
					}
					fos.flush();
					// Decodes from the written file; any write or decode error yields null,
					// leaving the placeholder.
					return Drawable.createFromPath(localUrl);
				}
				catch (Exception e)
				{
					return null;
				}
				finally
				{
					if (null != fos)
					{
						try
						{
							fos.close();
						}
						catch (IOException e)
						{
						}
					}
				}

			}

			@Override
			protected void onPostExecute(Drawable result)
			{
				super.onPostExecute(result);
				if (null != result)
				{
					drawable.setDrawable(result);
					// Re-setting the same text makes the TextView lay out again with the new
					// drawable's bounds.
					tv.setText(tv.getText());
				}
			}
		}
	}

	/**
	 * Drawable that delegates drawing to a swappable inner drawable, taking its intrinsic size as
	 * its own bounds on each swap.
	 */
	public class URLDrawable extends BitmapDrawable
	{
		// the drawable that you need to set, you could set the initial drawing
		// with the loading image if you need to
		private Drawable drawable;

		public URLDrawable(Drawable drawable)
		{
			setDrawable(drawable);
		}

		private void setDrawable(Drawable drawable)
		{
			this.drawable = drawable;
			this.drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
			this.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
		}

		@Override
		public void draw(Canvas canvas)
		{
			if (drawable != null)
			{
				drawable.draw(canvas);
			}
		}
	}

}
