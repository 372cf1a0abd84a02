/*
 * Fetches one value of type T from a local database query, a network call, or both in a chosen
 * order, and passes it to one listener together with its source. getData stores the listener and
 * picks the first source from getType. dbData and netData then call each other as fallbacks,
 * depending on the type, until a result or null is delivered. Subclasses supply only the query and
 * the request, while the type, the threading flag and the listener are kept per instance.
 */
package com.drasavan.specialcar.data.api.dbapi;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.core.net.NetCallback;
import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.core.utils.HLog;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description: 网络数据和数据库数据转换
 */
public abstract class DbDataAdapter<T> {
    // 可配置的 请求方式
    // 仅数据库
    public static final int TYPE_D = 1;
    // 仅网络
    public static final int TYPE_N = 2;
    // 数据库->网络
    public static final int TYPE_DN = 3;
    // 网络->数据库
    public static final int TYPE_ND = 4;

    // 数据的加载来源
    public static final int SOURCE_DB = 1;
    public static final int SOURCE_NET = 2;


    /**
     * Replaced on every getData call, so a later call also receives any results still pending from
     * an earlier one.
     */
    private OnSucceedListener<? super T> onSucceedListener;
    private int type = TYPE_DN;
    private boolean inNewThread = true;


    public void getData(OnConsumer<? super T> onConsumer) {
        getData(new OnCustomListener<>(onConsumer));
    }

    /**
     * The catch covers only work done on this thread; when inNewThread is true, database errors
     * are handled in dbDataExecute instead.
     */
    public void getData(OnSucceedListener<? super T> onSucceedListener) {
        this.onSucceedListener = onSucceedListener;
        try {
            switch (getType()) {
                case TYPE_ND:
                case TYPE_N:
                    netData();
                    break;
                case TYPE_DN:
                case TYPE_D:
                    dbData();
                    break;
            }
        } catch (Exception e) {
            HLog.e("Error DbDataAdapter getData", e);
        }
    }


    /**
     * 是否新线程执行
     *
     * @param inNewThread 默认true
     * @return Adapter
     */
    public DbDataAdapter<T> inNewThread(boolean inNewThread) {
        this.inNewThread = inNewThread;
        return this;
    }

    public DbDataAdapter<T> setType(int type) {
        this.type = type;
        return this;
    }

    protected int getType() {
        // While the db_enable preference is 0, which is its default, every mode is forced to
        // database-only and no request is made. The preference is read again at each check.
        if (CCSharedPre.getIns().getInt("db_enable", 0) == 0) {
            return TYPE_D;
        }
        return type;
    }

    // ------------------------------------------ 数据库数据-----------------------------------------------------
    private void dbData() {
        if (isNewThread()) {
            new Thread() {
                @Override
                public void run() {
                    dbDataExecute();
                }
            }.start();
        } else {
            dbDataExecute();
        }
    }

    private void dbDataExecute() {
        try {
            T t = getDbQuery();
            if (t == null) {
                // Under TYPE_DN an empty result falls through to the network, while the other
                // modes deliver null with SOURCE_DB.
                if (getType() == TYPE_DN) {
                    netData();
                } else {
                    onSucceedListener(SOURCE_DB, null);
                }
            } else {
                onSucceedListener(SOURCE_DB, t);
            }
        } catch (Exception e) {
            // The catch also covers an exception thrown by the listener itself, so under TYPE_DN a
            // failing listener is followed by a network load.
            if (getType() == TYPE_DN) {
                netData();
            } else {
                onSucceedListener(SOURCE_DB, null);
            }
        }
    }


    // ------------------------------------------ 网络数据-----------------------------------------------------
    private void netData() {
        Call<NetRoot<T>> call = getNetRequest();
        // A null request makes TYPE_ND fall back to the database; any other mode returns without
        // calling the listener.
        if (call == null) {
            if (getType() == TYPE_ND) {
                dbData();
            }
            return;
        }
        call.enqueue(new NetCallback<T>() {
            @Override
            protected void onResult(T data) {
                // Network data passes through convertNetData, which subclasses may override to
                // reshape it.
                onSucceedListener(SOURCE_NET, convertNetData(data));
            }

            @Override
            protected void onServerError(Call<NetRoot<T>> call, NetRoot<T> body, Response<NetRoot<T>> response) {
                doFailure();
            }

            @Override
            protected void onHttpError(Call<NetRoot<T>> call, Throwable t) {
                doFailure();
            }
        });
    }

    /**
     * http请求失败处理
     */
    public void doFailure() {
        // Only TYPE_ND retries from the database. TYPE_N and TYPE_DN report null with SOURCE_NET,
        // so a TYPE_DN load that found nothing locally ends here.
        if (getType() == TYPE_ND) {
            dbData();
        } else {
            onSucceedListener(SOURCE_NET, null);
        }
    }

    /**
     * 数据全部加载完毕
     *
     * @param source 加载来源
     * @param data   获取的数据
     */
    private void onSucceedListener(int source, T data) {
        if (onSucceedListener != null) {
            onSucceedListener.onSucceed(source, data);
        }
    }

    protected boolean isNewThread() {
        return inNewThread;
    }

    protected T convertNetData(Object object) {
        return (T) object;
    }


    // ------------------------------------------ abstract-----------------------------------------------------

    /**
     * @return 本地数据
     */
    protected abstract T getDbQuery();

    /**
     * @return 网络请求
     */
    protected abstract Call<NetRoot<T>> getNetRequest();


    public interface OnSucceedListener<T> {
        void onSucceed(int source, T data);
    }

    public interface OnConsumer<T> {
        void onSucceed(T t);
    }

    /**
     * Adapts an OnConsumer to OnSucceedListener by dropping the source, so the consumer cannot
     * tell database data from network data.
     */
    private static class OnCustomListener<T> implements OnSucceedListener<T> {
        OnConsumer onConsumer;

        OnCustomListener(OnConsumer onConsumer) {
            this.onConsumer = onConsumer;
        }

        @Override
        public void onSucceed(int source, T t) {
            if (onConsumer != null) {
                onConsumer.onSucceed(t);
            }
        }
    }
}
