// Stand-in for the () -> Triple(device id, device name, app version) function the API client holds, under a renamed name.
package app.device;

public interface DeviceInfoSource {
    /** A Triple of device id, device name and app version. */
    Object load();
}
