package com.gmail.hiccastudios.laguanakindonesiaint02_lite;

/**
 * Constants only; the permission name starts with this package name, keeping it app-specific.
 */
public final class Manifest {
	/**
	 * Permissions specified in AndroidManifest.xml
	 */
	public static final class permission {
		/** Permission to prevent other Android applications from registering
		  * and receiving the Android application's messages.
		  */
		public static final String C2D_MESSAGE = "com.gmail.hiccastudios.laguanakindonesiaint02_lite.permission.C2D_MESSAGE";
	}
}
