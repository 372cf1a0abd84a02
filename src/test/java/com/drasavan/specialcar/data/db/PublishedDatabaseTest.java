package com.drasavan.specialcar.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.core.utils.DbUtils;
import com.garravex.mobile.widget.storage.CCSharedPre;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CompletableFuture;

import backend.StartApi;

import static com.drasavan.specialcar.business.order.TripSteps.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The city database the start's version check finds on the server: a newer one published there
 * is downloaded over the app's copy and read; with none published the shipped one stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishedDatabaseTest {
    private HbcDatabase earlier;

    /**
     * The app's database outlives each test's app in this JVM, opened on the first app's file: this
     * app opens its own, as a new process would, and the other tests keep theirs.
     */
    @Before
    public void ownDatabase() {
        earlier = ReflectionHelpers.getStaticField(HbcDatabase.class, "INSTANCE");
        ReflectionHelpers.setStaticField(HbcDatabase.class, "INSTANCE", null);
    }

    @After
    public void withdraw() {
        // Withdraws the published database so that later starts find none.
        StartApi.publishDatabase(DbUtils.RESOURCES_DB_VERSION_DEFAULT, null);
        // Closes this test's database before the earlier one is put back, so the file is not left
        // open twice.
        HbcDatabase.getDb().close();
        ReflectionHelpers.setStaticField(HbcDatabase.class, "INSTANCE", earlier);
    }

    @Test
    public void aNewerDatabaseIsDownloadedAndRead() throws Exception {
        Host.backend();
        // Version 149, one above the shipped 148, so the version check treats it as newer.
        StartApi.publishDatabase(149, shippedWithTokyoRenamed("东京都"));
        start();
        // The download runs after the start returns; the stored version changes only once it is in
        // place.
        assertTrue(Host.settleUntil(() -> CCSharedPre.getIns().getInt(DbUtils.RESOURCES_DB_VERSION, 0) == 149));
        assertEquals("东京都", cityName(101));
    }

    @Test
    public void withNonePublishedTheShippedDatabaseStays() throws Exception {
        start();
        // 148 is the shipped version: with nothing newer, the stored value stays there.
        assertEquals(148, (int) CCSharedPre.getIns().getInt(DbUtils.RESOURCES_DB_VERSION, DbUtils.RESOURCES_DB_VERSION_DEFAULT));
        assertEquals("东京", cityName(101));
    }

    /** The database the app ships (built from tools/cclx.sql) with one change, as a file's bytes. */
    private static byte[] shippedWithTokyoRenamed(String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "published.db");
        // SQLite opens files, not asset streams, so the asset is copied out first.
        // REPLACE_EXISTING lets reruns overwrite it.
        try (InputStream in = context.getAssets().open(HbcDatabase.DB_NAME)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE city SET cn_name = ? WHERE city_id = ?", new Object[]{name, 101});
        // Closed before reading the bytes, so the update is in the file.
        db.close();
        return Files.readAllBytes(file.toPath());
    }

    /** Reads the city as the choosers do, through the app's database (off the main thread). */
    private static String cityName(int id) throws Exception {
        // Room refuses queries on the main thread by default, hence the other thread.
        return CompletableFuture.supplyAsync(() -> HbcDatabase.getDb().cityDao().queryCityOfId(id).name).get();
    }
}
