// Stand-in for the ad SDK's description of a shown ad; no ad SDK is here, so none is ever made.
package com.anythink.core.api

class ATAdInfo
