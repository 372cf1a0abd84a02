/*
 * Wraps one LoadingDialog and a FragmentManager behind the LoadingBehavior show and close calls.
 * The dialog is created once in the constructor with an optional title, so repeated show and close
 * calls reuse the same instance. delay shows the dialog, plus an optional second LoadingBehavior,
 * for a fixed time and then closes both.
 */
package com.drasavan.specialcar.business.base;

import androidx.fragment.app.FragmentManager;

import com.drasavan.specialcar.common.widget.LoadingBehavior;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class LoadingDialogUtils implements LoadingBehavior {

    LoadingDialog loadingDialog;
    FragmentManager manager;

    public static LoadingDialogUtils newInstance(FragmentManager manager) {
        return new LoadingDialogUtils(manager, null);
    }
    public static LoadingDialogUtils newInstance(FragmentManager manager,String msg) {
        return new LoadingDialogUtils(manager, msg);
    }

    private LoadingDialogUtils(FragmentManager manager, String title) {
        this.manager = manager;
        loadingDialog = LoadingDialog.newInstance(title);
    }

    @Override
    public void showLoading() {
        loadingDialog.show(manager);
    }

    @Override
    public void closeLoading() {
        loadingDialog.dismissAllowingStateLoss();
    }

    /**
     * million is a duration in milliseconds. Showing happens at subscription on the caller's
     * thread, and closing runs on the main thread when the timer fires or errors. For example,
     * delay(1500, null) keeps the dialog up about 1.5 s. The subscription is not kept, so it
     * cannot be cancelled from here.
     */
    public void delay(long million, LoadingBehavior behavior) {
        Observable.timer(million, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(t -> {
                    showLoading();
                    if (behavior != null) {
                        behavior.showLoading();
                    }
                })
                .subscribe(aLong -> {
                    closeLoading();
                    if (behavior != null) {
                        behavior.closeLoading();
                    }
                }, l -> {
                    closeLoading();
                    if (behavior != null) {
                        behavior.closeLoading();
                    }
                });
    }
}
