package backend;

/**
 * Backend stand-in endpoints of one area (see {@link Backend}).
 */
final class OrderApi {

    static void register(Backend backend) {
    }
}
