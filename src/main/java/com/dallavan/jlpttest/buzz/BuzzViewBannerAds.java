package com.dallavan.jlpttest.buzz;

/**
 * Banner ads of a screen. The screens only declare a field of this type.
 */
public class BuzzViewBannerAds {
}
