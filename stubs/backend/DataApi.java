package backend;

/**
 * Backend stand-in endpoints of one area (see {@link Backend}).
 */
final class DataApi {

    static void register(Backend backend) {
    }
}
