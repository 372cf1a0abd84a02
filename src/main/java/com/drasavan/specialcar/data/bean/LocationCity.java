package com.drasavan.specialcar.data.bean;

import java.io.Serializable;

/**
 * Answer of ICityService.netUploadLocation (上传地址). Nothing in the app reads its members yet.
 */
public class LocationCity implements Serializable {
    /**
     * This class has no fields; the fixed UID keeps old copies readable once fields are added.
     */
    private static final long serialVersionUID = 1L;
}
