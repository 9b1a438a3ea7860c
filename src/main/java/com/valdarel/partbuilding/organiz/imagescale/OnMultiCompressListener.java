package com.valdarel.partbuilding.organiz.imagescale;

import java.io.File;
import java.util.List;

/**
 * Callback for compressing several images at once; success hands over all resulting files
 * together.
 */
public interface OnMultiCompressListener {
    /**
     * 启动
     */
    void onStart();


    /**
     * 成功
     *
     * @param fileList   文件
     */
    void onSuccess(List<File> fileList);


    /**
     * 失败
     *
     * @param e 异常
     */
    void onError(Throwable e);
}
