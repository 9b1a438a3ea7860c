package com.valdarel.partbuilding.organiz.bean;

/**
 * 类的用途：
 * 大会精神学习
 *
 */
public class CongressInfo {

}
