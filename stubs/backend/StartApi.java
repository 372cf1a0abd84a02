package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Backend stand-in endpoints of the app's start (see {@link Backend}): access keys, the version
 * check against the release and the city database it holds, the SDK switches, push device
 * registration, upload tokens (ObjectStore).
 */
public final class StartApi {
    /** The app's own build: with no newer release published, there is no update. */
    private static int latestBuildNo = 100320;
    private static String latestVersion = "1.0.2";
    private static String releaseNote = "";
    private static boolean forceUpdate;
    private static String appDownloadLink;
    /** The version of the database the app ships: with no newer one published, there is no link. */
    private static int dbVersion = 148;
    private static String dbDownloadLink = "";

    private static final Map<String, String> accessKeys = new HashMap<>();
    private static final Map<String, Integer> switches = new LinkedHashMap<>();
    private static final List<Map<String, String>> pushDevices = new ArrayList<>();

    static {
        switches.put("ws", 0);
        switches.put("shake", 0);
        switches.put("alilog", 0);
        switches.put("dbChangeAPI", 0);
    }

    private StartApi() {
    }

    /**
     * Publishes a new app release; the version check offers it to older builds, and its APK is
     * served by the stand-in.
     */
    public static synchronized void publishRelease(String version, int buildNo, String note, boolean force,
            byte[] apk) {
        latestVersion = version;
        latestBuildNo = buildNo;
        releaseNote = note;
        forceUpdate = force;
        appDownloadLink = Backend.get().file("download/specialcar-" + version + ".apk", apk);
    }

    /**
     * Publishes a newer city database (the bytes of a database file); the version check offers it,
     * and the file is served by the stand-in. With null bytes there is no link: (148, null) is the
     * shipped state.
     */
    public static synchronized void publishDatabase(int version, byte[] db) {
        dbVersion = version;
        dbDownloadLink = db == null ? "" : Backend.get().file("download/cclx-" + version + ".db", db);
    }

    public static synchronized void setSwitch(String sdkName, int enabled) {
        switches.put(sdkName, enabled);
    }

    public static synchronized List<Map<String, String>> pushDevices() {
        return new ArrayList<>(pushDevices);
    }

    static void register(Backend backend) {
        backend.on("passport/v1.0/getAccessKey", request -> {
            String deviceId = request.param("deviceId");
            if (deviceId == null || deviceId.isEmpty()) {
                throw new Backend.Failure(400, "缺少设备号");
            }
            String key = UUID.randomUUID().toString().replace("-", "");
            accessKeys.put(deviceId, key);
            return key;
        });
        backend.on("passport/v1.0/checkAppVersion", request -> {
            int buildNo = request.intParam("buildNo", 0);
            boolean newer = latestBuildNo > buildNo;
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("appVersion", latestVersion);
            bean.put("hasAppUpdate", newer);
            bean.put("forceUpdate", newer && forceUpdate);
            bean.put("releaseNote", newer ? releaseNote : "");
            bean.put("appDownloadLink", newer ? appDownloadLink : "");
            bean.put("dbVersion", dbVersion);
            bean.put("dbDownloadLink", dbDownloadLink);
            return bean;
        });
        backend.on("basicdata/v1.0/s/sdk/switch", request -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : switches.entrySet()) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("sdkName", entry.getKey());
                bean.put("enabled", entry.getValue());
                list.add(bean);
            }
            return list;
        });
        backend.on("communication/v1.0/s/push/device", request -> {
            if (!accessKeys.containsValue(request.param("accessKey"))) {
                throw new Backend.Failure(10011, "accessKey无效");
            }
            pushDevices.add(new HashMap<>(request.form));
            return "";
        });
        backend.on("passport/v1.0/ossToken", request -> ObjectStore.token(backend));
    }
}
