/*
 * Identity constants read by the @Mod annotation. DEPENDENCIES makes JAOPCA 1.12.2-2.3 or newer
 * mandatory and loads this mod before it.
 */
package com.renvanor.aobdorechunks;

public class Reference {

	public static final String MOD_ID = "jaopcaoc";
    public static final String MOD_NAME = "Just An Ore Processing Compatibility Addon: Ore Chunks";
    public static final String DEPENDENCIES = "required-before:jaopca@[1.12.2-2.3,)";
    public static final String VERSION_NUMBER = "1.1.0";

}
