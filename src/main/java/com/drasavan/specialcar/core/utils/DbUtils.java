/*
 * Maintains the local database file cclx.db. checkDB restores it from the bundled asset on a
 * background thread when the airport table is empty or cannot be read. checkRemoteDB downloads a
 * newer copy when the remote version exceeds the one stored in CCSharedPre, which defaults to 148.
 * Both paths close the HbcDatabase instance before the file is overwritten.
 */
package com.drasavan.specialcar.core.utils;

import android.text.TextUtils;

import com.garravex.mobile.widget.storage.CCSharedPre;
import com.drasavan.specialcar.core.application.MyApplication;
import com.drasavan.specialcar.core.net.helper.DownHelper;
import com.drasavan.specialcar.data.db.HbcDatabase;
import com.drasavan.specialcar.data.db.entity.AirPort;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class DbUtils {

    /**
     * Suffix for the download target beside the live database, so an incomplete download never
     * overwrites cclx.db directly.
     */
    public static String DB_TMP = ".tmp";
    /**
     * CCSharedPre key holding the version of the database file currently in place.
     */
    public static String RESOURCES_DB_VERSION = "resources_db_version";

    /**
     * Assumed when nothing is stored; for example, remote 149 triggers a download while remote 148
     * does not.
     */
    public static final int RESOURCES_DB_VERSION_DEFAULT = 148;

    public static void checkRemoteDB(String url, int remoteVersion) {
        new Thread(() -> {
            int localVersion = CCSharedPre.getIns().getInt(RESOURCES_DB_VERSION, RESOURCES_DB_VERSION_DEFAULT);
            HLog.d("localVersion=" + localVersion + " remoteVersion=" + remoteVersion + " url " + url);
            // Only a strictly newer version with a non-empty url is fetched.
            if (localVersion < remoteVersion && !TextUtils.isEmpty(url)) {
                String dbPath = MyApplication.getAppContext().
                        getDatabasePath("cclx.db").getAbsolutePath();
                String dbPathTmp = dbPath + DB_TMP;
                DownHelper.get().download(url, dbPathTmp, new DownHelper.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        File fileTmp = new File(dbPathTmp);
                        File file = new File(dbPath);
                        // Closed before the copy so the open database is not reading the file
                        // being replaced.
                        HbcDatabase.getDb().close();
                        // The temp file is removed and the new version is stored only after a
                        // successful copy; if the copy fails, the old version stays stored and a
                        // later check with the same remote version downloads again.
                        if (FileUtil.copyFile(fileTmp, file)) {
                            fileTmp.delete();
                            CCSharedPre.getIns().saveInt(RESOURCES_DB_VERSION, remoteVersion);
                        }
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed() {

                    }
                });
            }
        }).start();
    }

    /**
     * 确保本地数据存在
     */
    public static void checkDB() {
        new Thread(() -> {
            try {
                // checkDataBase reports false for both an empty airport table and a query failure,
                // and either case overwrites the file from assets.
                if (!checkDataBase()) {
                    HbcDatabase.getDb().close();
                    copyDataBase();
                }
            } catch (Exception e) {
                HLog.e("checkLocalDB", e);
            }
        }).start();
    }


    /**
     * Copies the asset in 1024-byte chunks over the database path; callers close HbcDatabase
     * first, as checkDB does.
     */
    public static void copyDataBase() throws IOException {

        InputStream myInput = MyApplication.getAppContext().getAssets().open("cclx.db");

        String outFileName = MyApplication.getAppContext().
                getDatabasePath("cclx.db").getAbsolutePath();
        try (OutputStream myOutput = new FileOutputStream(outFileName)) {

            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
            myOutput.close();
            myInput.close();
        }
    }


    /**
     * Returns true only when queryAirPort yields a non-null, non-empty list; any exception counts
     * as missing data.
     */
    private static boolean checkDataBase() {
        boolean isExist = false;
        try {
            List<AirPort> airports = HbcDatabase.getDb().airportDao().queryAirPort();
            if (airports != null && airports.size() > 0) {
                isExist = true;
            }
        } catch (Exception e) {
            isExist = false;
        }
        return isExist;
    }

}
