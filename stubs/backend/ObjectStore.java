package backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the object store the app uploads pictures to (it can't be had here), part of the
 * backend stand-in ({@link Backend}). Each upload token (passport/v1.0/ossToken) gets new
 * credentials and names this stand-in's "oss" address as the endpoint. A PUT to
 * endpoint/bucket/key signed with a token's credentials stores its body, which the stand-in then
 * serves at that address; any other PUT is refused.
 */
final class ObjectStore {

    private static final String BUCKET = "specialcar";
    private static final String PATH = "oss";

    /** Access key id -> {secret, security token} of the tokens given out. */
    private static final Map<String, String[]> credentials = new HashMap<>();

    private ObjectStore() {
    }

    static synchronized Map<String, Object> token(Backend backend) {
        String id = UUID.randomUUID().toString();
        String secret = UUID.randomUUID().toString();
        String securityToken = UUID.randomUUID().toString();
        credentials.put(id, new String[]{secret, securityToken});
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("accessKeyId", id);
        bean.put("accessKeySecret", secret);
        bean.put("securityToken", securityToken);
        bean.put("bucketName", BUCKET);
        bean.put("endpoint", backend.address(PATH));
        bean.put("expiration", String.valueOf(System.currentTimeMillis() + 3600_000L));
        return bean;
    }

    /** Stores a signed upload under its bucket and key. */
    static synchronized MockResponse put(Backend backend, RecordedRequest recorded, String path) {
        String authorization = recorded.getHeader("Authorization");
        String[] idAndSignature = authorization != null && authorization.startsWith("OSS ")
                ? authorization.substring(4).split(":", 2) : new String[0];
        String[] credential = idAndSignature.length == 2 ? credentials.get(idAndSignature[0]) : null;
        if (!path.startsWith(PATH + "/" + BUCKET + "/") || credential == null
                || !credential[1].equals(recorded.getHeader("x-oss-security-token"))) {
            return new MockResponse().setResponseCode(403);
        }
        // Only x-oss-security-token goes into the signed string here, unlike OSS, which signs
        // every x-oss- header sent. The Date is not checked for clock skew, and the expiration
        // handed out is never enforced.
        String signed = "PUT\n" + header(recorded, "Content-MD5") + "\n" + header(recorded, "Content-Type") + "\n"
                + header(recorded, "Date") + "\n" + "x-oss-security-token:" + credential[1] + "\n"
                + path.substring(PATH.length());
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(credential[0].getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
            if (!expected.equals(idAndSignature[1])) {
                return new MockResponse().setResponseCode(403);
            }
        } catch (GeneralSecurityException e) {
            return new MockResponse().setResponseCode(500);
        }
        backend.file(path, recorded.getBody().readByteArray());
        return new MockResponse();
    }

    private static String header(RecordedRequest recorded, String name) {
        String value = recorded.getHeader(name);
        return value != null ? value : "";
    }
}
