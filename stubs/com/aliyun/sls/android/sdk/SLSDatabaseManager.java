package com.aliyun.sls.android.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Aliyun log service (SLS) Android SDK 2.x (not served); see LOGClient.
 * The cache of failed posts, kept in memory for the life of the process.
 */
public class SLSDatabaseManager {

    private static final SLSDatabaseManager INSTANCE = new SLSDatabaseManager();

    private final List<LogEntity> records = new ArrayList<>();
    private long nextId = 1;

    public static SLSDatabaseManager getInstance() {
        return INSTANCE;
    }

    /**
     * Opens no database; records die with the process.
     */
    public void setupDB(Context context) {
    }

    public synchronized void insertRecordIntoDB(LogEntity entity) {
        entity.setId(nextId++);
        records.add(entity);
    }

    public synchronized List<LogEntity> queryRecordFromDB() {
        return new ArrayList<>(records);
    }

    public synchronized void deleteRecordFromDB(LogEntity entity) {
        records.remove(entity);
    }
}
