package app.cache;

import android.graphics.Bitmap;

import app.io.CacheOptions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 基于文件的缓存的接口
 */
public interface FileCache {
    /**获取这个文件夹的目录
     */
    File getDirectory();

    /**获取指定key值对应的文件
     * @return 缓存文件的句柄
     */
    File getFile(String key);

    /**删除所有的缓存
     */
    void clear();

    void trimCache();

    /**添加一个输入流到缓存中
     * @return true 如果流被写到了缓存中
     */
    boolean putStream(String key, InputStream inputStream, CacheOptions.Progress options)
            throws IOException;

    /**写入文件缓存中
     * @return true 如果被写入了
     */
    boolean putBitmap(String key, Bitmap bitmap) throws IOException;

    /**移除一个缓存中的文件
     * @return 如果文件移除了返回true
     */
    boolean remove(String key);
}
