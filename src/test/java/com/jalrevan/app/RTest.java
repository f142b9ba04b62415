/*
 * Under Robolectric, checks that every R id resolves back to its own type and name, and that the
 * package and app label match the build.
 */
package com.jalrevan.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void theAppLoadsEveryResourceThatRNames() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        assertEquals(app.getPackageName(), BuildConfig.APPLICATION_ID);
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // Resource names may hold dots, which R field names turn into underscores, so
                // "style/Theme.App" must compare as "style/Theme_App".
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        (res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id)).replace('.', '_'));
            }
        }
        assertEquals("Program", app.getString(R.string.app_name));
    }
}
