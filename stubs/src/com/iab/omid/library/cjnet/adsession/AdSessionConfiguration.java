// Stand-in for the IAB Open Measurement SDK in the build the MezzoMedia SDK names (com.iab.omid.library.cjnet),
// which no registry serves here: sessions are kept in memory and measure nothing.
package com.iab.omid.library.cjnet.adsession;

public final class AdSessionConfiguration {
    private final CreativeType creativeType;
    private final Owner impressionOwner;

    private AdSessionConfiguration(CreativeType creativeType, Owner impressionOwner) {
        this.creativeType = creativeType;
        this.impressionOwner = impressionOwner;
    }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
                                                                      Owner impressionOwner, Owner mediaEventsOwner,
                                                                      boolean isolateVerificationScripts) {
        return new AdSessionConfiguration(creativeType, impressionOwner);
    }

    public CreativeType getCreativeType() { return creativeType; }

    public Owner getImpressionOwner() { return impressionOwner; }
}
