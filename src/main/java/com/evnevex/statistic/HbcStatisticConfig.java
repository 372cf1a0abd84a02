package com.evnevex.statistic;

import android.content.Context;

/**
 * Set-up of the statistics: the Sensors Analytics SDK and the debug switch the log helpers read.
 */
public class HbcStatisticConfig {

    /**
     * Created eagerly; the one config shared by all the statistics helpers.
     */
    private static final HbcStatisticConfig INSTANCE = new HbcStatisticConfig();

    private Context context;
    private boolean debug;

    private HbcStatisticConfig() {
    }

    public static HbcStatisticConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDebug() {
        return debug;
    }

    Context getContext() {
        return context;
    }

    /**
     * @param serverUrl    the address events are sent to
     * @param configureUrl the address of the visual auto-track configuration
     */
    public void initSensors(Context context, String serverUrl, String configureUrl, SensorsAgent.DebugMode debugMode) {
        // The application context, so this singleton never holds an activity.
        this.context = context.getApplicationContext();
        // True for DEBUG_ONLY and DEBUG_AND_TRACK.
        this.debug = debugMode != SensorsAgent.DebugMode.DEBUG_OFF;
        SensorsAgent.init(this.context, serverUrl, configureUrl, debugMode);
    }
}
