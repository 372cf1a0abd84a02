/*
 * Carries a version check result: release note, app download link and version, update and
 * force-update flags, an ID authorization flag, a database download link and version, and a debug
 * flag. All state is private and reached through one getter and setter per field. Boolean getters
 * are named isX, so isHasAppUpdate reads hasAppUpdate.
 */
package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

public class CheckVersionBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
     * class.
     */
    private static final long serialVersionUID = -5832057855737631900L;
    private String releaseNote;
    private String appDownloadLink;
    /**
     * forceUpdate and hasAppUpdate are separate flags, and nothing here ties one to the other.
     */
    private boolean forceUpdate;
    private boolean hasAppUpdate;
    private boolean hasAntiId;// 是否要授权ID
    private String appVersion;
    private String dbDownloadLink;
    private int dbVersion;
    private boolean debugMod;

    public String getReleaseNote() {
        return releaseNote;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isHasAppUpdate() {
        return hasAppUpdate;
    }

    public void setHasAppUpdate(boolean hasAppUpdate) {
        this.hasAppUpdate = hasAppUpdate;
    }

    public boolean isDebugMod() {
        return debugMod;
    }

    public void setDebugMod(boolean debugMod) {
        this.debugMod = debugMod;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDbDownloadLink() {
        return dbDownloadLink;
    }

    public void setDbDownloadLink(String dbDownloadLink) {
        this.dbDownloadLink = dbDownloadLink;
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }

    public boolean isHasAntiId() {
        return hasAntiId;
    }

    public void setHasAntiId(boolean hasAntiId) {
        this.hasAntiId = hasAntiId;
    }
}
