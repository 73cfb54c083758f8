package com.st.commonapi.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Stand-in for the SDK's API observer: shows a loading dialog when asked, hands the answer to
 * onSuccess and an error to onError(code, message), whose default toasts the message.
 */
public abstract class RxObserver<T> implements Observer<T> {
    private final Context context;
    private final boolean showLoading;
    private ProgressDialog loading;

    public RxObserver(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    public abstract void onSuccess(T t);

    public void onError(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            loading = ProgressDialog.show(context, null, "加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        if (e instanceof ApiException) onError(((ApiException) e).code, e.getMessage());
        else onError(-1, e.getMessage());
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }
}
