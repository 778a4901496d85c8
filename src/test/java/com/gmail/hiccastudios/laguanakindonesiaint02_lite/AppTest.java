/*
 * Robolectric tests compare the app's generated resource table and manifest with the built
 * application. They check that each R id resolves back to its own name, that the icon loads, that
 * raw resources match their source files byte for byte, and that C2D_MESSAGE is declared at
 * signature level and requested.
 */
package com.gmail.hiccastudios.laguanakindonesiaint02_lite;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.*;
import java.nio.file.*;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Reflection walks every nested R class and its fields, and getInt(null) reads each id
		// because they are static.
		for (var type : R.class.getClasses())
			for (var field : type.getFields())
				assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
						context.getResources().getResourceName(field.getInt(null)));
	}

	@Test
	public void drawablesLoad() {
		assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
		assertNotNull(context.getDrawable(R.drawable.icon));
	}

	@Test
	public void rawResourcesReadBack() throws Exception {
		assertRaw(R.raw.corona_3rd_party_licenses, "corona_3rd_party_licenses.txt");
		assertRaw(R.raw.corona_map_view, "corona_map_view.html");
	}

	private void assertRaw(int id, String file) throws Exception {
		// The relative path resolves against the working directory, so the test must run from the
		// module root.
		assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw", file)),
				context.getResources().openRawResource(id).readAllBytes());
	}

	@Test
	public void permissionIsDeclaredAtSignatureLevelAndRequested() throws Exception {
		PackageManager manager = context.getPackageManager();
		// getProtection drops flag bits, so only the base protection level is compared.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
				manager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
		assertTrue(Arrays.asList(manager.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS)
				.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
