package com.valdarel.partbuilding.sdk.base.bean.im;

/**
 * One emoji entry; the emoji groups (People, Nature, Objects, Places, Symbols) hold arrays of it.
 */
public class Emojicon {
}
