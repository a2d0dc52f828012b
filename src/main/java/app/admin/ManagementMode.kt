package app.admin

/** How this app manages the device. */
enum class ManagementMode { DEVICE_OWNER, PROFILE_OWNER, NORMAL }
