package com.valdarel.partbuilding;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {

  public static final class permission {

    /**
     * Generated permission string; its value has to match the permission declared in the manifest.
     */
    public static final String JPUSH_MESSAGE = "com.valdarel.partbuilding.nldj.permission.JPUSH_MESSAGE";

  }
}
