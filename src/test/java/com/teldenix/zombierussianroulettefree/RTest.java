/*
 * Robolectric test that walks every generated drawable and raw resource ID, checks it maps back to
 * its own qualified name, and confirms the resource loads.
 */
package com.teldenix.zombierussianroulettefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {

	@Test
	public void everyIdLoadsTheResourceOfItsName() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class })
			for (Field f : type.getFields()) {
				// R fields are static, so null is passed as the receiver.
				int id = f.getInt(null);
				// The nested class's simple name is the resource type, giving names like
				// "package:drawable/field".
				assertEquals("com.teldenix.zombierussianroulettefree:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
				// Raw resources have no decoded form, so opening the stream proves they load.
				if (type == R.raw.class)
					res.openRawResource(id).close();
				else
					assertNotNull(res.getDrawable(id, null));
			}
	}
}
