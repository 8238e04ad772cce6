// Stand-in for the App Inventor component runtime's BluetoothServer: a device, not rebuilt here.
// Screen1 only creates it; nothing listens or connects.
package com.google.appinventor.components.runtime;

public class BluetoothServer implements Component {
  public BluetoothServer(ComponentContainer container) {}
}
