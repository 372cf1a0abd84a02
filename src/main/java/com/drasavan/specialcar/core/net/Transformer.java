package com.drasavan.specialcar.core.net;

import com.drasavan.specialcar.common.widget.LoadingBehavior;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx steps shared by every request: runs it on the io thread and delivers on the main thread,
 * unwraps {@link NetRoot} to its data, turns a refusal into an {@link ApiException} and wraps
 * every error in a {@link ContainerException}; the optional LoadingBehavior shows while it runs.
 */
public class Transformer {

    public static <T> ObservableTransformer<NetRoot<T>, T> setDefault() {
        return setDefault(null);
    }

    /**
     * For answers that carry data: an answer without data is an error.
     */
    public static <T> ObservableTransformer<NetRoot<T>, T> setDefault(LoadingBehavior loadingBehavior) {
        return upstream -> compose(upstream, loadingBehavior, false);
    }

    /**
     * For answers whose data may be empty (done / not done): empty data is delivered as a plain
     * Object, so T is Object here.
     */
    public static <T> ObservableTransformer<NetRoot<T>, T> setDataNull(LoadingBehavior loadingBehavior) {
        return upstream -> compose(upstream, loadingBehavior, true);
    }

    @SuppressWarnings("unchecked")
    private static <T> Observable<T> compose(Observable<NetRoot<T>> upstream, LoadingBehavior loadingBehavior,
            boolean dataNull) {
        Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(root -> {
                    if (!root.isSuccess()) {
                        return Observable.error(new ApiException(root.status, root.message));
                    }
                    if (root.data == null) {
                        return dataNull ? Observable.just((T) new Object())
                                : Observable.error(new ApiException(root.status, "数据为空"));
                    }
                    return Observable.just(root.data);
                });
        observable = observable.onErrorResumeNext((Throwable e) -> Observable.error(
                e instanceof ContainerException ? e : new ContainerException(e)));
        if (loadingBehavior != null) {
            // Shown from a later turn of the main thread, once the screen that asked is set up.
            observable = observable.doOnSubscribe(disposable -> loadingBehavior.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .doFinally(loadingBehavior::closeLoading);
        }
        return observable;
    }
}
