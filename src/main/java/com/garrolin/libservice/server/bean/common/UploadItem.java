/*
 * Tracks one item in an upload list. It is either a placeholder slot built with the isAdd
 * constructor, or a local image whose display width and height are measured at construction with
 * its rotation taken into account. After construction, the upload fields (file path, name, type,
 * size, progress) are filled in through setters.
 */
package com.garrolin.libservice.server.bean.common;

import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

public class UploadItem {

    private String file_path;
    private String file_name;
    private String file_type;
    private int file_size;
    private String local_path;
    /**
     * -1 marks an item with no assigned id. The isAdd constructor always leaves it at -1.
     */
    private int id = -1;
    private int progress;

    private int width;
    private int height;
    private int rotate;
    private boolean isAdd;

    /**
     * Measurement runs only for a non-empty local_path. Any exception while reading the file is
     * swallowed, which leaves width and height at 0.
     */
    public UploadItem(String local_path, int id) {
        this.local_path = local_path;
        this.id = id;
        if (!isAdd()) {
            if (!TextUtils.isEmpty(local_path)) {
                try {
                    int[] size = ImageUtils.getSize(new File(local_path));
                    rotate = ImageUtils.getRotateDegree(local_path);
                    // Worked example: a 4000x3000 image with rotate 90 gives 90/90%2 = 1, so width
                    // becomes 3000 and height 4000. Rotate 180 gives 0 and keeps 4000x3000. A
                    // negative rotate skips the assignment, leaving both at 0 while getRotate
                    // still reports that value.
                    if (size.length == 2 && rotate >= 0) {
                        // a quarter turn (90 / 270) swaps width and height
                        if (rotate / 90 % 2 == 0) {
                            width = size[0];
                            height = size[1];
                        } else {
                            width = size[1];
                            height = size[0];
                        }
                    }
                } catch (Exception ignored) {
                }
            }

        }
    }

    /**
     * Creates an item with no path and zero dimensions. Nothing is read from disk.
     */
    public UploadItem(boolean isAdd) {
        this.isAdd = isAdd;
        this.id = -1;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public int getFile_size() {
        return file_size;
    }

    public String getFile_type() {
        return file_type;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getLocal_path() {
        return local_path;
    }

    public int getProgress() {
        return progress;
    }

    public int getRotate() {
        return rotate;
    }

    public int getWidth() {
        return width;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocal_path(String local_path) {
        this.local_path = local_path;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Prints only the file path, local path, id and progress. Size, type, dimensions, rotation and
     * the add flag are left out.
     */
    @Override
    public String toString() {
        return "UploadItem{" +
                "file_path='" + file_path + '\'' +
                ", local_path='" + local_path + '\'' +
                ", id=" + id +
                ", progress=" + progress +
                '}';
    }

}
