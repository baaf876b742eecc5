/*
 * Checks under Robolectric that the app's generated resource identifiers, its C2D_MESSAGE
 * permission and its icon and banner all match what the packaged resources and manifest declare.
 */
package com.gr.appdev.Salon;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdInRNamesItsResource() throws Exception
	{
		Resources resources = app.getResources();
		for (Class<?> type : R.class.getClasses())
		{
			for (java.lang.reflect.Field field : type.getFields())
			{
				// The expected name is the package, a colon, the nested class's simple name, a
				// slash and the field name, so a field banner in class drawable must resolve to
				// com.gr.appdev.Salon:drawable/banner.
				assertEquals("com.gr.appdev.Salon:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
			}
		}
		assertNotNull(resources.getDrawable(R.drawable.banner, null));
		// read returns -1 only at end of stream, so this passes only when the raw file holds at
		// least one byte.
		assertTrue(resources.openRawResource(R.raw.corona_3rd_party_licenses).read() >= 0);
	}

	@Test
	public void manifestDeclaresAndRequestsItsSignaturePermission() throws Exception
	{
		PackageManager packages = app.getPackageManager();
		// The permission must be declared with signature protection and also be listed among the
		// package's own requested permissions.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).getProtection());
		assertTrue(Arrays.asList(packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}

	@Test
	public void applicationHasItsIconAndBanner()
	{
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}
}
