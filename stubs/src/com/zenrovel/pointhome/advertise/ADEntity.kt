// Stand-in for the point-home reward SDK's ad model ADEntity, which the tree lacks. The SDK's ads are
// not served here, so no ad is ever described by one.
package com.zenrovel.pointhome.advertise

internal class ADEntity
