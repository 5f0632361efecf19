/*
 * Wraps java.io.File operations on paths resolved against the external storage root, so callers
 * pass relative names. Each name-based method only prepends rootPath and hands off to a File-based
 * overload, which does the work. Copies stream bytes through a buffer, and moves are a copy
 * followed by deleting the source. Directory operations recurse over listFiles. Results come back
 * as booleans, and stream errors surface as IOException; streams returned by the open methods
 * belong to the caller, who must close them.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileManager {

    /**
     * Computed once when the class loads and already ends with a separator, so names passed to the
     * methods below need not start with one; "logs/a.txt" resolves to the storage root followed by
     * "logs/a.txt".
     */
    public static String rootPath = Environment.getExternalStorageDirectory().getPath() + "/";

    public FileManager(Context context) {

    }

    public File createDir(String dirName) {
        File dir = new File(rootPath + dirName);
        // mkdirs also creates missing parents, but its result is ignored, so the returned File may
        // not exist if creation failed or a plain file already has that name.
        dir.mkdirs();
        return dir;
    }

    public boolean deleteDir(String dirName) {
        // deleteDirectory returns false when the path is missing or is a plain file; otherwise it
        // removes the whole tree.
        File dir = new File(rootPath + dirName);
        return deleteDirectory(dir);
    }

    public File createFile(String fileName) throws IOException {
        File file = new File(rootPath + fileName);
        // createNewFile leaves an existing file untouched and throws IOException when the parent
        // directory is missing; the same File object is returned whenever no exception is thrown.
        file.createNewFile();
        return file;
    }

    public boolean deleteFile(String fileName) {
        boolean result = false;
        File file = new File(rootPath + fileName);
        // Only an existing non-directory counts. The true result is set before delete runs and
        // does not depend on its outcome.
        if (file == null || !file.exists() || file.isDirectory())
            return result;
        else {
            result = true;
            file.delete();
        }
        return result;
    }

    public boolean renameFile(String previousFileName, String currentFileName) {
        boolean result = false;
        File previousFile = new File(rootPath + previousFileName);
        File currentFile = new File(rootPath + currentFileName);
        // Returns File.renameTo's result directly; both names resolve under rootPath.
        result = previousFile.renameTo(currentFile);
        return result;
    }

    public boolean copyFile(String previousFileName, String currentFileName) throws IOException {
        boolean result = false;
        File previousFile = new File(rootPath + previousFileName);
        File currentFile = new File(rootPath + currentFileName);
        result = copyFile(previousFile, currentFile);
        return result;
    }

    public boolean copyDir(String previousDirName, String currentDirName) throws IOException {
        boolean result = false;
        File previousFile = new File(rootPath + previousDirName);
        File currentFile = new File(rootPath + currentDirName);
        // The destination directory must already exist, or copyDirectory returns false and copies
        // nothing.
        result = copyDirectory(previousFile, currentFile);
        return result;
    }

    public boolean moveFile(String previousFileName, String currentFileName) throws IOException {
        boolean result = false;
        File previousFile = new File(rootPath + previousFileName);
        File currentFile = new File(rootPath + currentFileName);
        // Copies then deletes the source; returns false and leaves the source in place when either
        // path is a directory.
        result = moveFile(previousFile, currentFile);
        return result;
    }

    public boolean moveDir(String previousDirName, String currentDirName) throws IOException {
        boolean result = false;
        File previousFile = new File(rootPath + previousDirName);
        File currentFile = new File(rootPath + currentDirName);
        result = moveDirectory(previousFile, currentFile);
        return result;
    }

    public FileOutputStream openOutput(String fileName) throws IOException {
        File file = new File(rootPath + fileName);
        // FileOutputStream creates the file or truncates it to zero length, and throws if the
        // parent directory is missing.
        FileOutputStream outputStream = new FileOutputStream(file);
        return outputStream;
    }

    public FileOutputStream openAppendOutput(String fileName) throws IOException {
        File file = new File(rootPath + fileName);
        // Append mode puts writes after any existing content; a missing file is created.
        FileOutputStream fos = new FileOutputStream(file, true);
        return fos;
    }

    public FileInputStream openInput(String fileName) throws IOException {
        File file = new File(rootPath + fileName);
        // Throws FileNotFoundException, a subclass of IOException, if the file is missing or is a
        // directory.
        FileInputStream fis = new FileInputStream(file);
        return fis;
    }

    public boolean deleteFile(File file) {
        boolean result;
        // Directories are refused, so file-level callers never remove a directory by accident;
        // otherwise File.delete's result is returned.
        if (file.isDirectory()) {
            result = false;
        } else {
            result = file.delete();
        }
        return result;
    }

    public boolean deleteDirectory(File dir) {
        boolean result = false;
        // Returns true once dir is an existing directory, whatever the individual deletes report.
        if (dir != null && dir.exists() && !dir.isFile()) {
            result = true;
            // Children are deleted before the directory itself, because File.delete removes a
            // directory only when it is empty.
            File[] dirs = dir.listFiles();
            for (File fi : dirs) {
                if (fi.isFile()) {
                    fi.delete();
                } else if (fi.isDirectory()) {
                    deleteDirectory(fi);
                }
            }
            dir.delete();

        }
        return result;
    }

    public boolean copyFile(File srcFile, File destFile) throws IOException {
        boolean result = false;
        // Returns false without touching anything if either side is a directory; otherwise the
        // destination is created or truncated and then overwritten.
        if (!srcFile.isDirectory() && !destFile.isDirectory()) {
            FileInputStream in = new FileInputStream(srcFile);
            FileOutputStream out = new FileOutputStream(destFile);

            // Data moves in 1024-byte chunks: a 2500-byte file takes reads of 1024, 1024 and 452
            // bytes, then read returns -1. Only len bytes of each read are written, so the last
            // partial chunk adds no stale bytes.
            byte[] buf = new byte[1024];
            int len = 0;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.flush();
            out.close();
            in.close();
            result = true;
        }
        return result;
    }

    public boolean copyDirectory(File srcDir, File destDir) throws IOException {
        boolean result = false;
        // Contents are merged into an existing destDir, and same-named files are overwritten.
        // Nested copy results are ignored, so true only means this top-level check passed.
        if (srcDir.isDirectory() && destDir.isDirectory() && destDir.exists()) {

            File[] srcDirs = srcDir.listFiles();
            for (int i = 0; i < srcDirs.length; i++) {
                if (srcDirs[i].isFile()) {
                    File destFile = new File(destDir.getPath() + "/" + srcDirs[i].getName());
                    copyFile(srcDirs[i], destFile);
                } else if (srcDirs[i].isDirectory()) {
                    File theDestDir = new File(destDir.getPath() + "/" + srcDirs[i].getName());
                    // Created before recursing, because the recursive call refuses a destination
                    // that is not an existing directory.
                    theDestDir.mkdirs();
                    copyDirectory(srcDirs[i], theDestDir);
                }
            }
            result = true;
        }
        return result;

    }

    public boolean moveFile(File srcFile, File destFile) throws IOException {
        boolean result = false;
        result = copyFile(srcFile, destFile);
        if (!result) {
            return false;
        } else {
            // the result of deleting the source does not change the outcome
            deleteFile(srcFile);
            result = true;
        }
        return result;
    }

    public boolean moveDirectory(File srcDir, File destDir) throws IOException {
        boolean result = false;
        // Moves the contents of srcDir into destDir. srcDir itself is not removed here, only
        // emptied of what was moved.
        if (!srcDir.isDirectory() || !destDir.isDirectory()) {
            return result;
        }

        File[] srcDirs = srcDir.listFiles();

        for (int i = 0; i < srcDirs.length; i++) {
            if (srcDirs[i].isFile()) {
                File destFile = new File(destDir.getPath() + "/" + srcDirs[i].getName());
                moveFile(srcDirs[i], destFile);
                deleteFile(srcDirs[i]);
            } else if (srcDirs[i].isDirectory()) {
                File dir1 = new File(destDir.getPath() + "/" + srcDirs[i].getName());
                // The target subdirectory must exist before recursing, since moveDirectory returns
                // false for a non-directory destination. Afterwards the source subdirectory is
                // removed along with anything left in it.
                dir1.mkdirs();
                moveDirectory(srcDirs[i], dir1);
                deleteDirectory(srcDirs[i]);
            }
        }
        return true;
    }

}
