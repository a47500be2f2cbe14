package stark.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class StkResApiTest {

    /** Requests one page and waits for the callback; returns {isOk, msg, data}. */
    static Object[] request(String url, int page, int pageSize) throws InterruptedException {
        AtomicReference<Object[]> result = new AtomicReference<>();
        StkResApi.getTagResourceList(null, url, StkResApi.createParamMap(page, pageSize),
                (isOk, msg, data) -> result.set(new Object[]{isOk, msg, data}));
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @SuppressWarnings("unchecked")
    static List<StkResBean> list(Object[] result) {
        return (List<StkResBean>) result[2];
    }

    @After
    public void tearDown() {
        System.clearProperty(StkResApi.DATA_FILE_PROPERTY);
    }

    @Test
    public void servesTheTagOfTheUrlPageByPage() throws Exception {
        String url = "http://api.example/api/tag/getTagResourceList/0NzLz4qLlB8";
        List<StkResBean> first = list(request(url, 1, 6));
        assertEquals(6, first.size());
        assertEquals("file:///android_asset/wall/t1_01.png", first.get(0).getThumbUrl());
        assertEquals("file:///android_asset/wall/t1_13.png", list(request(url, 3, 6)).get(0).getThumbUrl());
        assertEquals(1, list(request(url, 3, 6)).size());
        Object[] past = request(url, 4, 6);
        assertTrue((Boolean) past[0]);
        assertTrue(list(past).isEmpty());

        Object[] unknown = request("http://api.example/api/tag/getTagResourceList/nope", 1, 6);
        assertFalse((Boolean) unknown[0]);
        assertEquals("Unknown tag: nope", unknown[1]);
    }

    @Test
    public void readsTheDataFileTheSettingNames() throws Exception {
        File file = File.createTempFile("wall", ".json");
        Files.write(file.toPath(), "{\"t\": [{\"thumbUrl\": \"file:///tmp/a.png\"}]}".getBytes());
        System.setProperty(StkResApi.DATA_FILE_PROPERTY, file.getPath());
        assertEquals("file:///tmp/a.png", list(request("/t", 1, 6)).get(0).getThumbUrl());
        System.setProperty(StkResApi.DATA_FILE_PROPERTY, file.getPath() + ".missing");
        assertFalse((Boolean) request("/t", 1, 6)[0]);
    }
}
