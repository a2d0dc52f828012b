package admin;

/** The companion object of AlphaKidsDeviceAdminReceiver; it has no members. */
public final class Companion {
}
