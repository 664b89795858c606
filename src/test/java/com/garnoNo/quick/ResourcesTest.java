/*
 * Robolectric tests that check the app's and the resources package's generated R tables against
 * the loaded Resources, and that the loading layout inflates and can show a frame.
 */
package com.garnoNo.quick;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Each nested class of an R table is one resource type, and its public static fields are
		// that type's IDs.
		for (Class<?> table : new Class<?>[] {R.class, com.garnoNo.quick.resources.R.class})
			for (Class<?> type : table.getClasses())
				for (Field field : type.getFields()) {
					// Reading with a null target works because the fields are static.
					int id = field.getInt(null);
					// This checks that each ID maps back to its own type and field name.
					assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
					assertEquals(field.getName(), res.getResourceEntryName(id));
				}
	}

	@Test
	public void loadingViewShowsAFrame() {
		// The layout comes from the app's R, but the image is found by an ID from the resources
		// package's R.
		ImageView view = (ImageView) LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.qk_game_style_loading))
			.inflate(R.layout.qk_game_view_loading, null).findViewById(com.garnoNo.quick.resources.R.id.qk_img_loading);
		view.setImageResource(R.drawable.qk_game_load01);
		// A non-null drawable shows that the frame resource resolved.
		assertNotNull(view.getDrawable());
	}
}
