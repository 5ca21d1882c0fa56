/*
 * Robolectric tests that check the packaged resources: the application label and icon, that each
 * generated id maps back to its own type and name, that every drawable loads, and that the
 * file-path XML has a paths root whose first child carries a path attribute.
 */
package game.qyg.sdk.jfadnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    /**
     * JUnit builds a new instance for each test, so each test reads the Robolectric application
     * afresh.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithItsLabelAndIcon() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(context.getString(R.string.app_name), info.loadLabel(context.getPackageManager()).toString());
        assertEquals(R.mipmap.ia, info.icon);
        assertNotNull(context.getDrawable(info.icon));
    }

    @Test
    public void everyResourceResolvesByItsId() throws Exception {
        // Each nested R class is one resource type, so the expected name for string app_name is
        // game.qyg.sdk.jfadnew:string/app_name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertEquals("game.qyg.sdk.jfadnew:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The field name is the failure message, naming the drawable that failed.
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void filePathsParse() throws Exception {
        XmlResourceParser parser = context.getResources().getXml(R.xml.gdt_file_path);
        assertEquals(XmlPullParser.START_DOCUMENT, parser.next());
        assertEquals(XmlPullParser.START_TAG, parser.nextTag());
        assertEquals("paths", parser.getName());
        // The second nextTag lands on the first child of paths.
        assertEquals(XmlPullParser.START_TAG, parser.nextTag());
        assertNotNull(parser.getAttributeValue(null, "path"));
    }
}
