package com.pridalio.android.toastappbase;

/**
 * The Class BaseSdkVersion.
 */
public class BaseSdkVersion {
	
	/** The Constant BUILD. */
	public static final String BUILD = "0.9.22.23-SNAPSHOT";

}
