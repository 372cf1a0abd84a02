/*
 * Measures and empties the app's internal and external cache directories and logs out. Cleaning
 * also clears the itinerary history and posts a CacheCleanEvent on the default EventBus, so other
 * parts can drop what they hold. Logout returns a new LiveData at once and fills it when the
 * request ends; the local logout runs before the value is set.
 */
package com.drasavan.specialcar.business.setting.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.drasavan.specialcar.business.order.itinerary.ItineraryHistory;
import com.drasavan.specialcar.common.widget.LoadingBehavior;
import com.drasavan.specialcar.composite.event.CacheCleanEvent;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.core.base.BaseViewModel;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.core.utils.FileUtil;
import com.drasavan.specialcar.data.api.ILoginService;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Locale;

/**
 * Settings page: the size and cleaning of the app's caches, and logout.
 */
public class SettingViewModel extends BaseViewModel {

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * getExternalCacheDir can return null when external storage is not available, which is why
     * both callers skip null entries.
     */
    private File[] getCacheDirs() {
        return new File[]{getApplication().getCacheDir(), getApplication().getExternalCacheDir()};
    }

    /**
     * Size of the cache directories in megabytes, e.g. "1.25M".
     */
    public String getCacheSize() {
        long size = 0;
        for (File dir : getCacheDirs()) {
            if (dir != null) {
                size += FileUtil.getFileOrDirSize(dir);
            }
        }
        // Bytes to megabytes with two decimals: 1310720 bytes / 1024 / 1024 = 1.25, giving
        // "1.25M". Locale.US keeps the decimal separator a dot on every device language.
        return String.format(Locale.US, "%.2fM", size / 1024f / 1024f);
    }

    /**
     * Deletes the cached files and the place history, then posts CacheCleanEvent.
     */
    public void cleanCache() {
        for (File dir : getCacheDirs()) {
            // Only the children are deleted, so the cache directories themselves remain. listFiles
            // gives null for a missing directory or an I/O error.
            File[] children = dir != null ? dir.listFiles() : null;
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        ItineraryHistory.clean();
        EventBus.getDefault().post(new CacheCleanEvent());
    }

    /**
     * Depth first: a directory's contents go before the directory, since File.delete fails on a
     * non-empty one. A failed delete is ignored and leaves the file.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /**
     * Drops the token on the server, then logs out here; a failed request logs out here all the
     * same.
     */
    public MutableLiveData<Object> logout(LoadingBehavior loadingBehavior) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // Either branch calls LoginUtils.onLogout before setting the value, so an observer already
        // sees the logged-out state. The value is the response or the Throwable. LiveData.setValue
        // is only allowed on the main thread.
        NetManager.of(ILoginService.class).logout()
                .compose(Transformer.setDataNull(loadingBehavior))
                .subscribe(o -> {
                    LoginUtils.onLogout();
                    liveData.setValue(o);
                }, throwable -> {
                    LoginUtils.onLogout();
                    liveData.setValue(throwable);
                });
        return liveData;
    }
}
