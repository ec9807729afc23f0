package cn.alrevan.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @Test
    public void unknownPathIsLost() {
        RuntimeEnvironment.getApplication();
        List<String> lost = new ArrayList<>();
        Object result = ARouter.getInstance().build("/nowhere/screen").navigation(null, new NavCallback() {
            @Override
            public void onLost(Postcard postcard) {
                lost.add(postcard.getPath());
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        assertNull(result);
        assertEquals("[/nowhere/screen]", lost.toString());
        assertEquals(JsonServiceImpl.class, ARouter.getInstance().navigation(SerializationService.class).getClass());
    }
}
