/*
 * Clears the app's cached files through a single lazily created instance. clearCache returns an
 * Observable that deletes the internal and external cache directories, clears the disk cache
 * utility, then emits true and completes.
 */
package com.belvovia.basicdemo.helper;

import android.content.Context;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.FileUtils;

import io.reactivex.Observable;

public class CacheHelper {
    public static CacheHelper getInstance() {
        return Holder.INSTANCE;
    }

    private CacheHelper() {

    }


    private static class Holder {
        private static CacheHelper INSTANCE = new CacheHelper();
    }

    public Observable<Boolean> clearCache(Context context) {

        // Nothing is deleted until the Observable is subscribed, and the work runs on whatever
        // scheduler the subscriber chooses.
        return Observable.create(emitter -> {
            FileUtils.delete(context.getCacheDir());
            FileUtils.delete(context.getExternalCacheDir());
            CacheDiskUtils.getInstance().clear();
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

}
