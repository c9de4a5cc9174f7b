package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SemanticsReader;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// Issue 4: the About screen composes with an available update, shows its version, and its update button clicks.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutComposableTest {
    @Test
    public void aboutScreenShowsVersionAndUpdateCard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        AboutComposable about = new AboutComposable(0);
        about.state = new AvailableUpdate("1.20", "http://localhost/latest.apk", false, null, null, null);
        about.onClick = () -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        };
        ComposeRootView view = new ComposeRootView(activity);
        // The screen is the content of a Scaffold, whose body is a Box that hands the screen its padding.
        view.setContent((Composer composer, Integer changed) -> {
            ScaffoldKt.Scaffold(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1, true, about), composer, 0, 3);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        String dump = SemanticsReader.INSTANCE.dump(screen);
        System.out.println(dump);

        assertEquals("Version 1.19", SemanticsReader.INSTANCE.find(screen, "about_version").getText());
        assertNotNull(SemanticsReader.INSTANCE.find(screen, "about_update_card"));
        assertTrue(dump, dump.contains("text=\"Version 1.20\""));
        assertTrue(SemanticsReader.INSTANCE.click(screen, "about_update_button"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks.get());
    }
}
