/*
 * Empty marker interface; implementing it adds only a shared type and no methods.
 */
package com.valdarel.partbuilding.sdk.base.communication.bean;

public interface BasePresenter {
}
