// Stand-in for the point-home reward SDK's ad model PopupADSetting, which the tree lacks. The SDK's ads are
// not served here, so no ad is ever described by one.
package com.zenrovel.pointhome.advertise

internal class PopupADSetting
