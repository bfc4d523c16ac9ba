// Stand-in for the remote ad switches: each is read from the system property "ad.switch.<key>",
// off unless it is "true".
package com.ahzy.common.util

object AdSwitchUtil {

    fun isEnabled(key: String) = System.getProperty("ad.switch.$key") == "true"

    fun isRewardSkipped() = isEnabled("reward_skip")

    fun isMembershipChecked() = isEnabled("member_check")
}
