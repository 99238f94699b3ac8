/*
 * Stores and finds the reader's files. It builds the paths of encrypted chapter files and
 * downloaded comic pages, checks whether they exist, and offers general tools to delete, size,
 * create and read files, guess a text charset and scan storage for .txt files. Chapter file names
 * depend on the pay and lock flags and, for paid chapters, the user id from UserInfoManager, so
 * the create, lookup and existence methods must build matching names. isChapterDownloaded reads
 * through readText and checks images through isImageCached, which shares getBookPath's folder
 * layout.
 */
package com.garrolin.libservice.util.file;

import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.encrypt.EncryptUtils;
import com.garrolin.libbase.utils.gson.GsonUtil;
import com.garrolin.libservice.application.AppConstants;
import com.garrolin.libservice.helpers.manager.UserInfoManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.MangaPage;
import com.garrolin.libservice.util.IoUtils;
import com.garrolin.libservice.util.text.Charset;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FileHelper {
    public static final String TXT_EXT = ".txt";
    public static final String ACG_EXT = ".acg";
    public static final String EPUB_EXT = ".epub";
    public static final String PDF_EXT = ".pdf";
    public static final String WAV_EXT = ".wav";


    /**
     * Children go before their directory because File.delete fails on a non-empty directory. A
     * missing path does nothing, and delete results are ignored. The lock is the class lock,
     * shared with createFile.
     */
    public static synchronized void delete(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (File f : files) {
                delete(f.getPath());
            }
        }
        file.delete();
    }

    public static String getCacheDir2() {
        String cachePath;
        // Uses the external cache when shared storage reports mounted, otherwise the internal
        // cache.
        if (isSdCardMounted()) {
            cachePath = BaseApplication.getContext().getExternalCacheDir().getAbsolutePath();
        } else {
            cachePath = BaseApplication.getContext().getCacheDir().getAbsolutePath();
        }

        return cachePath;
    }


    /**
     * 检测文件编码格式
     *
     * @param fileName 文件路径
     * @return 文件编码格式
     */
    public static Charset detectCharset(String fileName) {
        // GBK is the default, kept for empty files, pure ASCII files and any input the scan does
        // not settle.
        Charset charset = Charset.GBK;
        byte[] first3Bytes = new byte[3];
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(fileName));
            bis.mark(0);
            int read = bis.read(first3Bytes, 0, 3);
            // A leading EF BB BF marks UTF-8 and leaves read at 3, so the scan below is skipped.
            // Otherwise the stream is reset to the start and read is set to 0, which starts the
            // scan.
            if (read == -1) {
                return charset;
            } else if (first3Bytes[0] == (byte) 0xEF && first3Bytes[1] == (byte) 0xBB
                    && first3Bytes[2] == (byte) 0xBF) {
                charset = Charset.UTF8;
            } else {
                bis.reset();
                read = 0;
            }
            bis.mark(0);
            // ASCII bytes pass. A byte of 0xF0 or above, or a stray continuation byte, ends the
            // scan as GBK. A two-byte lead followed by a continuation byte lets the scan go on.
            // The first three-byte sequence decides UTF-8: for example E4 B8 AD gives UTF-8, while
            // C4 E3 stops at E3 and stays GBK.
            if (read == 0) {
                read = bis.read();
                while (read != -1) {
                    if (read >= 0xF0) {
                        break;
                    }
                    if (0x80 <= read && read <= 0xBF) {
                        break;
                    } else if (0xC0 <= read && read <= 0xDF) {
                        read = bis.read();
                        if (0x80 <= read && read <= 0xBF) {
                            // (0x80
                            // - 0xBF),也可能在GB编码内
                        } else {
                            break;
                        }
                    } else if (0xE0 <= read && read <= 0xEF) {// 也有可能出错,但是几率较小
                        read = bis.read();
                        if (0x80 <= read && read <= 0xBF) {
                            read = bis.read();
                            if (0x80 <= read && read <= 0xBF) {
                                charset = Charset.UTF8;
                                break;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    read = bis.read();
                }
            }
        } catch (Exception e) {
            // The charset found so far is returned.
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(bis);
        }
        return charset;
    }

    /**
     * 获取文件或文件夹大小
     *
     * @param file
     * @return
     */
    public static long getSize(File file) {
        // Sums file lengths recursively; a missing path counts as 0.
        long size = 0;

        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File f : files) {
                    size += getSize(f);
                }

                return size;
            } else {
                return file.length();
            }
        } else {
            return 0;
        }
    }

    public static synchronized File createFile(String path) {
        File file = new File(path);
        try {
            // An existing file is returned untouched. Otherwise the parent folders are made first
            // so createNewFile can succeed. An IOException is only printed and the File is
            // returned either way, so callers cannot tell a failure from the result.
            if (!file.exists()) {
                FileHelper.makeDir(file.getParent());
                file.createNewFile();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 读取Txt文件
     *
     * @param file
     * @return
     */
    public static String readText(File file) {
        // Drops empty lines and indents each kept line by four spaces with a trailing "\n", so
        // "a", "", "b" becomes "    a\n    b\n". Reads with FileReader's default charset, not
        // detectCharset; on error, whatever was read so far is returned.
        StringBuilder tempString = new StringBuilder();
        BufferedReader reader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(file);
            reader = new BufferedReader(fileReader);
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.equals("")) {
                    line = "    " + line + "\n";
                    tempString.append(line);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(fileReader);
        }
        return tempString.toString();
    }


    public static String formatByteSize(long byteSize) {
        if (byteSize <= 0) {
            return "0";
        }
        final String[] units = new String[]{"b", "kb", "M", "G", "T"};
        // digitGroups is the floor of log base 1024 and picks the unit: 1536 gives 1.058, so group
        // 1 and "1.5 kb"; 1023 gives group 0 and "1,023 b". The pattern keeps at most two
        // decimals.
        int digitGroups = (int) (Math.log10(byteSize) / Math.log10(1024));
        return new DecimalFormat("#,##0.##").format(byteSize / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    /**
     * create dir
     *
     * @param path
     * @return
     */
    public static File makeDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // The result of mkdirs is not checked, so the returned File may not exist.
            file.mkdirs();
        }
        return file;
    }


    /**
     * 获取书籍path
     *
     * @param chapterId
     * @param secId
     * @param fileName
     * @return
     */
    public static String getBookPath(String chapterId, int secId, String fileName) {
        // isImageCached looks files up in this same chapterId/secId/fileName layout, so the two
        // must change together.
        return AppConstants.COMIC_DIR + chapterId + File.separator + secId + File.separator + fileName;
    }

    public static Single<List<File>> listTxtFilesAsync() {
        // The storage root is read when the Single is built, but the scan runs only on subscribe;
        // an exception from the scan reaches onError.
        final String externalDir = Environment.getExternalStorageDirectory().getPath();

        return Single.create(new SingleOnSubscribe<List<File>>() {
            @Override
            public void subscribe(SingleEmitter<List<File>> emitter) throws Exception {
                List<File> files = listTxtFiles(externalDir, 0);
                emitter.onSuccess(files);
            }
        });
    }

    public static List<File> listTxtFiles(String dirPath, int startPath) {
        final List<File> files = new ArrayList<>();
        File dir = new File(dirPath);

        // startPath is the depth; depth 3 returns empty, so the search covers the start folder and
        // two levels of subfolders below it.
        if (startPath == 3) {
            return files;
        }
        // The filter adds .txt files straight to files and returns false for them, so listFiles
        // returns only non-hidden directories, which are recursed into after this folder's files.
        File[] txtFiles = dir.listFiles(pathname -> {
            if (pathname.isDirectory() && !pathname.getName().startsWith(".")) {
                return true;
            } else if (pathname.getName().endsWith(".txt")) {
                files.add(pathname);
            }
            return false;
        });
        // listFiles returns null for unreadable directories
        if (txtFiles == null) {
            return files;
        }
        for (File file : txtFiles) {
            List<File> txtFiles2 = listTxtFiles(file.getPath(), startPath + 1);
            files.addAll(txtFiles2);
        }
        return files;
    }

    /**
     * 检查章节的加密文件是否存在
     *
     * @param chapter
     * @return
     */
    public static boolean chapterEncryptedExists(Chapter chapter, String chapterId) {
        // Matches the unlocked names of getEncryptedChapterFile. For chapter id 15 and version 2,
        // a free chapter looks for 15_encrypt2.acg and a paid one for 15_<user id>_encrypt2.acg;
        // the "_clip" name is not checked.
        int ver = chapter.getVersion();
        File file;
        if (chapter.isPay()) {
            file = new File(AppConstants.BOOK_CACHE_DIR + chapterId + File.separator + chapter.getChapterId() + "_" + UserInfoManager.getInstance().getCmUserId2() + "_encrypt" + ver + ACG_EXT);
        } else {
            file = new File(AppConstants.BOOK_CACHE_DIR + chapterId + File.separator + chapter.getChapterId() + "_encrypt" + ver + ACG_EXT);
        }
        return file.exists();
    }


    /**
     * 检测文件是否存在
     *
     * @param path
     * @return
     */
    public static boolean fileExists(String path) {
        return FileUtils.isFileExists(path);
    }


    /**
     * 章节下载状态
     *
     * @param chapter
     * @param chapterId
     * @return
     */
    public static boolean isChapterDownloaded(Chapter chapter, String chapterId) {
        File destFile = null;
        if (!chapter.isPay()) {
            destFile = new File(AppConstants.MANGA_DIR + chapterId + File.separator + chapter.getChapterId() + ACG_EXT);
        } else {
            destFile = new File(AppConstants.MANGA_DIR + chapterId + File.separator + chapter.getChapterId() + "_" + UserInfoManager.getInstance().getCmUserId2() + ACG_EXT);
        }
        // A missing file means not downloaded; an existing file counts as downloaded unless a
        // decrypted page list names an image that is not cached.
        if (!destFile.exists()) return false;
        String content = readText(destFile);
        if (!TextUtils.isEmpty(content)) {
            try {
                String decrypt = EncryptUtils.decrypts(content, ServerConfig.get().getKey());
                // Only text containing "[" is parsed as a MangaPage array; empty content, an empty
                // list, other text or a swallowed exception all end in true.
                if (!TextUtils.isEmpty(decrypt) && decrypt.contains("[")) {
                    List<MangaPage> pages = GsonUtil.fromJsonArray(decrypt, MangaPage.class);
                    if (pages != null && pages.size() > 0) {
                        for (int i = 0; i < pages.size(); i++) {
                            // The book id and chapter id fill isImageCached's chapterId and secId,
                            // so images are looked up at COMIC_DIR/bookId/chapterId.
                            if (!isImageCached(pages.get(i).getUrl(), chapter.getBookId(), chapter.getChapterId())) {
                                return false;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return true;
    }

    /**
     * 检测图片缓存
     *
     * @param imgUrl
     * @param chapterId
     * @param secId
     * @return
     */
    public static boolean isImageCached(String imgUrl, String chapterId, int secId) {
        if (TextUtils.isEmpty(imgUrl)) return false;
        // Only URLs with the fixed CDN prefix count as cacheable; the part after the last "/" is
        // the local name, so a url ending in /p1.jpg is checked as COMIC_DIR +
        // chapterId/secId/p1.jpg.
        if (imgUrl.contains("https://img.comic-cdn.example/files/")) {
            int startIndex = imgUrl.lastIndexOf("/") + 1;
            try {
                String url = imgUrl.substring(startIndex);
                return FileHelper.fileExists(AppConstants.COMIC_DIR + chapterId + File.separator + secId + File.separator + url);
            } catch (Exception ignored) {
                return false;
            }
        }
        return false;
    }


    /**
     * 检测SD卡是否存在 [当没有外挂SD卡时，内置ROM也被识别为存在sd卡]
     *
     * @return
     */
    public static boolean isSdCardMounted() {
        if (android.os.Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        } else {
            return false;
        }
    }


    public static File getEncryptedChapterFile(Chapter chapter, String chapterId) {
        File file;
        int ver = chapter.getVersion();
        // Paid and locked chapters use a "_clip_encrypt" name not tied to a user, paid and
        // unlocked ones add the user id, and free ones use "_encrypt" alone. Only builds the File.
        if (chapter.isPay()) {
            if (chapter.isLock()) {
                file = new File(AppConstants.BOOK_CACHE_DIR + chapterId + File.separator + chapter.getChapterId() + "_clip_encrypt" + ver + ACG_EXT);
            } else {
                file = new File(AppConstants.BOOK_CACHE_DIR + chapterId + File.separator + chapter.getChapterId() + "_" + UserInfoManager.getInstance().getCmUserId2() + "_encrypt" + ver + ACG_EXT);
            }
        } else {
            file = new File(AppConstants.BOOK_CACHE_DIR + chapterId + File.separator + chapter.getChapterId() + "_encrypt" + ver + ACG_EXT);
        }
        return file;
    }


    /**
     * 创建加密文件
     *
     * @param chapterId
     * @param secId
     * @param versionCode
     * @param isPay
     * @param isLocked
     * @return
     */
    public static File createEncryptedChapterFile(String chapterId, String secId, int versionCode, boolean isPay, boolean isLocked) {
        File file;
        // Uses the same names as getEncryptedChapterFile, but createFile also makes the folders
        // and an empty file when missing.
        if (isPay) {
            if (isLocked) {
                file = createFile(AppConstants.BOOK_CACHE_DIR + chapterId + File.separator + secId + "_clip_encrypt" + versionCode + ACG_EXT);
            } else {
                file = createFile(AppConstants.BOOK_CACHE_DIR + chapterId + File.separator + secId + "_" + UserInfoManager.getInstance().getCmUserId2() + "_encrypt" + versionCode + ACG_EXT);
            }
        } else {
            file = createFile(AppConstants.BOOK_CACHE_DIR + chapterId + File.separator + secId + "_encrypt" + versionCode + ACG_EXT);
        }
        return file;
    }
}
