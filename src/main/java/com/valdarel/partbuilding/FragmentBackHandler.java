/*
 * Contract that lets a fragment claim a back press: return true when it handled the press itself,
 * false otherwise.
 */
package com.valdarel.partbuilding;

public interface FragmentBackHandler {
    /**
     * 处理fragment的回退
     *
     * @return 如果有需求重写了该方法处理回退，需要返回true，否则返回false
     */
    public boolean onBackPressed();
}
