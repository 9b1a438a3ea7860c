package com.seldania.valdarel.fileselector.activity;

import java.io.File;

/**
 * 文件选择 -> 实体文件
 */
public class MyFile {

    //正在显示的文件的文件对象
    public File file;

    //是否选中的状态，true代表选中，false为不选中
    public boolean checked = false;
}
