/*
 * Runnable that applies one device-volume action to a PlayerHandle. Kind 0 sets an absolute volume
 * from the direction field, when command 25 or 33 is available, using the flags variant (flags 1)
 * whenever 33 is available. Any other kind adjusts or mutes by direction code, gated on command 26
 * or 34. When neither command of a pair is available, run does nothing.
 */
package unnamed;

public final class VolumeAdjustTask implements Runnable {

	public final int kind;
	public PlayerHandle controller;
	/**
	 * Holds the volume level for kind 0 and a direction code for all other kinds.
	 */
	public int direction;

	public VolumeAdjustTask(int kind) {
		this.kind = kind;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0:
				PlayerHandle controller = this.controller;
				int direction = this.direction;

				if (controller.isCommandAvailable(25)
						|| controller.isCommandAvailable(33)) {
					if (controller.isCommandAvailable(33)) {
						controller.setDeviceVolumeWithFlags(direction, 1);
					} else {
						controller.setDeviceVolume(direction);
					}
				}
				break;
			default:
				PlayerHandle output = this.controller;
				int dir = this.direction;
				if (output.isCommandAvailable(26) || output.isCommandAvailable(34)) {
					// Direction codes: -100 mutes, 101 toggles mute, -1 lowers, 1 raises, 100 unmutes; any
					// other value is only logged. Each call prefers the flags variant when command
					// 34 is available.
					if (dir != -100) {
						if (dir != -1) {
							if (dir != 1) {
								if (dir != 100) {
									if (dir != 101) {
										StringBuilders.warn(dir, "onAdjustVolume: Ignoring unknown direction: ");
									} else if (output.isCommandAvailable(34)) {
										output.isDeviceMuted();
										output.setDeviceMutedWithFlags(1, !output.isDeviceMuted());
									} else {
										output.isDeviceMuted();
										output.setDeviceMuted(!output.isDeviceMuted());
									}
								} else if (output.isCommandAvailable(34)) {
									output.setDeviceMutedWithFlags(1, false);
								} else {
									output.setDeviceMuted(false);
								}
							} else if (output.isCommandAvailable(34)) {
								output.increaseDeviceVolumeWithFlags(1);
							} else {
								output.increaseDeviceVolume();
							}
						} else if (output.isCommandAvailable(34)) {
							output.decreaseDeviceVolumeWithFlags(1);
						} else {
							output.decreaseDeviceVolume();
						}
					} else if (output.isCommandAvailable(34)) {
						output.setDeviceMutedWithFlags(1, true);
					} else {
						output.setDeviceMuted(true);
					}
				}
        }
    }
}
