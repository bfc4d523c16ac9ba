// Stand-in for the ad SDK wrapper's ad types.
package com.ahzy.topon

class TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL }
}
