// Stand-in for the QQ open SDK: the callback a share or login request reports its outcome to.
package com.tencent.tauth;

public interface IUiListener {

    /**
     * The request went through; response is the JSON answer of QQ.
     */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
