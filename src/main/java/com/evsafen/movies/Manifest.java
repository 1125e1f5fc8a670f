package com.evsafen.movies;

/**
 * Wrapper class that holds resource tokens defined in this project.
 */
public final class Manifest
{
	/**
	  * This class contains custom permission strings specified by the application.
	  */
	public static final class permission
	{
		/**
		 * Permission string for push notification registration.
		 */
		public static final String C2D_MESSAGE = "com.evsafen.movies.permission.C2D_MESSAGE";
	}
}
