package com.valdarel.partbuilding.organiz.imagescale;

import java.io.File;

/**
 * 压缩回调
 */
public interface OnCompressListener {
    /**
     * 启动
     */
    void onStart();

    /**
     * 成功
     *
     * @param file 文件
     */
    void onSuccess(File file);

    /**
     * 失败
     *
     * @param e 异常
     */
    void onError(Throwable e);
}
