package com.bigkoo.convenientbanner.a;

/**
 * Stand-in for ConvenientBanner's holder creator (obfuscated name a, as the callers use it): a()
 * returns a new page holder, a {@link b}, for each page.
 */
public interface a {
    Object a();
}
