// Library piece: a saved-state provider that writes its state into the Bundle it is given (H).
package unnamed;

import android.os.Bundle;

public interface tt5 {
    void H(Bundle bundle);
}
