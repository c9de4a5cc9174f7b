// Library piece: media3-common's NetworkTypeObserver.Api31.DisplayInfoCallback (5G NSA / advanced shows as 5G-NSA, else 4G) under the name the files use.
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class TelephonyListener extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public NetworkMonitor monitor;

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        boolean is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
                || override == 4;
        monitor.updateNetworkType(is5gNsa ? 10 : 5);
    }
}
