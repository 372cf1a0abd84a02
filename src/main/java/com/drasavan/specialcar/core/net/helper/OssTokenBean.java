/*
 * Credentials read by UploadHelper: the id, secret and security token sign each PUT; the endpoint
 * and bucket form its address.
 */
package com.drasavan.specialcar.core.net.helper;

import java.io.Serializable;

/**
 * Upload credentials for the object store (IVersionService.getOssToken).
 */
public class OssTokenBean implements Serializable {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String bucketName;
    public String endpoint;
    public String expiration;
}
