/*
 * Maps the integer landing codes used by ad models to how a clicked ad should open, with UNKNOWN
 * for any other code.
 */
package com.pridalio.admanager.view.adview;

public enum LandingType
{
    IN_APP_BROWSER(1),
    OUT_WEB_BROWSER(2),
    IN_APP(3),
    UNKNOWN(-1);
    private final int type;
    
    LandingType(int type)
    {
        this.type = type;
    }
    
    /**
     * Linear scan of all values; -1 and any unmatched code both give UNKNOWN.
     */
    public static LandingType getLandingType(int type)
    {
        for ( LandingType landingType : LandingType.values() )
        {
            if ( landingType.type == type )
            {
                return landingType;
            }
        }
        return LandingType.UNKNOWN;
    }
    
    public int getType()
    {
        return type;
    }
}
